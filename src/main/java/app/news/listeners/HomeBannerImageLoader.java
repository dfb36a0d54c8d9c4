/*
 * Lets the home banner widget load each image through Glide. It uses the home fragment's host
 * activity instead of the passed context, so the loads follow that activity's lifecycle.
 */
package app.news.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.valnerix.yjw.futuresforexnewsone.ui.fragment.HomeFragment;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;

public class HomeBannerImageLoader extends ImageLoader{
  private final HomeFragment fragment;

  public HomeBannerImageLoader(HomeFragment fragment){
   this.fragment = fragment;
  }

  @Override
  public void displayImage(Context context, Object object, ImageView imageView) {
    Glide.with(HomeFragment.getHostActivity(fragment)).load(object).into(imageView);
  }
}
