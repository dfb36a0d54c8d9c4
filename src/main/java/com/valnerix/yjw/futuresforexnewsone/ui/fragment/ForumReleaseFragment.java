/*
 * Inflates the publish form, binds its text field and send button, and caches the user session.
 * onViewClicked shows a notice when the field is empty. Otherwise it sends the entered text with
 * ForumReleaseBean.post and a ForumReleaseCallback that holds this fragment.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumReleaseBean;

import app.news.data.ToastUtil;
import app.news.data.UserSession;
import app.news.listeners.ForumReleaseCallback;

/**
 * 论坛的发表评论的fragment
 */
public class ForumReleaseFragment extends Fragment {


    public EditText etCommentContent;
    public TextView tvCommentRelease;

    public Unbinder unbinder;
    public UserSession userState;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum_release, container, false);
        unbinder = ButterKnife.bind(this, view);
        userState = MyApplication.getInstance().getUserManager();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
        // Only the empty string is rejected; text made only of spaces has a length above zero and
        // is sent.
        if (etCommentContent.getText().toString().length() == 0) {
            ToastUtil.showShortToast("发布的内容不能为空哦");
        }
        else {
            // The text is read from the field again here, so what is sent is the field's content
            // at the moment of the click.
            ForumReleaseBean.post(etCommentContent.getText().toString(), new ForumReleaseCallback(this));
        }
    }
}
