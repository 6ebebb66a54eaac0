/*
 * Displays the static intru layout, with no state or input handling.
 */
package com.lanvibex.fortifictionofthemuslim;

import android.app.Activity;
import android.os.Bundle;

public class Introduction extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.intru);

	}


}
