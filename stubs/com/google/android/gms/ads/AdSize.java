// Plain stand-in for Google Mobile Ads' AdSize: the two banner sizes the app asks for.
package com.google.android.gms.ads;

/**
 * No width or height here.
 */
public enum AdSize {
	BANNER, SMART_BANNER
}
