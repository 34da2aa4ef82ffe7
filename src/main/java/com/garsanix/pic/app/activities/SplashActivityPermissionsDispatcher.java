/*
 * Gates SplashActivity on the phone-state and external-storage permissions.
 * getPermissionsWithCheck calls target.getPermissions at once if both are already held, and
 * otherwise asks the system for them. The activity must forward the system's answer to
 * onRequestPermissionsResult, which then calls either getPermissions or noPermissions.
 */
package com.garsanix.pic.app.activities;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
  private static final int REQUEST_GETPERMISSIONS = 0;

  private static final String[] PERMISSION_GETPERMISSIONS = new String[] {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private SplashActivityPermissionsDispatcher() {
  }

  static void getPermissionsWithCheck(SplashActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPERMISSIONS)) {
      target.getPermissions();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETPERMISSIONS, REQUEST_GETPERMISSIONS);
    }
  }

  static void onRequestPermissionsResult(SplashActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETPERMISSIONS:
      // For apps targeting below API 23, the permissions actually held decide the outcome rather
      // than the grant array, and lacking them ends in noPermissions.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_GETPERMISSIONS)) {
        target.noPermissions();
        return;
      }
      // verifyPermissions must find every entry granted; one denial sends the activity to
      // noPermissions.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getPermissions();
      } else {
        target.noPermissions();
      }
      break;
      default:
      break;
    }
  }
}
