/*
 * Shows one message string, put in the "message" extra by newIntent, as the whole screen content
 * in a plain text view.
 */
package com.galviria.kozuza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class KozuzaActivity extends Activity {

	static Intent newIntent(Context context, String message) {
		return new Intent(context, KozuzaActivity.class).putExtra("message", message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView textView = new TextView(this);
		// A launch without the extra gives null here, which a TextView shows as empty text.
		textView.setText(getIntent().getStringExtra("message"));
		setContentView(textView);
	}
}
