/* Stand-in for Matisse's MimeType enum, which no registry serves: the image types, and ofImage(),
 * the image-only set the project passes to choose(). */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Lists only image types, unlike Matisse, which also has video types; so ofImage() here returns
 * every constant.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** All image types. */
    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
