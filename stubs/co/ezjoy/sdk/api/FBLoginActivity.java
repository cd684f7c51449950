// Stand-in for the channel's sign-in screen (co.ezjoy.sdk): signs in at once, with no service.
package co.ezjoy.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

public class FBLoginActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String user = getIntent().getStringExtra("guestID");
		if (TextUtils.isEmpty(user)) {
			user = "guest-" + UUID.randomUUID();
		}
		setResult(1, new Intent().putExtra("return_status", "100").putExtra("user", user).putExtra("id", user));
		finish();
	}
}
