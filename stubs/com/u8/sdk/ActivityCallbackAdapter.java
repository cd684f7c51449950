// Stand-in for the game's plug-in framework (com.u8.sdk), which the host game ships.
package com.u8.sdk;

import android.content.Intent;

public class ActivityCallbackAdapter {
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
