/*
 * Robolectric tests check that the manifest's label, icon and theme use the expected R constants,
 * that R constants resolve back to their own names, and that AdsAttrs reads an adUnitId.
 */
package com.selvilio.aikatsupiano2018tile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void start() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void lookUpById() throws Exception {
		// Styleable fields are skipped because they hold arrays and indexes, not resource IDs; the
		// other names come back as "package:type/entry", so a style entry "A.B" must match field
		// style/A_B.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields())
					assertEquals(type.getSimpleName() + "/" + field.getName(),
							app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adAttributes() {
		// AdsAttrs_adUnitId is the attribute's index within the AdsAttrs array, not a resource ID.
		assertEquals("unit", app.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
