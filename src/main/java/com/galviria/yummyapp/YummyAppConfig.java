package com.galviria.yummyapp;

/**
 * This class provides a number of application configuration constants.
 */
public class YummyAppConfig 
{
	// Database configuration
	public static final String DATABASE_NAME = "yummydata.db";
	/**
	 * Like the other constants here, this compile-time value is copied into each class that reads
	 * it, so those classes must be rebuilt after a change.
	 */
	public static final int DATABASE_VERSION = 34;
	
	// Enables logs in the application
	public static final boolean LOGS = false;
	
	// Product purchase code
	public static final String PURCHASE_CODE = "YOUR_PURCHASE_CODE";
	
	// Google Analytics Unique Web Property Tracking ID
	// Format: UA-XXXXXXXX-X
	public static final String ANALYTICS_TRACKING_ID = "UA-XXXXXXXX-X";
	
	// Google AdMob unit IDs and device ID for testing ads
	// Format: ca-app-pub-XXXXXXXXXXXXXXX/XXXXXXXXXX

	// Banner on the Recipes List Screen
	public static final String ADMOB_UNIT_ID_RECIPE_LIST = "ca-app-pub-XXXXXXXXXXXXXXXXXXXXXXXXXXX";
	
	// Banner on the Recipe Details Screen
	public static final String ADMOB_UNIT_ID_RECIPE_DETAIL = "ca-app-pub-XXXXXXXXXXXXXXXXXXXXXXXXXXX";
	
	// AdMob Test Device ID
	public static final String ADMOB_TEST_DEVICE_ID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";
}
