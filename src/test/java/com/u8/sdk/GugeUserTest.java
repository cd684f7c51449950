/*
 * Checks the plug-in's user adapter and payment against the stub channel SDK. Each test gets a
 * fresh GameActivity registered with U8SDK and a new GugeUser. Sign-in results come either from
 * the stub screen, reached by clicking the dialog's Continue view, or from loginResult, which
 * hands back a made-up result for request 1. Expectations read the game's recorded results, the
 * shown dialogs and the stored session.
 */
package com.u8.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.ezjoy.sdk.PaymentActivity;
import co.ezjoy.sdk.SessionMgr;
import co.ezjoy.sdk.api.FBLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GugeUserTest {
	private GameActivity game;
	private GugeUser user;

	@Before
	public void start() {
		game = Robolectric.setupActivity(GameActivity.class);
		user = new GugeUser(game);
	}

	/** Clicks Continue on the shown dialog, runs the sign-in screen and hands its result back; returns its intent. */
	private Intent continueLogin() {
		ShadowDialog.getLatestDialog().findViewById(MDResourceUtil.getId(game, "continueCompound")).performClick();
		IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals(FBLoginActivity.class.getName(), started.intent.getComponent().getClassName());
		Activity login = Robolectric.buildActivity(FBLoginActivity.class, started.intent).create().get();
		shadowOf(game).receiveResult(started.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		return started.intent;
	}

	private void loginResult(int resultCode, String status) {
		// Status "100" matches what the stub sign-in screen returns, and the fixed user and id let
		// expectations name them.
		Intent data = new Intent().putExtra("return_status", status).putExtra("user", "u1").putExtra("id", "i1");
		Intent started = new Intent(game, FBLoginActivity.class);
		// Starting for result first lets receiveResult find request 1 for this intent.
		game.startActivityForResult(started, 1);
		shadowOf(game).receiveResult(started, resultCode, data);
	}

	private String loggedIn() {
		return new SessionMgr(game).getUser();
	}

	@Test
	public void startRegistersTheCallback() {
		// No login() call is made, so the result can only arrive if the callback was registered
		// when GugeUser was built.
		loginResult(1, "100");
		assertEquals("[{\"guest_id\":\"u1\"}]", game.results.toString());
	}

	@Test
	public void loginShowsDialogAndStoresTheUser() {
		user.login();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Intent started = continueLogin();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("1", started.getStringExtra("server"));
		// The stub signs in a random guest, so the expected id is read back from the session.
		assertEquals("[{\"guest_id\":\"" + loggedIn() + "\"}]", game.results.toString());
	}

	@Test
	public void switchLoginClearsSessionAndSendsLastUser() {
		user.login();
		continueLogin();
		String last = loggedIn();
		user.switchLogin();
		// The session must be empty after switchLogin, yet the previous user is still sent as
		// guestID.
		assertNull(loggedIn());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals(last, continueLogin().getStringExtra("guestID"));
	}

	@Test
	public void logoutMakesNextLoginShowDialog() {
		new SessionMgr(game).createLoginSession("u1", "100", "i1");
		user.logout();
		user.login();
		// The seeded session must not answer this login: a dialog shows and nothing is reported.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(game.results.isEmpty());
	}

	@Test
	public void supportsLoginSwitchLoginAndLogoutOnly() {
		assertTrue(user.isSupportMethod("login") && user.isSupportMethod("switchLogin") && user.isSupportMethod("logout"));
		assertFalse(user.isSupportMethod("pay"));
	}

	@Test
	public void paySendsOrderAndLastUser() {
		loginResult(1, "100");
		PayParams order = new PayParams();
		order.setServerId("s1");
		order.setPrice(600);
		order.setOrderID("o1");
		order.setProductId("p1");
		GugeSDK.getInstance().pay(order);
		Intent pay = shadowOf(game).getNextStartedActivity();
		assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
		// xid must be the user from the earlier sign-in, and amount must be the price as a string.
		assertEquals("u1 s1 600 o1 p1", pay.getStringExtra("xid") + " " + pay.getStringExtra("server") + " "
				+ pay.getStringExtra("amount") + " " + pay.getStringExtra("tid") + " " + pay.getStringExtra("trans_type"));
	}

	@Test
	public void failedStatusReportsFailureAndStoresNothing() {
		loginResult(1, "101");
		assertEquals("[5 login fail]", game.results.toString());
		assertNull(loggedIn());
	}

	@Test
	public void storedSessionAnswersWithoutDialogAndStoredFailureFails() {
		SessionMgr session = new SessionMgr(game);
		session.createLoginSession("u2", "100", "i2");
		user.login();
		// Same user with status 7: the second login must answer from the session with a failure,
		// and neither call shows a dialog.
		session.createLoginSession("u2", "7", "i2");
		user.login();
		assertEquals("[{\"guest_id\":\"u2\"}, 5 login fail]", game.results.toString());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void otherResultCodeIsIgnored() {
		// RESULT_OK is -1, not the 1 the plug-in is expected to handle.
		loginResult(Activity.RESULT_OK, "100");
		assertTrue(game.results.isEmpty());
		assertNull(loggedIn());
	}
}
