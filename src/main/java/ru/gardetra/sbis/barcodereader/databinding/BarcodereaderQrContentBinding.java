/*
 * Wraps the QR content layout, whose FrameLayout root is the only view it keeps: inflate creates
 * the views, and bind checks and casts the root.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;

public final class BarcodereaderQrContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BarcodereaderQrContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderQrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true the view is added below,
    // and the parent must not be null.
    View root = inflater.inflate(R.layout.barcodereader_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderQrContentBinding bind(@NonNull View rootView) {
    // A null root fails at once with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so any FrameLayout root binds; other root types throw
    // ClassCastException.
    return new BarcodereaderQrContentBinding((FrameLayout) rootView);
  }
}
