// Stand-in for the Bmob SDK (a cloud service, not served here): keeps the application id.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {
    public static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
