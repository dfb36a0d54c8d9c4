/*
 * Entity for a stored login: a row id, the user's id string and the full login data bean. The
 * nested converter keeps the login data in one text column as Gson JSON.
 */
package app.db.entity;

import com.google.gson.Gson;
import com.valnerix.yjw.futuresforexnewsone.bean.UserLoginBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 用户类
 */

public class User {

    public Long id;

    public String userId;

    public UserLoginBean.DataBean userData;

    public void setId(Long id){
        this.id =id;
    }

    public Long getId(){
        return id;
    }

    public String getUserId(){return userId;}

    public UserLoginBean.DataBean getUserData(){return userData;}

    public User(String userId,UserLoginBean.DataBean userData) {
        this.userId=userId;
        this.userData=userData;
    }

    public User(Long id, String userId, UserLoginBean.DataBean userData) {
        this.id = id;
        this.userId=userId;
        this.userData=userData;
    }

    public User() {
    }

    public static class UserConverter implements PropertyConverter<UserLoginBean.DataBean, String> {
        @Override
        public UserLoginBean.DataBean convertToEntityProperty(String databaseValue) {
            // Null stays null in both directions, so a user saved without login data reads back
            // with userData null.
            if (databaseValue == null) {
                return null;
            } else {
                // JSON keys that the login data bean lacks are ignored, and bean fields that are
                // missing from the JSON keep their default values.
                return new Gson().fromJson(databaseValue, UserLoginBean.DataBean.class);
            }
        }

        @Override
        public String convertToDatabaseValue(UserLoginBean.DataBean entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }

}
