/*
 * Robolectric tests that start a plain Activity and check the app's resources: the launcher
 * targets it, its title is the app name, every resource id maps back to its own name, and the
 * layouts together contain every view id.
 */
package com.gu.snow.racing.rebirth;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh activity.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void startsAndResolvesEveryResource() throws Exception {
		assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
		assertEquals(activity.getString(R.string.app_name), activity.getTitle());
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(type.getSimpleName() + "/" + f.getName(), activity.getResources().getResourceName(f.getInt(null)).split(":")[1]);
	}

	@Test
	public void layoutsHoldEveryId() throws Exception {
		FrameLayout root = new FrameLayout(activity);
		// Every layout goes into one root, so each id only has to appear in some layout.
		for (Field f : R.layout.class.getFields())
			activity.getLayoutInflater().inflate(f.getInt(null), root);
		for (Field f : R.id.class.getFields())
			assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
	}
}
