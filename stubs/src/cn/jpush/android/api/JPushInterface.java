// Stand-in for the JPush client (a push service, not served here): keeps the debug flag and the
// init so that MyApplication runs; it receives no pushes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static boolean debugMode;
    public static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context appContext) {
        context = appContext;
    }
}
