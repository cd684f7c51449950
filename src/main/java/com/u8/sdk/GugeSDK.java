/*
 * Connects the host framework's login, payment and logout calls to an external session store and
 * login and payment activities. initSDK must run first: it creates the session store and registers
 * an activity-result callback. login either replays a stored session or shows a dialog whose
 * button starts the login activity, and that callback reports back to U8SDK and saves the session.
 * guestID, shared by the callback, login and pay, carries the logged-in user id into payment
 * requests.
 */
package com.u8.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import co.ezjoy.sdk.PaymentActivity;
import co.ezjoy.sdk.SessionMgr;
import co.ezjoy.sdk.api.FBLoginActivity;

import org.json.JSONObject;

public class GugeSDK {
	private static GugeSDK instance;
	/**
	 * Null until initSDK runs; login and logout use it, so initSDK must be called first.
	 */
	private SessionMgr session;

	public static GugeSDK getInstance() {
		if (instance == null) {
			instance = new GugeSDK();
		}
		return instance;
	}

	public void initSDK(SDKParams params) {
		parseSDKParams(params);
		initSDK();
	}

	/**
	 * Empty until a login succeeds; later sent as "xid" by pay and as "guestID" to the login
	 * activity.
	 */
	private String guestID = "";

	private void initSDK() {
		session = new SessionMgr(U8SDK.getInstance().getApplication());
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onActivityResult(int requestCode, int resultCode,
					Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				// Only result code 1 is handled; any other result leaves guestID and the session
				// unchanged.
				if (resultCode == 1) {
					String status = data.getStringExtra("return_status");
					String returnId = data.getStringExtra("id");
					Log.e("U8SDK1", "+++++++++++" + status);
					// "100" is the only accepted status; any other value reports code 5 with
					// "login fail".
					if ("100".equals(status)) {
						guestID = data.getStringExtra("user");
						try {
							JSONObject json = new JSONObject();
							json.put("guest_id", guestID);
							U8SDK.getInstance().onLoginResult(json.toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Saves the user, status and returned id, which login() later reads back
						// through isLoggedIn, getStatus and getUser.
						session.createLoginSession(guestID, status, returnId);
					} else {
						U8SDK.getInstance().onResult(5, "login fail");
					}
				}
			}

		});

	}

	public void parseSDKParams(SDKParams params) {

	}

	public void login() {
		// A stored session skips the dialog and repeats the same "100" status check.
		if (session.isLoggedIn()) {
			String status = session.getStatus();
			Log.e("U8SDK1", "+++++++++++" + status);
			if ("100".equals(status)) {
				guestID = session.getUser();
				try {
					JSONObject json = new JSONObject();
					json.put("guest_id", guestID);
					U8SDK.getInstance().onLoginResult(json.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				U8SDK.getInstance().onResult(5, "login fail");
			}
		} else {
			// The dialog uses the "dialog" layout, which is looked up by name, and touching
			// outside it does not close it.
			final Dialog dialog = new Dialog(U8SDK.getInstance().getContext());
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(MDResourceUtil.getLayout(U8SDK.getInstance().getContext(), "dialog"));
			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			Button btnContinue = dialog.findViewById(MDResourceUtil.getId(U8SDK.getInstance().getContext(),
					"continueCompound"));

			btnContinue.setEnabled(true);
			btnContinue.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog closes before the login activity starts with request code 1; its
					// result comes back through the callback registered in initSDK.
					dialog.cancel();

					Intent i = new Intent(U8SDK.getInstance().getContext(), FBLoginActivity.class);
					i.putExtra("server", "1");
					i.putExtra("guestID", guestID);
					U8SDK.getInstance().getContext().startActivityForResult(i, 1);
				}
			});
			dialog.show();
		}
	}

	public void pay(PayParams params) {
		Intent i = new Intent(U8SDK.getInstance().getContext(), PaymentActivity.class);
		i.putExtra("xid", guestID);
		i.putExtra("server", params.getServerId());
		// The price becomes a string by concatenation, so a price of 6 is sent as "6".
		i.putExtra("amount", params.getPrice() + "");
		i.putExtra("tid", params.getOrderID());
		i.putExtra("trans_type", params.getProductId());
		Log.e("U8SDK===pay", params.getProductId() + "--------------" + params.getOrderID() + "===========" + params.getServerId() + "++++++++++++" + params.getPrice());
		U8SDK.getInstance().getContext().startActivity(i);
	}

	public void logout() {
		// Only the stored session is cleared; guestID keeps its last value.
		session.logoutUser();
	}

}
