/*
 * Binds the five views of the forum layout into ForumFragment's fields. Each of the three buttons
 * (message, search and publish) gets its own listener class, built from this binding and the
 * fragment. The views that receive a listener are also kept in fields here, so that unbind can
 * clear both the fragment's fields and the listeners. unbind may run only once per binding; a
 * second call throws.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.plbnews.yjw.futuresforexnewsone.R;

import app.news.listeners.ForumPublishClickListener;
import app.news.listeners.ForumSearchClickListener;
import app.news.listeners.ForumMessageClickListener;

public class ForumFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are gone.
     */
    public ForumFragment target;

    /**
     * These three fields hold the views that received click listeners, so unbind can remove them.
     */
    public View viewForumMessage;
    public View viewForumSearch;
    public View viewForumPublish;

    public ForumFragment_ViewBinding(final ForumFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, findRequiredView throws with this description,
        // which names the field and the onViewClicked method.
        view = Utils.findRequiredView(source, R.id.iv_forumMessage, "field 'ivForumMessage' and method 'onViewClicked'");
        target.ivForumMessage = Utils.castView(view, R.id.iv_forumMessage, "field 'ivForumMessage'", ImageView.class);
        viewForumMessage = view;
        view.setOnClickListener(new ForumMessageClickListener(this, target));
        // The tab bar and the pager need no listener, so each is looked up and cast in one step.
        target.stlForumTab = Utils.findRequiredViewAsType(source, R.id.stl_forumTab, "field 'stlForumTab'", SlidingTabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_forumSearch, "field 'ivForumSearch' and method 'onViewClicked'");
        target.ivForumSearch = Utils.castView(view, R.id.iv_forumSearch, "field 'ivForumSearch'", ImageView.class);
        viewForumSearch = view;
        view.setOnClickListener(new ForumSearchClickListener(this, target));
        target.vpForumFragments = Utils.findRequiredViewAsType(source, R.id.vp_forumFragments, "field 'vpForumFragments'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_forumPublish, "field 'tvForumPublish' and method 'onViewClicked'");
        target.tvForumPublish = Utils.castView(view, R.id.tv_forumPublish, "field 'tvForumPublish'", TextView.class);
        viewForumPublish = view;
        view.setOnClickListener(new ForumPublishClickListener(this, target));
    }

    @Override
    public void unbind() {
        ForumFragment target = this.target;
        // Guards against a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivForumMessage = null;
        target.stlForumTab = null;
        target.ivForumSearch = null;
        target.vpForumFragments = null;
        target.tvForumPublish = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // point at this binding or the fragment.
        viewForumMessage.setOnClickListener(null);
        viewForumMessage = null;
        viewForumSearch.setOnClickListener(null);
        viewForumSearch = null;
        viewForumPublish.setOnClickListener(null);
        viewForumPublish = null;
    }
}
