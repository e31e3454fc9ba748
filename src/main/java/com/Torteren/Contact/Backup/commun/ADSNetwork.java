/*
 * Wraps AdMob ads for the app: one interstitial is created and loaded when the object is built,
 * and banner views are built on demand. The constructor loads the interstitial and attaches a
 * listener that requests a fresh one whenever the shown ad is closed or a load fails, so
 * showFullInterstitial normally finds one ready. Each banner method returns a new LinearLayout
 * holding a freshly requested AdView, for the caller to add to its own layout.
 */
package com.Torteren.Contact.Backup.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Torteren.Contact.Backup.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private Context context;

	private InterstitialAd interstitialAd;

	public ADSNetwork(Context context) {
		super();
		this.context = context;
		try {

			// Any exception from ad setup is swallowed, so building this object does not fail when
			// ads cannot be set up.
			initInterstitial();
		} catch (Exception e) {
			// les pubs ne sont pas indispensables
		}
	}

	// iniitalisation des pub
	private void initInterstitial() {
		// Créer l'objet interstitiel.
		interstitialAd = new InterstitialAd(context);
		// Définir l'ID de l'unité de l'annonce d'interstitiel.
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);

		// Créer la demande d'annonce.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Commencer le chargement de l'interstitiel.
		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Charger l'interstitiel suivant.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Charger l'interstitiel suivant.
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
		});

	}

	// Afficher la pub Interstitil lorsqu'elle est charger
	public void showFullInterstitial() {
		// Does nothing when no ad has finished loading yet; the call is not queued for later.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	// afficher la banner
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Only banner() sets layout params, centering a wrap-content view; smartBanner() leaves
		// the AdView with the container's defaults.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

	// afficher la banner smart
	public LinearLayout smartBanner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
