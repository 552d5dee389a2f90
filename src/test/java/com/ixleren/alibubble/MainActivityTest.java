/*
 * Runs MainActivity under Robolectric and checks what it leaves behind: log lines under two
 * analytics tags through the lifecycle, the latest toast, and the latest dialog after a billing
 * request. Each test starts from an activity that setup has already created and resumed.
 */
package com.ixleren.alibubble;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.media.AudioManager;

import com.ixleren.alibubble.mms.R;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setup() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Matches by prefix because each logged line carries the context's class name after the call
	 * name.
	 */
	private static boolean logged(String tag, String report) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(report)) return true;
		}
		return false;
	}

	@Test
	public void launch() {
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		assertTrue(logged("MobileAgent", "updateOnlineConfig"));
		assertTrue(logged("MobclickAgent", "onResume") && logged("MobileAgent", "onResume"));
		controller.pause();
		assertTrue(logged("MobclickAgent", "onPause") && logged("MobileAgent", "onPause"));
		controller.stop().destroy();
		assertTrue(activity.isDestroyed());
	}

	@Test
	public void initResultIsToasted() {
		String text = ShadowToast.getTextOfLatestToast();
		// A length above 13, the prefix's own length, needs reason text after it, so "Init result:
		// x" with 14 chars passes.
		assertTrue(text, text.startsWith("Init result: ") && text.length() > 13);
	}

	@Test
	public void unpaidPurchaseToastsFail() {
		// The order is expected to be answered unpaid before doBilling returns, leaving its dialog
		// dismissed.
		activity.doBilling("30000001", 7L);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertFalse(dialog.isShowing());
		assertEquals(activity.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidPurchaseToastsOk() {
		activity.doBilling("30000001", 7L);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Re-showing the dialog shows that the paid callback itself dismisses it.
		dialog.show();
		// smsOrder always answers 1002, so the paid code 1001 is reached only by calling the
		// listener directly.
		new IAPListener(activity, null).onBillingFinish(1001, new HashMap());
		assertFalse(dialog.isShowing());
		assertEquals(activity.getString(R.string.purchase_ok), ShadowToast.getTextOfLatestToast());
	}
}
