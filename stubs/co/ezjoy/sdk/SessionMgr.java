// Stand-in for the channel's SDK (co.ezjoy.sdk): keeps the login session in SharedPreferences.
package co.ezjoy.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionMgr {
	private final SharedPreferences prefs;

	public SessionMgr(Context context) {
		prefs = context.getSharedPreferences("ezjoy_session", Context.MODE_PRIVATE);
	}

	public void createLoginSession(String user, String status, String id) {
		prefs.edit().putString("user", user).putString("status", status).putString("id", id).commit();
	}

	public boolean isLoggedIn() {
		return prefs.contains("status");
	}

	public String getStatus() {
		return prefs.getString("status", null);
	}

	public String getUser() {
		return prefs.getString("user", null);
	}

	public void logoutUser() {
		prefs.edit().clear().commit();
	}
}
