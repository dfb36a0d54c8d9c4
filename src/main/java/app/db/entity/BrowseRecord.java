/*
 * Entity for one browse-history row: an id plus a whole news item. The nested converter stores the
 * news item as a JSON string column via Gson and reads it back into the news bean.
 */
package app.db.entity;

import com.google.gson.Gson;
import com.valnerix.yjw.futuresforexnewsone.bean.NewsBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 浏览历史记录
 */
public class BrowseRecord {

    public Long id;

    public NewsBean.DataBean dataBean;

    public void setId(Long id){
        this.id =id;
    }

    public Long getId(){
        return id;
    }

    public NewsBean.DataBean getDataBean(){
        return  dataBean;
    }

    public BrowseRecord(NewsBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }



    public BrowseRecord(Long id, NewsBean.DataBean dataBean) {
        this.id = id;
        this.dataBean = dataBean;
    }

    public BrowseRecord() {
    }

    public static class BrowseRecordConverter implements PropertyConverter<NewsBean.DataBean, String> {
        @Override
        public NewsBean.DataBean convertToEntityProperty(String databaseValue) {
            // Null passes through in both directions, so a record without a news item stores SQL
            // NULL rather than the text null.
            if (databaseValue == null) {
                return null;
            } else {
                // A new Gson is made on every call. Bean fields that are absent from the JSON keep
                // their defaults.
                return new Gson().fromJson(databaseValue, NewsBean.DataBean.class);
            }
        }

        @Override
        public String convertToDatabaseValue(NewsBean.DataBean entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }
}
