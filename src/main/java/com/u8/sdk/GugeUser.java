/*
 * Adapts the framework's user calls to GugeSDK, which the constructor initializes with the
 * framework's parameters. Switching accounts is a logout followed by a fresh login.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class GugeUser extends U8UserAdapter {
	private String[] supportedMethods = { "login", "switchLogin", "logout" };

	public GugeUser(Activity context) {
		GugeSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedMethods, methodName);
	}

	@Override
	public void login() {
		GugeSDK.getInstance().login();
	}

	@Override
	public void switchLogin() {
		GugeSDK.getInstance().logout();
		GugeSDK.getInstance().login();
	}

	@Override
	public void logout() {
		GugeSDK.getInstance().logout();
	}
}
