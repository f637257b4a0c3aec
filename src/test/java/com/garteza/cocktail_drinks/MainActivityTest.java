/*
 * Tests the start screen that the manifest's launcher entry opens, using Robolectric and the Phone
 * helpers. Each test gets a freshly launched MainActivity and checks one of its fonts, the Start
 * button, sharing, or the exit prompt. MainActivity.height and width are static, so the Start tap
 * writes values that later screens can read.
 */
package com.garteza.cocktail_drinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity main;

	@Before
	public void launch() throws Exception {
		// Must run before launch so the accelerometer and media durations exist when the screen is
		// created.
		Phone.setUp();
		// The cast holds only while the manifest's launcher entry is MainActivity.
		main = (MainActivity) Phone.launch().setup().get();
	}

	@Test
	public void startScreenShowsTitleAndButtonInTheirFonts() {
		assertNotNull(main.typeface);
		assertSame(main.typeface, main.app_name.getTypeface());
		assertNotNull(main.typeface_button);
		assertSame(main.typeface_button, main.button.getTypeface());
	}

	@Test
	public void startRecordsScreenSizeAndOpensPicker() {
		Intent next = Phone.tap(main, R.id.button1);

		assertEquals(SelectorActivity.class.getName(), next.getComponent().getClassName());
		// The sizes are written only by the Start tap, so this check comes after it. They equal
		// the root layout's measured size.
		assertTrue(MainActivity.height > 0);
		assertEquals(main.layout.getHeight(), MainActivity.height);
		assertEquals(main.layout.getWidth(), MainActivity.width);
	}

	@Test
	public void shareOffersPlainTextWithAppNameAndLink() {
		Intent chooser = Phone.tap(main, R.id.shareButton);

		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real ACTION_SEND intent inside its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only the end of the text is checked: the store link built from the package name.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
	}

	@Test
	public void backAsksToExitAndNoStays() {
		main.onBackPressed();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(main.getString(R.string.Exit_Prompt), shadowOf(dialog).getTitle().toString());
		// Dismissing a dialog is posted to the main looper, so the looper is idled before the
		// dialog's state is checked.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
	}
}
