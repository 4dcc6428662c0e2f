/*
 * Wraps the inflated certificate_details_expand_arrow layout, whose root is itself an
 * SbisTextView, so getRoot hands that view back directly. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then pass it to bind, which rejects
 * null and casts it.
 */
package ru.gardetra.sbis.showcase.certificate_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.certificate_details.R;

/**
 * Binding of certificate_details_expand_arrow.
 */
public final class CertificateDetailsExpandArrowBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CertificateDetailsExpandArrowBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateDetailsExpandArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateDetailsExpandArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the root the parent's layout params, and
    // the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.certificate_details_expand_arrow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateDetailsExpandArrowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CertificateDetailsExpandArrowBinding((SbisTextView) rootView);
  }
}
