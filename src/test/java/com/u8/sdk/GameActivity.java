/*
 * Registers itself with the U8SDK singleton as context and listener when created. It keeps every
 * login result and result message in arrival order for the tests to compare, and forwards each
 * activity result to U8SDK.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Plays the game's Activity: hands itself to U8SDK, listens for results and forwards activity results. */
public class GameActivity extends Activity implements U8SDK.Listener {
	final List<String> results = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		U8SDK.getInstance().init(this);
		U8SDK.getInstance().setListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Without this step the plug-in's registered callback would never see the sign-in screen's
		// result.
		U8SDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onLoginResult(String result) {
		System.out.println("login result: " + result);
		results.add(result);
	}

	@Override
	public void onResult(int code, String msg) {
		System.out.println("result " + code + ": " + msg);
		results.add(code + " " + msg);
	}
}
