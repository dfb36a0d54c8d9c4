/*
 * Connects a MinaFragment to the views of its inflated layout. The constructor looks up each view
 * by id, casts it and stores it in the fragment's public field. For the nine clickable views it
 * also keeps its own reference and attaches a listener that is given both this binding and the
 * fragment. unbind reverses this. It clears target, so a second call throws. It then nulls the
 * twelve view fields on the fragment, detaches the nine listeners and drops its own references.
 * After unbind the fragment must not touch its view fields.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;

import app.news.listeners.MinaUserAttentionClickListener;
import app.news.listeners.MinaBrowseRecordClickListener;
import app.news.listeners.MinaUserCollectionClickListener;
import app.news.listeners.MinaUserFanClickListener;
import app.news.listeners.MinaUserLaudClickListener;
import app.news.listeners.MinaMessageClickListener;
import app.news.listeners.MinaUserReleaseClickListener;
import app.news.listeners.MinaSettingClickListener;
import app.news.listeners.MinaUserInfoClickListener;

public class MinaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as the already-cleared flag.
   */
  public MinaFragment target;

  /**
   * The binding keeps its own references to the clickable views so that unbind can still detach
   * their listeners after the fragment's fields have been nulled.
   */
  public View clUserInfoView;

  public View tvMinaMessageView;

  public View tvMinaUserCollectionView;

  public View tvMinaUserReleaseView;

  public View tvMinaUserFanView;

  public View tvMinaUserAttentionView;

  public View tvMinaBrowseRecordView;

  public View tvMinaSettingView;

  public View tvMinaUserLaudView;

  public MinaFragment_ViewBinding(final MinaFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view in turn.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is absent from the layout or the view has another type; a layout change therefore fails
    // at bind time, not on first use.
    target.tvMinaUserName = Utils.findRequiredViewAsType(source, R.id.tv_minaUserName, "field 'tvMinaUserName'", TextView.class);
    target.tvMinaUserHint = Utils.findRequiredViewAsType(source, R.id.tv_minaUserHint, "field 'tvMinaUserHint'", TextView.class);
    target.rivMinaUserImage = Utils.findRequiredViewAsType(source, R.id.riv_minaUserImage, "field 'rivMinaUserImage'", RoundedImageView.class);
    // The lookup and the cast are split because the same view is needed both as a typed field and,
    // untyped, for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.cl_userInfo, "field 'clUserInfo' and method 'onViewClicked'");
    target.clUserInfo = Utils.castView(view, R.id.cl_userInfo, "field 'clUserInfo'", ConstraintLayout.class);
    clUserInfoView = view;
    // Each listener gets this binding and the fragment; the nine clickable rows below follow the
    // same four-step pattern.
    view.setOnClickListener(new MinaUserInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaMessage, "field 'tvMinaMessage' and method 'onViewClicked'");
    target.tvMinaMessage = Utils.castView(view, R.id.tv_minaMessage, "field 'tvMinaMessage'", TextView.class);
    tvMinaMessageView = view;
    view.setOnClickListener(new MinaMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection' and method 'onViewClicked'");
    target.tvMinaUserCollection = Utils.castView(view, R.id.tv_minaUserCollection, "field 'tvMinaUserCollection'", TextView.class);
    tvMinaUserCollectionView = view;
    view.setOnClickListener(new MinaUserCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease' and method 'onViewClicked'");
    target.tvMinaUserRelease = Utils.castView(view, R.id.tv_minaUserRelease, "field 'tvMinaUserRelease'", TextView.class);
    tvMinaUserReleaseView = view;
    view.setOnClickListener(new MinaUserReleaseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserFan, "field 'tvMinaUserFan' and method 'onViewClicked'");
    target.tvMinaUserFan = Utils.castView(view, R.id.tv_minaUserFan, "field 'tvMinaUserFan'", TextView.class);
    tvMinaUserFanView = view;
    view.setOnClickListener(new MinaUserFanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserAttention, "field 'tvMinaUserAttention' and method 'onViewClicked'");
    target.tvMinaUserAttention = Utils.castView(view, R.id.tv_minaUserAttention, "field 'tvMinaUserAttention'", TextView.class);
    tvMinaUserAttentionView = view;
    view.setOnClickListener(new MinaUserAttentionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaBrowseRecord, "field 'tvMinaBrowseRecord' and method 'onViewClicked'");
    target.tvMinaBrowseRecord = Utils.castView(view, R.id.tv_minaBrowseRecord, "field 'tvMinaBrowseRecord'", TextView.class);
    tvMinaBrowseRecordView = view;
    view.setOnClickListener(new MinaBrowseRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaSetting, "field 'tvMinaSetting' and method 'onViewClicked'");
    target.tvMinaSetting = Utils.castView(view, R.id.tv_minaSetting, "field 'tvMinaSetting'", TextView.class);
    tvMinaSettingView = view;
    view.setOnClickListener(new MinaSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_minaUserLaud, "field 'tvMinaUserLaud' and method 'onViewClicked'");
    target.tvMinaUserLaud = Utils.castView(view, R.id.tv_minaUserLaud, "field 'tvMinaUserLaud'", TextView.class);
    tvMinaUserLaudView = view;
    view.setOnClickListener(new MinaUserLaudClickListener(this, target));
  }

  @Override
  public void unbind() {
    MinaFragment target = this.target;
    // Guards against a double unbind, for example a second onDestroyView on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further unbind call fails fast.
    this.target = null;
 
    target.tvMinaUserName = null;
    target.tvMinaUserHint = null;
    target.rivMinaUserImage = null;
    target.clUserInfo = null;
    target.tvMinaMessage = null;
    target.tvMinaUserCollection = null;
    target.tvMinaUserRelease = null;
    target.tvMinaUserFan = null;
    target.tvMinaUserAttention = null;
    target.tvMinaBrowseRecord = null;
    target.tvMinaSetting = null;
    target.tvMinaUserLaud = null;

    // Listeners are removed through the binding's saved references, since the fragment's fields
    // were nulled just above.
    clUserInfoView.setOnClickListener(null);
    clUserInfoView = null;
    tvMinaMessageView.setOnClickListener(null);
    tvMinaMessageView = null;
    tvMinaUserCollectionView.setOnClickListener(null);
    tvMinaUserCollectionView = null;
    tvMinaUserReleaseView.setOnClickListener(null);
    tvMinaUserReleaseView = null;
    tvMinaUserFanView.setOnClickListener(null);
    tvMinaUserFanView = null;
    tvMinaUserAttentionView.setOnClickListener(null);
    tvMinaUserAttentionView = null;
    tvMinaBrowseRecordView.setOnClickListener(null);
    tvMinaBrowseRecordView = null;
    tvMinaSettingView.setOnClickListener(null);
    tvMinaSettingView = null;
    tvMinaUserLaudView.setOnClickListener(null);
    tvMinaUserLaudView = null;
  }
}
