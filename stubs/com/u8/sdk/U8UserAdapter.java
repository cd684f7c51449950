// Stand-in for the game's plug-in framework (com.u8.sdk), which the host game ships.
package com.u8.sdk;

public abstract class U8UserAdapter {
	public abstract boolean isSupportMethod(String methodName);

	public abstract void login();

	public abstract void switchLogin();

	public abstract void logout();
}
