/*
 * Feeds a RecyclerView with one fixed header row followed by one row per bulletin. Adapter
 * position 0 is always the header, and a position p greater than 0 maps to dataList index p - 1.
 * getItemCount adds one to the list size to make room for the header. Content rows show the time,
 * an optional title and the body, and attach fresh view and share click listeners on every bind.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBulletinBean;

import app.collection.BulletinItemClickListener;
import app.collection.BulletinShareClickListener;

import java.util.List;

public class NewsBulletinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public List<NewsBulletinBean.DataBean> dataList;

    /**
     * Static accessor that returns the adapter's activity.
     */
    public static Activity getActivity(NewsBulletinAdapter adapter) {
        return adapter.activity;
    }

    public NewsBulletinAdapter(Activity activity, List<NewsBulletinBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    /**
     * Row type codes; getItemViewType returns viewTypeHeader only for position 0 and
     * viewTypeContent for every other position.
     */
    public final int viewTypeHeader = 0;
    public final int viewTypeContent = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any viewType other than viewTypeHeader gets a content row, so the two layouts are the
        // only ones this adapter creates.
        if (viewType == viewTypeHeader) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.fragment_news_bulletin, parent, false);
            viewHolder = new HeaderHolder(view);
        } else {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.item_news_bulletin, parent, false);
            viewHolder = new ContentHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so even the header is not shown; an empty list yields one
        // row, the header alone.
        if (dataList == null) return 0;
        // one extra row for the header
        return dataList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows need no data. Content positions shift down by one to skip the header:
        // position 3 binds dataList index 2.
        if (holder instanceof ContentHolder) {
            ((ContentHolder) holder).bind(position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return viewTypeHeader;
        return viewTypeContent;
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        public TextView tvNewsBulletinTime;
        public TextView tvNewsBulletinTitle;
        public TextView tvNewsBulletinContent;
        public TextView tvNewsBulletinView;
        public ImageView ivNewsBulletinShare;
        /**
         * Reference to the outer adapter, kept on the holder so other code can reach it.
         */
        public final NewsBulletinAdapter adapter = NewsBulletinAdapter.this;

        public ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // position here is already a list index, not an adapter position; onBindViewHolder has
            // removed the header offset.
            final NewsBulletinBean.DataBean dataBean = dataList.get(position);
            tvNewsBulletinTime.setText(dataBean.getAddTime());
            // A null or empty title collapses the title view to zero height. Otherwise the max
            // height is lifted again, because a reused holder may have been collapsed for an
            // earlier row.
            if (dataBean.getTitle() == null || dataBean.getTitle().length() == 0) {
                tvNewsBulletinTitle.setHeight(0);
            } else {
                tvNewsBulletinTitle.setMaxHeight(Integer.MAX_VALUE);
                tvNewsBulletinTitle.setText(dataBean.getTitle());
            }
            tvNewsBulletinContent.setText(dataBean.getContent());
            // New listeners are built on each bind and replace the ones a reused holder carried
            // for its previous row.
            tvNewsBulletinView.setOnClickListener(new BulletinItemClickListener(this,dataBean));
            ivNewsBulletinShare.setOnClickListener(new BulletinShareClickListener(this));
        }
    }
}
