/*
 * Shows a splash layout for 1.5 seconds, then opens Options and closes itself; leaving the screen
 * earlier cancels the switch.
 */
package com.lanvibex.fortifictionofthemuslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class HLogo extends Activity {
	private final Handler handler = new Handler();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hlogo);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(HLogo.this, Options.class));
				finish();
			}
		}, 1500);

	}

	protected void onStop(){
		super.onStop();
		// Dropping the pending runnable keeps Options from opening after the user has left.
		handler.removeCallbacksAndMessages(null);
		finish();
	}
}
