/* Stand-in for Matisse's MimeType enum (obfuscated as "ic"), which no registry serves: the image
 * types, and P(), the image-only set the project passes to choose(). */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum ic {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    final String mimeType;

    ic(String mimeType) {
        this.mimeType = mimeType;
    }

    /** All image types (ofImage). */
    public static Set<ic> P() {
        return EnumSet.allOf(ic.class);
    }
}
