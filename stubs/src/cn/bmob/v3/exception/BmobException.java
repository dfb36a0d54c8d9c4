// Stand-in for the Bmob SDK's error (not served here).
package cn.bmob.v3.exception;

public class BmobException extends Exception {
    public final int errorCode;

    public BmobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
