package app.news.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PrefsStore {
    public static SharedPreferences prefs;

    public static PrefsStore instance;

    public PrefsStore(Context c, String name) {
        prefs = c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Reads a value of the default value's type; other types are stored as JSON.
     * Returns null if reading fails.
     */
    public static Object get(String k, Object defaultValue) {
        String cls = defaultValue.getClass().getSimpleName();
        Object object = null;
        try {
            Object retObj = defaultValue;
            switch(cls) {
                case "Long":
                    retObj = prefs.getLong(k, (Long) defaultValue);
                    break;
                case "Integer":
                    retObj = prefs.getInt(k, (Integer) defaultValue);
                    break;
                case "String":
                    retObj = prefs.getString(k, (String) defaultValue);
                    break;
                case "Float":
                    retObj = prefs.getFloat(k, (Float) defaultValue);
                    break;
                case "Boolean":
                    retObj = prefs.getBoolean(k, (Boolean) defaultValue);
                    break;
                default:
                    Gson gson = new Gson();
                    String json = prefs.getString(k, "");
                    if(!json.equals("") && json.length() > 0) {
                        retObj = gson.fromJson(json, defaultValue.getClass());
                    }
                    break;
            }
            object = retObj;
        }catch(Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public static boolean put(String k, Object value) {
        boolean status = false;
        SharedPreferences.Editor mEditor = prefs.edit();
        String cls = value.getClass().getSimpleName();
        try {
            switch(cls) {
                case "Long":
                    mEditor.putLong(k, (Long) value);
                    break;
                case "Integer":
                    mEditor.putInt(k, (Integer) value);
                    break;
                case "String":
                    mEditor.putString(k, (String) value);
                    break;
                case "Float":
                    mEditor.putFloat(k, (Float) value);
                    break;
                case "Boolean":
                    mEditor.putBoolean(k, (Boolean) value);
                    break;
                default:
                    Gson gson = new Gson();
                    mEditor.putString(k, gson.toJson(value));
                    break;
            }
            status = true;
        }catch(Exception e) {
            e.printStackTrace();
        }
        mEditor.apply();
        return status;
    }

    public static void init(Context context, String name) {
        if (instance == null) {
            instance = new PrefsStore(context, name);
        }
    }

}
