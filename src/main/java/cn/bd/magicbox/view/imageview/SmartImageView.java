/*
 * An ImageView that routes both URL strings and resource IDs through Glide, which loads each image
 * into this view asynchronously.
 */
package cn.bd.magicbox.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Declared final, so subclasses cannot change how a URL is handed to Glide.
     */
    public final void loadUrl(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    // Resources are loaded through Glide instead of being decoded directly.
    @Override
    public void setImageResource(int resId) {
        // The image is not set by the time this method returns; Glide sets it later.
        Glide.with(getContext()).load(resId).into(this);
    }
}
