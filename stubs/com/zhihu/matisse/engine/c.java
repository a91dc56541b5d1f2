/* Stand-in for Matisse's ImageEngine interface (obfuscated as "c"), which no registry serves: the
 * four loading callbacks that ext/CoilImageLoader implements. The picker stand-in (the system
 * picker) never calls them; the engine is only recorded. */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface c {
    void DL(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void ic(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void c(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void xbL4y$(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
