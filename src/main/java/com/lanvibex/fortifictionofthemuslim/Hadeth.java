/*
 * Shows the text of one chapter, chosen by the int "id" extra, and lets the user copy it to the
 * clipboard or send it as plain text. Both buttons read the TextView's current text at click time,
 * so they always act on what is displayed.
 */
package com.lanvibex.fortifictionofthemuslim;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class Hadeth extends Activity {
	private ClipboardManager myClipboard;
	private ClipData myClip;
	private TextView hadethText;
	int position;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hadeth);
		// A missing extra gives 0, which selects the first chapter's text.
		position = getIntent().getIntExtra("id", 0);
		hadethText = findViewById(R.id.textView1);
		// chapter texts are consecutive string resources, offset by the chapter index
		hadethText.setText(2131099683 + position);
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		ImageButton copyText = findViewById(R.id.copy);

		copyText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				myClip = ClipData.newPlainText("text", hadethText.getText().toString());
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "texte copié", Toast.LENGTH_SHORT).show();
			}
		});

		ImageButton shareText = findViewById(R.id.share);
		shareText.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent sendIntent = new Intent();

				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, hadethText.getText().toString());
				sendIntent.setType("text/plain");
				// An implicit ACTION_SEND with a text/plain type lets the system choose the app
				// that receives the text.
				startActivity(sendIntent);
			}

		});
	}
}
