/*
 * Sends a request to the server named by the kozuza_server string resource and passes its answer
 * to Kozuza.updateState. newIntent packs the three values as string extras, and onHandleIntent,
 * which IntentService runs on its worker thread, turns each extra into a query parameter.
 */
package com.galviria.kozuza;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class KozuzaIntentService extends IntentService {

	public KozuzaIntentService() {
		super("KozuzaIntentService");
	}

	static Intent newIntent(Context context, String purchaseCode, String packageName, String productNumber) {
		return new Intent(context, KozuzaIntentService.class).putExtra("code", purchaseCode).putExtra("package", packageName).putExtra("product", productNumber);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Uri.Builder uri = Uri.parse(getString(R.string.kozuza_server)).buildUpon();
		// Each extra keeps its own key as the parameter name, so code, package and product are the
		// names the server receives.
		for (String name : intent.getExtras().keySet()) {
			uri.appendQueryParameter(name, intent.getStringExtra(name));
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(uri.toString()).openStream()))) {
			// The first answer line is read as the status and the second as the message; readLine
			// gives null when the answer has fewer lines.
			Kozuza.updateState(LicenseStatus.fromValue(reader.readLine()), reader.readLine());
		} catch (IOException e) {
			// A network or read failure becomes ERROR with the exception's text, such as a refused
			// connection when no server listens.
			Kozuza.updateState(LicenseStatus.ERROR, e.getMessage());
		}
	}
}
