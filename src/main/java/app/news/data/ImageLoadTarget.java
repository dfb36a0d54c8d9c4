/*
 * Receives each bitmap Glide loads for an HtmlImageGetter, sizes and fills the placeholder
 * drawable that getDrawable returned, then resets the text so the view lays out again with the new
 * bounds.
 */
package app.news.data;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Scales a loaded bitmap down to the text view's width and refreshes the view.
 */
public class ImageLoadTarget extends SimpleTarget<Bitmap> {
    public ImageLoadTarget(HtmlImageGetter imageGetter, HtmlImageGetter.ScaledBitmapDrawable drawable) {
        super();
        this.htmlImageGetter = imageGetter;
        this.drawable = drawable;
    }

    public final HtmlImageGetter htmlImageGetter;
    public final HtmlImageGetter.ScaledBitmapDrawable drawable;

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        float maxWidth = htmlImageGetter.textView.getWidth();

        // Before layout the width is 0: the bitmap keeps its own size.
        if (maxWidth > 0 && bitmap.getWidth() > maxWidth) {
            // Keeps the aspect ratio: e.g. a 2000x1000 bitmap in a 500-pixel-wide view gives a
            // ratio of 0.25 and a 500x250 result.
            float ratio = maxWidth / bitmap.getWidth();
            int targetWidth = (int) (bitmap.getWidth() * ratio);
            int targetHeight = (int) (bitmap.getHeight() * ratio);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            Bitmap scaledBitmap = HtmlImageGetter.scaleBitmap(bitmap, targetWidth, targetHeight);
            drawable.setBitmap(scaledBitmap);
        } else {
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.setBitmap(bitmap);
        }
        // Setting the same text again makes the TextView measure again, so the new drawable bounds
        // take effect and not only a redraw.
        htmlImageGetter.textView.invalidate();
        CharSequence charSequence = htmlImageGetter.textView.getText();
        htmlImageGetter.textView.setText(charSequence);
    }
}
