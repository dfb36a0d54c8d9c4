/*
 * Shows one list of forum posts in a RecyclerView. init reads the forumAttention argument and
 * calls either loadAttentionList or loadRecommendList. Both post page "1" with the current user
 * session but pass different callbacks. The static accessors expose the fragment's items,
 * activity, session and handler. MessageHandler turns the three message codes into a toast or a
 * list adapter. init runs from onCreateView and again each time setUserVisibleHint reports the
 * page as visible.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.adapter.ForumAdapter;
import com.valnerix.yjw.futuresforexnewsone.bean.ForumBean;

import app.news.data.ToastUtil;
import app.news.data.UserSession;
import app.news.listeners.ForumListLoadCallback;
import app.news.listeners.ForumListResponseCallback;

import java.util.List;

public class ForumListFragment extends Fragment {

    public RecyclerView rvList;
    public ProgressBar pbList;

    /**
     * Read from the arguments in init; stays false when no arguments were given.
     */
    public boolean attention;
    public List<ForumBean.DataBean> items;
    public Unbinder unbinder;
    public Activity activity;
    public UserSession userState;

    /**
     * Message codes read by MessageHandler; any sender must use the same values.
     */
    public final int ERROR = 0;
    public final int MSG_SHOW_LIST = 11;
    public final int MSG_SHOW_MESSAGE = 12;
    /**
     * Bundle key under which a MSG_SHOW_MESSAGE message carries its text.
     */
    public final String forumMsgKey = "forumMsg";

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * handleMessage runs on that thread.
     */
    public MessageHandler handler = new MessageHandler();

    public static Activity getHostActivity(ForumListFragment fragment) {
        return fragment.activity;
    }
    /**
     * Returns the raw List; handleMessage passes it unchanged to ForumAdapter.
     */
    public static List getItems(ForumListFragment fragment) {
        return fragment.items;
    }
    public static List setItems(ForumListFragment fragment, List items) {
        return fragment.items = items;
    }
    public static UserSession getUserState(ForumListFragment fragment) {
        return fragment.userState;
    }
    public static MessageHandler getHandler(ForumListFragment fragment) {
        return fragment.handler;
    }

    /**
     * putBoolean unboxes the Boolean, so passing null throws a NullPointerException.
     */
    public static ForumListFragment newInstance(Boolean attention) {
        Bundle args = new Bundle();
        args.putBoolean("forumAttention", attention);
        ForumListFragment fragment = new ForumListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadRecommendList() {
        // The page number is passed as the string "1", so only the first page is requested.
        ForumBean.post(String.valueOf(1), MyApplication.getInstance().getUserManager(), new ForumListLoadCallback(this));
    }

    public final void loadAttentionList() {
        ForumBean.post(String.valueOf(1), MyApplication.getInstance().getUserManager(), new ForumListResponseCallback(this));
    }

    /**
     * With no arguments the recommended list is loaded, the same as when attention is false.
     */
    public final void init() {
        if (getArguments() != null) {
            attention = getArguments().getBoolean("forumAttention");
            if (attention) {
                loadAttentionList();
            }
            else {
                loadRecommendList();
            }
        }
        else {
            loadRecommendList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        // The layout manager is set before init, so the list can show items as soon as an adapter
        // arrives.
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        userState = MyApplication.getInstance().getUserManager();
        // Runs after userState and activity are set.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rvList and pbList; handleMessage checks rvList for this case.
        unbinder.unbind();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the list on every switch to this page, not only the first.
        if (isVisibleToUser) {
            init();
        }
    }

    public class MessageHandler extends Handler {

        public MessageHandler() {}

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ERROR:
                    ToastUtil.showLongToast("网络原因,加载失败");
                    break;
                case MSG_SHOW_LIST:
                    // Skips the update when no items are stored yet or the views are already
                    // unbound, for example when the message arrives after onDestroyView.
                    if (getItems(ForumListFragment.this) != null && rvList != null) {
                        rvList.setAdapter(new ForumAdapter(getHostActivity(ForumListFragment.this), getItems(ForumListFragment.this)));
                        // INVISIBLE rather than GONE, so the progress bar keeps its space in the
                        // layout.
                        pbList.setVisibility(View.INVISIBLE);
                    }
                    break;
                case MSG_SHOW_MESSAGE:
                    Bundle forumBundle = msg.getData();
                    // A message without this key yields null, and no toast is shown.
                    String message = forumBundle.getString(forumMsgKey);
                    if (message != null) {
                        ToastUtil.showShortToast(message);
                    }
                    break;
            }
        }
    }
}
