/*
 * Runs the channel plug-in once end to end under Robolectric and prints each step: the methods the
 * user adapter supports, a login through the dialog and the sign-in screen, a second login, a
 * payment, an account switch and a logout. Each sign-in clicks the dialog's Continue view, builds
 * the started sign-in screen from its intent and feeds that screen's result back through the game
 * activity to U8SDK.
 */
package com.u8.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.ezjoy.sdk.api.FBLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The start: plays the game's part. Run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		GameActivity game = Robolectric.setupActivity(GameActivity.class);
		GugeUser user = new GugeUser(game);
		for (String method : new String[] { "login", "switchLogin", "logout", "pay" }) {
			System.out.println("supports " + method + ": " + user.isSupportMethod(method));
		}
		System.out.println("login:");
		user.login();
		clickContinueAndSignIn(game);
		System.out.println("login again:");
		user.login();
		// The count covers every dialog shown so far, not only the one that is open now.
		System.out.println("dialogs shown: " + ShadowDialog.getShownDialogs().size());
		PayParams order = new PayParams();
		order.setServerId("1");
		order.setPrice(600);
		order.setOrderID("order-1");
		order.setProductId("gems_60");
		GugeSDK.getInstance().pay(order);
		System.out.println("pay started: " + shadowOf(game).getNextStartedActivity().getExtras());
		System.out.println("switch login:");
		user.switchLogin();
		clickContinueAndSignIn(game);
		System.out.println("dialogs shown: " + ShadowDialog.getShownDialogs().size());
		user.logout();
		System.out.println("logged out");
	}

	private static void clickContinueAndSignIn(GameActivity game) {
		System.out.println("dialog showing: " + ShadowDialog.getLatestDialog().isShowing() + "; clicking Continue");
		ShadowDialog.getLatestDialog().findViewById(MDResourceUtil.getId(game, "continueCompound")).performClick();
		IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
		System.out.println("started " + started.intent.getComponent().getShortClassName() + " for request "
				+ started.requestCode + " with " + started.intent.getExtras());
		// The stub sets its result and finishes inside onCreate, so creating it is enough to get a
		// result code and data.
		Activity login = Robolectric.buildActivity(FBLoginActivity.class, started.intent).create().get();
		Intent data = shadowOf(login).getResultIntent();
		// Delivers the result to the game's onActivityResult, which forwards it to U8SDK.
		shadowOf(game).receiveResult(started.intent, shadowOf(login).getResultCode(), data);
	}
}
