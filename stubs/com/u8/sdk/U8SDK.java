// Stand-in for the game's plug-in framework (com.u8.sdk), which the host game ships.
package com.u8.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public class U8SDK {
	public interface Listener {
		void onLoginResult(String result);

		void onResult(int code, String msg);
	}

	private static U8SDK instance;
	private Activity context;
	private final SDKParams sdkParams = new SDKParams();
	private ActivityCallbackAdapter callback;
	private Listener listener;

	public static U8SDK getInstance() {
		if (instance == null) {
			instance = new U8SDK();
		}
		return instance;
	}

	public void init(Activity context) {
		this.context = context;
	}

	public Activity getContext() {
		return context;
	}

	public Application getApplication() {
		return context.getApplication();
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	/**
	 * Keeps one callback, replacing any earlier one, while the framework's U8SDK adds each
	 * callback to a list and calls every one.
	 */
	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.callback = callback;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (callback != null) {
			callback.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void onLoginResult(String result) {
		listener.onLoginResult(result);
	}

	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}
}
