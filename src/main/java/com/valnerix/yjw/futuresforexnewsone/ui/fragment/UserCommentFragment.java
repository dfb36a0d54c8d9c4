/*
 * Lists the user's comments and reloads them on demand. onCreateView binds the views, registers a
 * UserCommentReceiver on the activity for the "receiverUserComment" action and starts the first
 * load. Each matching broadcast triggers loadComments again. onDestroyView unbinds and unregisters
 * the receiver, so the receiver lives exactly as long as the view.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import android.support.v4.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.UserCommentBean;

import app.news.listeners.UserCommentLoadCallback;

public class UserCommentFragment extends Fragment {
    public RecyclerView rvList;
    public ProgressBar pbList;

    public Unbinder unbinder = null;
    public Activity activity = null;
    public UserCommentReceiver receiver;
    public IntentFilter filter;

    public static Activity peekActivity(UserCommentFragment fragment) {
        return fragment.activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();

        rvList.setLayoutManager(new LinearLayoutManager(activity));

        receiver = new UserCommentReceiver();
        filter = new IntentFilter("receiverUserComment");
        // Registration comes before the first load, so a broadcast arriving during that load
        // starts another one.
        activity.registerReceiver(receiver, filter);

        loadComments();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // Uses the same activity instance that registered the receiver, and must run before
        // activity is set to null on the next line.
        activity.unregisterReceiver(receiver);
        activity = null;
    }

    public final void loadComments(){
        pbList.setVisibility(View.VISIBLE);
        // Can run several times during one view's life, once per broadcast. Each run shows the
        // progress bar again and issues a new request.
        UserCommentBean.post(new UserCommentLoadCallback(this));
    }

    // Reloads the comment list when a "receiverUserComment" broadcast arrives
    class UserCommentReceiver extends BroadcastReceiver {
        public UserCommentReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs loadComments on the enclosing fragment. The receiver is an inner class, so it
            // holds a reference to that fragment.
            loadComments();
        }
    }
}
