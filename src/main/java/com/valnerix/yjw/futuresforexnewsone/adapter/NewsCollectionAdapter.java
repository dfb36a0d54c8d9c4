/*
 * Lists collected news entries, one row per dataList element with no header, and shows each
 * entry's title. On each bind the adapter attaches a click listener that carries the bound entry
 * and a long-click listener that carries the adapter, the position and the holder. The static
 * accessors expose the activity and the list to code outside the adapter.
 */
package com.valnerix.yjw.futuresforexnewsone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.plbnews.yjw.futuresforexnewsone.R;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsCollectionGetBean;

import app.collection.NewsCollectionItemClickListener;
import app.collection.NewsCollectionLongClickListener;

import java.util.List;

public class NewsCollectionAdapter extends RecyclerView.Adapter<NewsCollectionAdapter.ViewHolder> {

    public Activity activity;
    public List<NewsCollectionGetBean.DataBean> dataList;

    public NewsCollectionAdapter(Activity activity, List<NewsCollectionGetBean.DataBean> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    public static Activity getActivity(NewsCollectionAdapter adapter) {
        return adapter.activity;
    }

    public static List<NewsCollectionGetBean.DataBean> getDataList(NewsCollectionAdapter adapter) {
        return adapter.dataList;
    }

    @Override
    public int getItemCount() {
        // dataList must not be null here, since its size is read without a check.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is read here for the click listener, and bind reads the same index again for
        // the title.
        NewsCollectionGetBean.DataBean dataBean = dataList.get(position);
        holder.bind(position);
        holder.itemView.setOnClickListener(new NewsCollectionItemClickListener(this,dataBean));
        // The long-click listener captures the position at bind time, so it refers to the index
        // this row had when it was last bound.
        holder.itemView.setOnLongClickListener(new NewsCollectionLongClickListener(this,position, holder));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.item_news_collection, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvNewsCollectionTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Shows only the title; the click handlers are set up in onBindViewHolder.
         */
        public void bind(int position) {
            final NewsCollectionGetBean.DataBean dataBean = dataList.get(position);
            tvNewsCollectionTitle.setText(dataBean.getTitle());
        }
    }
}
