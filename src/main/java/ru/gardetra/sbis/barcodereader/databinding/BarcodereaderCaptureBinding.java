/*
 * Wraps the inflated capture layout, whose root FrameLayout is itself the barcode reader
 * container, so callers reach both views through one object. Both inflate paths end in bind, which
 * casts the root and builds the instance; the constructor is private, so bind is the only way to
 * create one.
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

public final class BarcodereaderCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout barcodeReaderContainer;

  private BarcodereaderCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout barcodeReaderContainer) {
    this.rootView = rootView;
    this.barcodeReaderContainer = barcodeReaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.barcodereader_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderCaptureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and container are one view; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout barcodeReaderContainer = (FrameLayout) rootView;

    return new BarcodereaderCaptureBinding((FrameLayout) rootView, barcodeReaderContainer);
  }
}
