/*
 * Wraps the inflated capture activity layout, whose root LinearLayout is itself the fragment
 * container, so callers reach both views through one object. Both inflate paths end in bind, which
 * casts the root and builds the instance; the constructor is private, so bind is the only way to
 * create one.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;

public final class BarcodereaderCaptureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  private BarcodereaderCaptureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodereaderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodereaderCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens through addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.barcodereader_capture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodereaderCaptureActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and fragmentContainer are the same view; a root of any other type fails here with
    // ClassCastException.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    return new BarcodereaderCaptureActivityBinding((LinearLayout) rootView, fragmentContainer);
  }
}
