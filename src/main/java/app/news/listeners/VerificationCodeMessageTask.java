/*
 * Toasts the server message when it is non-empty, otherwise a default notice that the code was
 * sent.
 */
package app.news.listeners;

import app.news.data.ToastUtil;

public class VerificationCodeMessageTask implements Runnable{

  private final VerificationCodeCallback callback;
  private final String message;

  public VerificationCodeMessageTask(VerificationCodeCallback callback,String message){
	this.callback = callback;
	this.message = message;
  }

  @Override
  public void run() {
	 // The message must not be null, because length() is called on it.
	 if(message.length()!=0) {
		ToastUtil.showShortToast(message);
	 }else{
		ToastUtil.showShortToast("验证码已发送");
	 }
  }
}
