/*
 * Shows the options layout and wires its two buttons, each starting a new activity on top of this
 * one; nothing here finishes the menu, so back returns to it.
 */
package com.lanvibex.fortifictionofthemuslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Menu opened by HLogo: one button opens Introduction, the other the chapter index.
 */
public class Options extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.options);
		// Listeners are attached after setContentView because findViewById searches only the
		// current content view.
		findViewById(R.id.introduction).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Options.this, Introduction.class));
			}
		});
		findViewById(R.id.chapitres).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Options.this, MainActivity.class));
			}
		});
	}
}
