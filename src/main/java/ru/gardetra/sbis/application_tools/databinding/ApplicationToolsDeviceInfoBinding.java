/*
 * Ties the application_tools_device_info layout to a LinearLayout root with three SbisTextView
 * children for Android version, brand and device name. Callers inflate through either overload or
 * bind an existing root. bind looks up device_android_version, device_brand and device_name in
 * that order and constructs the binding only when all three exist. The references are final, so a
 * binding keeps pointing at the tree it was built from.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ApplicationToolsDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView deviceAndroidVersion;

  @NonNull
  public final SbisTextView deviceBrand;

  @NonNull
  public final SbisTextView deviceName;

  private ApplicationToolsDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView deviceAndroidVersion, @NonNull SbisTextView deviceBrand,
      @NonNull SbisTextView deviceName) {
    this.rootView = rootView;
    this.deviceAndroidVersion = deviceAndroidVersion;
    this.deviceBrand = deviceBrand;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_tools_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDeviceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Assigning id before each lookup is what lets the code after the block report which view was
    // absent.
    missingId: {
      id = R.id.device_android_version;
      SbisTextView deviceAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceAndroidVersion == null) {
        break missingId;
      }

      id = R.id.device_brand;
      SbisTextView deviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (deviceBrand == null) {
        break missingId;
      }

      id = R.id.device_name;
      SbisTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // Reached with all three views non-null; a root of any type other than LinearLayout throws
      // ClassCastException here.
      return new ApplicationToolsDeviceInfoBinding((LinearLayout) rootView, deviceAndroidVersion,
          deviceBrand, deviceName);
    }
    // For example, a layout without device_brand yields a message ending in
    // package:id/device_brand; device_name is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
