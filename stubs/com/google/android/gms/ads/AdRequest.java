/* Stand-in for Google Mobile Ads as called through Unity SCAR, which no registry serves here: an ad
 * request (the stand-in reads nothing from it). */
package com.google.android.gms.ads;

/**
 * Has an implicit public constructor, whereas Google Mobile Ads builds requests with
 * AdRequest.Builder.
 */
public final class AdRequest {
}
