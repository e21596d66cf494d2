/*
 * Robolectric tests drive the splash and game activities, then check their effects through the
 * lines the ad stub logs under the FilterMgr tag.
 */
package com.dalrirex.demo;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Keeps only the message text, in logging order.
	 */
	static List<String> filterLog() {
		return ShadowLog.getLogsForTag("FilterMgr").stream().map(item -> item.msg).toList();
	}

	@Test
	public void launch() {
		var splash = buildActivity(SplashActivity.class).setup().get();
		// The splash must consume Back and Home but pass other keys on.
		assertTrue(splash.onKeyDown(KEYCODE_BACK, null));
		assertTrue(splash.onKeyDown(KEYCODE_HOME, null));
		assertFalse(splash.onKeyDown(KEYCODE_A, null));
		splash.onRequestPermissionsResult(7, null, null);
		assertEquals(List.of("permissions 7"), filterLog());
		// The splash has already started the game, so its intent is reused to build HelloLua.
		var next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HelloLua.class.getName(), next.getComponent().getClassName());
		buildActivity(HelloLua.class, next).setup();
	}

	@Test
	public void gameStartAndBridge() {
		var game = buildActivity(HelloLua.class).setup().pause().get();
		assertTrue(shadowOf(game).getContentView() instanceof LuaGLSurfaceView);
		assertEquals(List.of("initbdkey1 YOUR_BD_KEY", "initbdkey2 YOUR_BD_KEY", "initload "), filterLog());
		assertEquals("com.dalrirex.learnmusic", HelloHelper.packageName);
		// Clears the startup lines so the next check sees only bridge calls.
		ShadowLog.clear();
		// Codes 1 and 2 map to showing at the top, 3 and 6 to hiding, and 12 passes through with
		// its parameter.
		List.of("1", "2", "3", "6", "12").forEach(code -> HelloLua.commonCall(code, "p"));
		assertEquals(List.of("showb top", "showb top", "hideb ", "hideb ", "12 p"), filterLog());
	}
}
