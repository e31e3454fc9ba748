/*
 * Shows every stored friend in a list that fills the height above an ad banner, then schedules
 * full-screen interstitials on the main thread; ActiveAndroid is initialised first, ahead of any
 * DataManager query.
 */
package com.Torteren.Contact.Backup.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Torteren.Contact.Backup.commun.ADSNetwork;
import com.Torteren.Contact.Backup.commun.AppConstantes;
import com.Torteren.Contact.Backup.models.DataManager;
import com.Torteren.Contact.Backup.models.MyfriendListAdapter;
import com.activeandroid.ActiveAndroid;

public class MainActivity extends Activity {

	// AdMob's published test units.
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActiveAndroid.initialize(this);
		ADSNetwork ads = new ADSNetwork(this);

		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the space the banner leaves, so the banner
		// keeps its place at the bottom.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(ads.banner());
		setContentView(layout);

		Handler handler = new Handler();
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds; i++) {
			// Show i runs i times timeToShowAds ms after creation; were the constants 3 and 60000,
			// shows would run at 1, 2 and 3 minutes.
			handler.postDelayed(ads::showFullInterstitial, i * AppConstantes.timeToShowAds);
		}
	}
}
