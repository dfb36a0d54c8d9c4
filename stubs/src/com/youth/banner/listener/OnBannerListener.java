// Stand-in for the youth banner 1.x click listener (the library is not served here).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
