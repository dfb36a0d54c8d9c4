/*
 * Inflates fragment_a as an otherwise empty page, binding it through ButterKnife when the view is
 * created and unbinding it when the view is destroyed.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;

public class VideosTwoCollectionFragment extends Fragment {

    // 黄油刀
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_a, container, false);
        // 绑定黄油刀
        unbinder = ButterKnife.bind(this, view);

        // 返回
        return view;
    }

    @Override
    public void onDestroyView() {
        // Paired with the bind in onCreateView, once per created view.
        super.onDestroyView();
        // 解绑黄油刀
        unbinder.unbind();
    }

}
