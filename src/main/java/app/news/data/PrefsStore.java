/*
 * Wraps one SharedPreferences file behind static get and put calls that choose the storage method
 * from the value's runtime class. Long, Integer, String, Float and Boolean use the native calls,
 * and anything else is stored as Gson JSON text. init must run first, because only the constructor
 * sets the static prefs field.
 */
package app.news.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PrefsStore {
    public static SharedPreferences prefs;

    /**
     * Lets init create the store only once; the constructor itself reassigns the static prefs
     * every time it runs.
     */
    public static PrefsStore instance;

    public PrefsStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Reads a value of the default value's type; other types are stored as JSON.
     * Returns null if reading fails.
     */
    public static Object get(String key, Object defaultValue) {
        // The default value decides which type is read; e.g. get("userStatus", false) reads a
        // boolean. A null default throws here, before the try.
        String cls = defaultValue.getClass().getSimpleName();
        Object object = null;
        try {
            Object retObj = defaultValue;
            switch(cls) {
                case "Long":
                    retObj = prefs.getLong(key, (Long) defaultValue);
                    break;
                case "Integer":
                    retObj = prefs.getInt(key, (Integer) defaultValue);
                    break;
                case "String":
                    retObj = prefs.getString(key, (String) defaultValue);
                    break;
                case "Float":
                    retObj = prefs.getFloat(key, (Float) defaultValue);
                    break;
                case "Boolean":
                    retObj = prefs.getBoolean(key, (Boolean) defaultValue);
                    break;
                default:
                    Gson gson = new Gson();
                    String json = prefs.getString(key, "");
                    // An absent or empty JSON entry returns the default unchanged.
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

    public static boolean put(String key, Object value) {
        boolean status = false;
        SharedPreferences.Editor mEditor = prefs.edit();
        // A null value throws here, before anything is put into the editor.
        String cls = value.getClass().getSimpleName();
        try {
            switch(cls) {
                case "Long":
                    mEditor.putLong(key, (Long) value);
                    break;
                case "Integer":
                    mEditor.putInt(key, (Integer) value);
                    break;
                case "String":
                    mEditor.putString(key, (String) value);
                    break;
                case "Float":
                    mEditor.putFloat(key, (Float) value);
                    break;
                case "Boolean":
                    mEditor.putBoolean(key, (Boolean) value);
                    break;
                default:
                    Gson gson = new Gson();
                    mEditor.putString(key, gson.toJson(value));
                    break;
            }
            status = true;
        }catch(Exception e) {
            e.printStackTrace();
        }
        // apply writes asynchronously and runs even when the switch failed, in which case nothing
        // new is committed. The return value only reports whether the value reached the editor.
        mEditor.apply();
        return status;
    }

    public static void init(Context context, String name) {
        if (instance == null) {
            instance = new PrefsStore(context, name);
        }
    }

}
