package com.garteza.cocktail_drinks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * The phone's part that Robolectric plays: media that the player knows, an accelerometer, the
 * launcher, the screens' taps and the sensor readings.
 */
final class Phone {

	static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	/** Call before the first screen starts. */
	static void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
	}

	/** Starts the activity that the manifest declares as the launcher's, as the launcher does. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent);
	}

	/** Taps the view and returns the intent of the activity that the tap started. */
	static Intent tap(Activity activity, int viewId) {
		View view = activity.findViewById(viewId);
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** From the start screen through Start and the picker's button to the drink screen, not yet created. */
	static ActivityController<MyBeer> drink(int pickerButtonId) throws ClassNotFoundException {
		Activity main = launch().setup().get();
		Intent picker = tap(main, R.id.button1);
		Activity selector = Robolectric.buildActivity(SelectorActivity.class, picker).setup().get();
		return Robolectric.buildActivity(MyBeer.class, tap(selector, pickerButtonId));
	}

	/** One accelerometer reading, x and y as the app reads them, z making up the rest of gravity. */
	static void tilt(float x, float y) {
		float z = (float) Math.sqrt(Math.max(0, SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH - x * x - y * y));
		read(Sensor.TYPE_ACCELEROMETER, x, y, z);
	}

	static void read(int sensorType, float x, float y, float z) {
		Sensor sensor = ShadowSensor.newInstance(sensorType);
		shadowOf(sensors()).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).setTimestamp(1).build());
	}
}
