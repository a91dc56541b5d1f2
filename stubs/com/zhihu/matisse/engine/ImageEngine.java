/* Stand-in for Matisse's ImageEngine interface, which no registry serves: the four loading
 * callbacks that ext/CoilImageLoader implements. The picker stand-in (the system picker) never
 * calls them; the engine is only recorded. */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Unlike Matisse's ImageEngine, this declares no supportAnimatedGif().
 */
public interface ImageEngine {
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
