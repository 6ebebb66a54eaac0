/*
 * Robolectric tests cover the start of the app: the launcher splash and its timed hand-off to the
 * menu, the splash finishing when stopped, the menu's two buttons and the introduction text.
 * Timing is driven by idling the main looper's clock rather than by real waiting.
 */
package com.lanvibex.fortifictionofthemuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash, menu and introduction. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherSplashOpensOptionsAfterOneAndAHalfSeconds() throws Exception {
		// The activity class comes from resolving the launcher intent, so this test also fails if
		// the manifest's launcher entry is not the splash that opens Options.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		// created only: HLogo posts its delay in onCreate, and resuming would move the clock on
		Activity splash = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).create().get();

		// 1499 ms is one short of the 1500 ms delay, so nothing has started and the splash is
		// still open; the next 1 ms reaches it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Options.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashFinishesWhenStopped() {
		// setup runs create, start and resume, and stop must then leave the splash finishing.
		HLogo splash = Robolectric.buildActivity(HLogo.class).setup().stop().get();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void optionsButtonsOpenIntroductionAndChapters() {
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		options.findViewById(R.id.introduction).performClick();
		assertEquals(Introduction.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
		options.findViewById(R.id.chapitres).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void introductionShowsItsText() {
		Introduction intro = Robolectric.buildActivity(Introduction.class).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		// Exactly one view in the decor tree must contain this text, which is matched as a
		// substring.
		intro.getWindow().getDecorView().findViewsWithText(found, "132 chapitres", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
	}
}
