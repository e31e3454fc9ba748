/*
 * Holds app-wide constants for ad display timing and count, and the splash wait.
 */
package com.Torteren.Contact.Backup.commun;

public class AppConstantes {

	public static final int timeToShowAds = 40000; 
	public static final int numberOfTimeToShowAds = 10; 
	 
	public static final int SPLASH_WAIT_TIME = 3000; 

}
