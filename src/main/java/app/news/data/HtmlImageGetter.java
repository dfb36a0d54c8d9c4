/*
 * Supplies images for Html text. getDrawable returns an empty ScaledBitmapDrawable at once and
 * starts a Glide bitmap load. Its ImageLoadTarget later sizes that drawable, stores the bitmap in
 * it and refreshes the TextView held here, whose width also limits the image size.
 */
package app.news.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class HtmlImageGetter implements Html.ImageGetter {

    public Context context;
    public TextView textView;

    public HtmlImageGetter(TextView textView, Context context) {
        this.context = context;
        this.textView = textView;
    }

    /**
     * Stretches the bitmap to exactly the given size, scaling each axis on its own; e.g. 800x600
     * to 400x300 scales both axes by 0.5.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int screenWidth, int screenHeight) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float ratioWidth = (float) screenWidth / bitmapWidth;
        float ratioHeight = (float) screenHeight / bitmapHeight;
        matrix.postScale(ratioWidth, ratioHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }

    @Override
    public Drawable getDrawable(String url) {
        ScaledBitmapDrawable drawable = new ScaledBitmapDrawable();
        // The drawable is returned empty and filled in once the bitmap has loaded.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(url);
        requestBuilder.into(new ImageLoadTarget(this, drawable));

        return drawable;
    }

    /**
     * Once setBitmap has run, the bitmap is drawn horizontally centred at the top of the canvas;
     * e.g. canvas width 1080 and bitmap width 800 give x = 140. Before that, draw only does what
     * the superclass draws.
     */
    class ScaledBitmapDrawable extends BitmapDrawable {
        public Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                int width = canvas.getWidth();
                int bmpW = bitmap.getWidth();
                int x = (width - bmpW) / 2;
                canvas.drawBitmap(bitmap, x, 0, getPaint());
            }
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
