/*
 * One test walks a friend through save, find, update and delete against the database that
 * ActiveAndroid.initialize opens.
 */
package com.Torteren.Contact.Backup.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.activeandroid.ActiveAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		ActiveAndroid.initialize(RuntimeEnvironment.getApplication());
		DataManager dataManager = new DataManager();
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		Myfriend bob = new Myfriend("Bob", "Ray", false);
		Long bobId = dataManager.saveMyFriend(bob);
		assertEquals("Bob Ray", dataManager.findMyFriend(bobId).fullName());
		// Only Ann is active at first, so the active list holds just her.
		assertEquals("Ann Lee", dataManager.findAllActiveFriends().get(0).fullName());
		assertEquals(1, dataManager.findAllActiveFriends().size());

		bob.lastname = "Roy";
		bob.active = true;
		// Saving the same object again updates its row and returns the same id instead of
		// inserting a new one.
		assertEquals(bobId, dataManager.saveMyFriend(bob));
		assertEquals("Bob Roy", dataManager.findMyFriend(bobId).fullName());
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals(2, dataManager.findAllActiveFriends().size());

		dataManager.deleteMyFriend(bob);
		// Once deleted, finding by the old id gives null and one friend remains.
		assertNull(dataManager.findMyFriend(bobId));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
