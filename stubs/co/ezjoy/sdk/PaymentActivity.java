// Stand-in for the channel's payment screen (co.ezjoy.sdk): charges nothing and answers unpaid.
package co.ezjoy.sdk;

import android.app.Activity;
import android.os.Bundle;

public class PaymentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		finish();
	}
}
