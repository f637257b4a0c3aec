/*
 * Tests the drink screen MyBeer, always reached the way a user gets there: start screen, Start,
 * then a picker button. Sensor readings and tilts come from Phone, and waits advance the main
 * looper's clock so timed closes and sounds run. The static helpers read state that Robolectric's
 * shadows record. SelectorActivity.selected is static, so it holds the last picked drink.
 */
package com.garteza.cocktail_drinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyBeerTest {

	@Before
	public void phone() {
		Phone.setUp();
	}

	/**
	 * Compares images by the resource id the shadow recorded when the drawable was created, not by
	 * pixels.
	 */
	static int resourceOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/**
	 * RotateAnimation has no getter for its end angle, so the private field is read by reflection.
	 * Its sign gives the pour's direction.
	 */
	static float degreesOf(Animation rotation) {
		return ReflectionHelpers.getField(rotation, "mToDegrees");
	}

	/**
	 * The cast fails if the view's parent is not a RelativeLayout.
	 */
	static int topMargin(View view) {
		return ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin;
	}

	/**
	 * ShadowMediaPlayer enters END once the player is released.
	 */
	static boolean released(MediaPlayer player) {
		return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
	}

	/**
	 * Runs every main-looper task that falls due within the given milliseconds of simulated time.
	 */
	static void wait(int millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** The drink screen reached from the start with Beer, its fill ended. */
	static MyBeer filled() throws Exception {
		// setup also makes the screen visible, which is the step that ends the fill and shows the
		// bubbles.
		return Phone.drink(R.id.buttonBeer).setup().get();
	}

	/** The drink screen reached from the start with Beer, resumed while its fill still runs. */
	static ActivityController<MyBeer> fillRunning() throws Exception {
		// Stops short of visible(), so the glass's TranslateAnimation is still set and no bubbles
		// are shown.
		return Phone.drink(R.id.buttonBeer).create().start().postCreate(null).resume();
	}

	@Test
	public void eachPickerButtonOpensItsDrink() throws Exception {
		// Parallel arrays. Each index is also the value expected in SelectorActivity.selected, so
		// the order must follow the picker's numbering.
		int[] buttons = {R.id.buttonBeer, R.id.buttonSoda, R.id.buttonCola, R.id.buttonChampagne};
		int[] images = {R.drawable.big_img, R.drawable.big_img_soda, R.drawable.big_img_cola, R.drawable.big_img_champagne};
		for (int drink = 0; drink < buttons.length; drink++) {
			MyBeer beer = Phone.drink(buttons[drink]).setup().get();
			assertEquals(MyBeer.class.getName(), beer.getIntent().getComponent().getClassName());
			assertEquals(drink, SelectorActivity.selected);
			assertEquals(images[drink], resourceOf(beer.imageView.getBackground()));
		}
	}

	@Test
	public void fillSlidesGlassUpThenShowsBubbles() throws Exception {
		ActivityController<MyBeer> screen = fillRunning();
		MyBeer beer = screen.get();
		assertTrue(beer.imageView.getAnimation() instanceof TranslateAnimation);
		assertTrue(beer.myAnimationDrawable.isRunning());
		assertNull(beer.rout.getBackground());

		screen.visible();

		assertEquals(R.drawable.bubbles, resourceOf(beer.rout.getBackground()));
	}

	@Test
	public void tiltBeforeFillEndsDoesNothing() throws Exception {
		ActivityController<MyBeer> screen = fillRunning();
		// A tilt during the fill is ignored. Even after the fill ends and 4000 ms pass, the screen
		// stays open.
		Phone.tilt(-9f, 0);
		assertTrue(screen.get().imageView.getAnimation() instanceof TranslateAnimation);

		screen.visible();
		wait(4000);
		assertFalse(screen.get().isFinishing());
	}

	@Test
	public void sidewaysTiltPoursAndCloses() throws Exception {
		ActivityController<MyBeer> screen = Phone.drink(R.id.buttonBeer).setup();
		MyBeer beer = screen.get();
		// For x = -9, tilt gives z = sqrt(9.80665² - 81), about 3.9, so the reading still has the
		// size of gravity.
		Phone.tilt(-9f, 0);

		// A tilt of -9 rotates the glass to -70 degrees, and +9 rotates it to +70.
		assertEquals(-70f, degreesOf(beer.imageView.getAnimation()), 0);
		assertTrue(beer.fillSound.isPlaying());
		wait(3500);
		assertTrue(beer.isFinishing());

		// Finishing does not run the lifecycle under Robolectric, so the test drives it.
		// Destroying starts the burp sound, and after Phone.setUp's 1000 ms duration that player
		// is released.
		screen.pause().stop().destroy();
		assertTrue(beer.burpSound.isPlaying());
		wait(1000);
		assertTrue(released(beer.burpSound));
	}

	@Test
	public void tiltToTheOtherSidePoursTheOtherWayAndCloses() throws Exception {
		MyBeer beer = filled();
		Phone.tilt(9f, 0);

		assertEquals(70f, degreesOf(beer.imageView.getAnimation()), 0);
		wait(3500);
		assertTrue(beer.isFinishing());
	}

	@Test
	public void tiltBackStopsTwoPoursLoweringTheGlassButNotAThird() throws Exception {
		MyBeer beer = filled();

		// A reading of (0, 9) after a pour stops it and its fill sound.
		Phone.tilt(-9f, 0);
		Phone.tilt(0, 9f);
		assertFalse(beer.fillSound.isPlaying());
		// Each stopped pour lowers the glass and the foam by 200 (600 to 800, and 350 to 550),
		// keeping the foam 250 above the glass.
		assertEquals(600, topMargin(beer.imageView));
		assertEquals(350, topMargin(beer.foamView));
		wait(4000);
		assertFalse(beer.isFinishing());

		Phone.tilt(9f, 0);
		Phone.tilt(0, 9f);
		assertEquals(800, topMargin(beer.imageView));
		assertEquals(550, topMargin(beer.foamView));
		wait(4000);
		assertFalse(beer.isFinishing());

		// Only two pours can be stopped. The third closes the screen.
		Phone.tilt(-9f, 0);
		Phone.tilt(0, 9f);
		wait(4000);
		assertTrue(beer.isFinishing());
	}

	@Test
	public void shakeBreaksScreenAndCloses() throws Exception {
		MyBeer beer = filled();
		// A z of 30, about three times gravity, counts as a shake.
		Phone.read(Sensor.TYPE_ACCELEROMETER, 0, 0, 30f);

		assertEquals(View.VISIBLE, beer.brokenScreen.getVisibility());
		assertTrue(beer.blastSound.isPlaying());
		assertTrue(beer.imageView.getAnimation() instanceof TranslateAnimation);
		wait(4500);
		assertTrue(beer.isFinishing());
	}

	@Test
	public void flatReadingSetsDrinkImageAgain() throws Exception {
		MyBeer beer = filled();
		// The background is cleared so the test can see it being set again.
		beer.imageView.setBackground(null);

		Phone.tilt(0, 0);

		assertEquals(R.drawable.big_img, resourceOf(beer.imageView.getBackground()));
	}

	@Test
	public void listensOnlyWhileInFront() throws Exception {
		ActivityController<MyBeer> screen = Phone.drink(R.id.buttonBeer).setup();
		MyBeer beer = screen.get();

		// Pausing removes the sensor listener. Resuming adds it back and sets the drink's image
		// again.
		screen.pause();
		assertFalse(shadowOf(Phone.sensors()).hasListener(beer));

		beer.imageView.setBackground(null);
		screen.resume();
		assertTrue(shadowOf(Phone.sensors()).hasListener(beer));
		assertEquals(R.drawable.big_img, resourceOf(beer.imageView.getBackground()));
	}

	@Test
	public void readingOfAnotherSensorIsIgnored() throws Exception {
		MyBeer beer = filled();
		// These values would pour and shake on the accelerometer, so a change here would show a
		// gyroscope reading being handled.
		Phone.read(Sensor.TYPE_GYROSCOPE, -9f, 0, 30f);

		assertFalse(beer.imageView.getAnimation() instanceof RotateAnimation);
		assertEquals(View.INVISIBLE, beer.brokenScreen.getVisibility());
	}

	@Test
	public void backClosesDrinkScreenAndReleasesItsSounds() throws Exception {
		ActivityController<MyBeer> screen = Phone.drink(R.id.buttonBeer).setup();
		MyBeer beer = screen.get();
		// All six players must be in the released state once the screen is destroyed.
		MediaPlayer[] players = {beer.mp, beer.pourSound, beer.blastSound, beer.powerSound, beer.fillSound, beer.burpSound};
		beer.onBackPressed();
		assertTrue(beer.isFinishing());

		screen.pause().stop().destroy();
		for (MediaPlayer player : players) {
			assertTrue(released(player));
		}
	}
}
