/*
 * Robolectric tests drive the chapter index and the chapter screen through real activities. They
 * cover the index list's row text, its item click and toast, then a Hadeth opened by intent, whose
 * shown text, copy button and share button are checked. Each Hadeth is built through setup, so its
 * views exist before they are read or clicked.
 */
package com.lanvibex.fortifictionofthemuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The chapter index and the chapter screen with copy and share. */
@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
	@Test
	public void indexListsChaptersAndTapOpensHadeth() {
		MainActivity index = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = index.getListView();
		// The list has 132 rows, and the row at position 26 reads chapter 27, so positions are
		// zero-based while chapter numbers count from one.
		assertEquals(132, list.getAdapter().getCount());
		String row = ((TextView) list.getAdapter().getView(26, null, list)).getText().toString();
		assertTrue(row, row.startsWith("27 - Du matin et du soir") && row.endsWith("23 Hadeth(s)"));

		shadowOf(list).performItemClick(26);
		Intent started = shadowOf(index).getNextStartedActivity();
		assertEquals(Hadeth.class.getName(), started.getComponent().getClassName());
		// The extra carries the clicked position itself, 26, not the chapter number 27.
		assertEquals(26, started.getIntExtra("id", -1));
		assertEquals("Vous avez choisi:  27 - Du matin et du soir", ShadowToast.getTextOfLatestToast());
	}

	private Hadeth open(Intent intent) {
		return Robolectric.buildActivity(Hadeth.class, intent).setup().get();
	}

	private String shown(Hadeth hadeth) {
		return ((TextView) hadeth.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void hadethShowsTheChapterOfItsId() {
		assertEquals("27 - Du matin et du soir", shown(open(new Intent().putExtra("id", 26))));
		// An intent without the id extra still shows chapter 1.
		assertEquals("1 - Le mérite de l'invocation", shown(open(new Intent())));
	}

	@Test
	public void copyPutsTheTextOnTheClipboard() {
		Hadeth hadeth = open(new Intent().putExtra("id", 16));
		hadeth.findViewById(R.id.copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) hadeth.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip text equals the shown title for id 16, with its double space kept.
		assertEquals("17 -  De l'inclinaison", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("texte copié", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheTextAsPlainText() {
		Hadeth hadeth = open(new Intent().putExtra("id", 85));
		hadeth.findViewById(R.id.share).performClick();
		// Share starts an ACTION_SEND intent rather than sending anything itself, so the shadow
		// records it as the next started activity.
		Intent sent = shadowOf(hadeth).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("86 - En faveur de celui qui dit \"qu'Allah te pardonne\"", sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
