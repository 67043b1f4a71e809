/*
 * Starts a license check and later shows a screen if it failed. Each init method creates a fresh
 * KozuzaState, then starts KozuzaIntentService with the purchase code, the app's package name and
 * a fixed product number. updateState writes the outcome into that shared static state, and
 * process opens KozuzaActivity with the stored message only when the state counts as failed.
 */
package com.galviria.kozuza;

import android.content.Context;
import android.content.Intent;

public final class Kozuza {

	/**
	 * Show Kozuza activity on error when active state.
	 */
	private static KozuzaState state;
	
	private Kozuza() {
	}

    public static void initWebViewApp(Context context, String purchaseCode)
    {
        startIntentService(context, purchaseCode, "8431507");
    }

    public static void initCookbook(Context context, String purchaseCode)
    {
        startIntentService(context, purchaseCode, "10747654");
    }

    public static void initCityGuide(Context context, String purchaseCode)
    {
        startIntentService(context, purchaseCode, "12026931");
    }


	/**
	 * Displays Kozuza activity when the license state has failed.
	 */
	public static void process(Context context) {
		// One of the init methods must have run first, since state is only created in
		// startIntentService.
		if (state.isFailed()) {
			startActivity(context, state.getMessage());
		}
	}

	static void updateState(LicenseStatus status, String message) {
		state.setStatus(status);
		state.setMessage(message);
	}

	private static void startIntentService(Context context, String purchaseCode, String productNumber) {
		// A fresh state resets the status to UNKNOWN, so process shows nothing until updateState
		// sets a failing status.
		state = new KozuzaState();
		Intent intent = KozuzaIntentService.newIntent(context,
				purchaseCode,
				context.getApplicationContext().getPackageName(),
				productNumber);
		context.startService(intent);
	}

	private static void startActivity(Context context, String message) {
		Intent intent = KozuzaActivity.newIntent(context, message);
		context.startActivity(intent);
	}
	

}
