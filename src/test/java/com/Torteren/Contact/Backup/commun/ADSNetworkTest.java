/*
 * Checks that the banner and smart banner are containers whose first child is an AdView set to the
 * banner test unit and to its own size.
 */
package com.Torteren.Contact.Backup.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.Torteren.Contact.Backup.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	@Test
	public void bannersHoldAnAdViewOfTheirSize() {
		ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());
		AdView banner = (AdView) ads.banner().getChildAt(0);
		AdView smartBanner = (AdView) ads.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		assertEquals(MainActivity.ADMOB_BANNER, smartBanner.getAdUnitId());
		// assertSame holds because each AdSize value here is a single enum constant.
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertSame(AdSize.SMART_BANNER, smartBanner.getAdSize());
	}
}
