/*
 * Robolectric tests of the main screen. Before each test, two friends are saved, Ann Lee active
 * and Bob Ray not, and the activity is started. Rows are built fresh through the adapter, so
 * checks read what it renders from current data. Interstitial timing is counted through the log
 * line InterstitialAd writes on each show.
 */
package com.Torteren.Contact.Backup.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Torteren.Contact.Backup.R;
import com.Torteren.Contact.Backup.commun.AppConstantes;
import com.Torteren.Contact.Backup.models.DataManager;
import com.Torteren.Contact.Backup.models.Myfriend;
import com.activeandroid.ActiveAndroid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ListView list;

	@Before
	public void startWithTwoFriends() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
		// Relies on MainActivity setting the LinearLayout as content with the list as its first
		// child; reordering that layout breaks every test here.
		list = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	private View row(int position) {
		// Passing no convertView asks for a new row rather than a recycled one.
		return list.getAdapter().getView(position, null, list);
	}

	private int icon(int position) {
		// Reads which drawable resource the star's background was created from, through the
		// Robolectric shadow.
		return shadowOf(row(position).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void listsEveryFriendWithItsStar() {
		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) row(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, icon(0));
		assertEquals(R.drawable.favori_off, icon(1));
		assertEquals(false, list.isLayoutRequested());
	}

	@Test
	public void clickingTheStarFlipsSavesAndToasts() {
		row(1).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals("Friend added to favourites", ShadowToast.getTextOfLatestToast());
		// Bob is now active too, so both friends count as active.
		assertEquals(2, new DataManager().findAllActiveFriends().size());
		assertEquals(R.drawable.favori_on, icon(1));
		row(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals("Friend removed from favourites", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_off, icon(0));
	}

	@Test
	public void showsTheInterstitialOnTimeAndNoMoreThanItsCount() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Idling far past the first interval runs every show still posted, so the count must equal
		// numberOfTimeToShowAds and no extra show may appear.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
		assertEquals(AppConstantes.numberOfTimeToShowAds, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
