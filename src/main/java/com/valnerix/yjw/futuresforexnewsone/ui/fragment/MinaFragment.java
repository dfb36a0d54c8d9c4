/*
 * Runs the user profile ("mine") page. onCreateView inflates fragment_mina, binds its views
 * through ButterKnife and takes the DaoSession and UserSession from the MyApplication singleton.
 * Each onStart refreshes the header. When the session status is true it posts a user-info request
 * with the session's id and token. Otherwise it shows the login label and the hint. Clicks come to
 * onViewClicked, which opens BlankActivity with a startCode extra, opens UpdatePasswordActivity or
 * shows a toast. The views must be bound before onStart, because loadUserInfo writes to them.
 */
package com.valnerix.yjw.futuresforexnewsone.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.MyApplication;
import com.valnerix.yjw.futuresforexnewsone.bean.UserGetInfoBean;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.BlankActivity;
import com.valnerix.yjw.futuresforexnewsone.ui.activity.UpdatePasswordActivity;

import app.db.DaoSession;
import app.news.data.ToastUtil;
import app.news.data.UserSession;
import app.news.listeners.MinaUserInfoCallback;

public class MinaFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; it must not be used
     * to unbind a second time.
     */
    public Unbinder unbinder;
    /**
     * Cached host activity, used as the Intent context in onViewClicked; it is null after
     * onDestroyView.
     */
    public Activity activity;
    public RoundedImageView rivMinaUserImage;
    public TextView tvMinaUserName;
    public TextView tvMinaUserHint;
    public ConstraintLayout clUserInfo;
    public TextView tvMinaMessage;
    public TextView tvMinaUserCollection;
    public TextView tvMinaUserRelease;
    public TextView tvMinaUserFan;
    public TextView tvMinaUserAttention;
    public TextView tvMinaBrowseRecord;
    public TextView tvMinaSetting;
    public TextView tvMinaUserLaud;
    public UserSession userSession;
    public DaoSession database;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewRoot = inflater.inflate(R.layout.fragment_mina, container, false);
        // Must run before any view field is read: it fills the view fields and attaches the click
        // listeners.
        unbinder = ButterKnife.bind(this, viewRoot);
        activity = getActivity();
        database = MyApplication.getInstance().getDaoSession();
        userSession = MyApplication.getInstance().getUserManager();
        return viewRoot;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field and removes the listeners; a second unbind on the same
        // binding throws IllegalStateException.
        unbinder.unbind();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible again, so the header is
        // re-evaluated after returning from any screen opened by onViewClicked.
        loadUserInfo();
    }

    public final void loadUserInfo() {
        if (userSession.getStatus()) {
            // The result arrives asynchronously in MinaUserInfoCallback, which is given this
            // fragment.
            UserGetInfoBean.post(userSession.getUserId(),userSession.getToken(),new MinaUserInfoCallback(this));
        }else {
            tvMinaUserName.setText("登陆");
            tvMinaUserHint.setVisibility(View.VISIBLE);

        }
    }

    // "startCode" selects the page that BlankActivity shows
    public void onViewClicked(View view) {
        // Built up front for the BlankActivity cases; the toast cases never start it, and the
        // settings case builds its own Intent.
        Intent goIntent = new Intent(activity, BlankActivity.class);
        switch (view.getId()) {
            //用户信息
            case R.id.cl_userInfo:
                // The same row leads to page 33 when the session status is true and to page 31
                // when it is false.
                if (userSession.getStatus()){
                    goIntent.putExtra("startCode", 33);
                    startActivity(goIntent);

                }else {
                    goIntent.putExtra("startCode", 31);
                    startActivity(goIntent);
                }
                break;
                //消息
            case R.id.tv_minaMessage:
                ToastUtil.showShortToast("暂无消息");
                break;
                //收藏
            case R.id.tv_minaUserCollection:
                goIntent.putExtra("startCode", 34);
                startActivity(goIntent);
                break;
                //发布
            case R.id.tv_minaUserRelease:
                goIntent.putExtra("startCode", 35);
                startActivity(goIntent);
                break;
                //粉丝
            case R.id.tv_minaUserFan:
                ToastUtil.showShortToast("您还没有粉丝,请多多活跃");
                break;
                //关注
            case R.id.tv_minaUserAttention:
                goIntent.putExtra("startCode", 41);
                startActivity(goIntent);
                break;
                //浏览记录
            case R.id.tv_minaBrowseRecord:
                goIntent.putExtra("startCode", 22);
                startActivity(goIntent);
                break;
                //设置
            case R.id.tv_minaSetting:
                // getActivity() returns the same host as the cached activity field while the view
                // exists.
                Intent intent = new Intent(getActivity(), UpdatePasswordActivity.class);
                startActivity(intent);
                break;
                //点赞
            case R.id.tv_minaUserLaud:
                ToastUtil.showShortToast("还没有人给你点赞,请多多发表您的意见");
                break;
            // Ids not listed above are ignored.
            default:break;
        }
    }

    /**
     * Static accessor that lets code outside the fragment read its session.
     */
    public static UserSession getUserSession(MinaFragment fragment) {
        return fragment.userSession;
    }
}
