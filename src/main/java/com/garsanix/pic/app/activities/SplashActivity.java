package com.garsanix.pic.app.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.garsanix.pic.R;
import com.solbetor.utils.Utils;

/**
 * The launcher screen: asks for the permissions the app needs, then opens {@link MainActivity}.
 */
public class SplashActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DataBindingUtil.setContentView(this, R.layout.activity_splash);
		SplashActivityPermissionsDispatcher.getPermissionsWithCheck(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	/**
	 * All permissions are granted.
	 */
	void getPermissions() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * A permission is denied: the app can't run.
	 */
	void noPermissions() {
		Utils.showLongToast(this, getString(R.string.no_permissions));
		finish();
	}
}
