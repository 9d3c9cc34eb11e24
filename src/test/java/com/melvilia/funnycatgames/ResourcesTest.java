/*
 * Checks under Robolectric that every generated drawable and raw resource ID maps back to its own
 * name and loads, and that the build is not a debug build; each resource test runs the shared name
 * check before loading.
 */
package com.melvilia.funnycatgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void assertIds(Class<?> type) throws Exception {
		// Fails with the class name when no fields exist, so an empty resource class cannot pass
		// the loop vacuously.
		assertFalse(type.getSimpleName(), type.getFields().length == 0);
		for (Field field : type.getFields()) {
			// getInt(null) reads the static ID; field logo in R.drawable must resolve to
			// package:drawable/logo.
			assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
		}
	}

	@Test
	public void drawablesResolveAndLoad() throws Exception {
		assertIds(R.drawable.class);
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesResolveAndOpen() throws Exception {
		assertIds(R.raw.class);
		for (Field field : R.raw.class.getFields()) {
			// Closing each stream in the loop keeps handles from piling up across many raw files.
			try (InputStream in = res.openRawResource(field.getInt(null))) {
				assertNotNull(in);
			}
		}
	}

	@Test
	public void buildIsRelease() {
		// Fails whenever the tests run against a debug variant.
		assertFalse(BuildConfig.DEBUG);
	}
}
