// Plain stand-in for Google Mobile Ads' AdListener: ad events, each doing nothing by default.
package com.google.android.gms.ads;

/**
 * Lacks AdListener's other events.
 */
public class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
