/*
 * Holds the certificate_details_last_enter_time_item layout, which is a single SbisTextView with
 * no children to look up. inflate creates the view, adds it to the parent only when attachToParent
 * is set, and passes it to bind. bind checks for null and wraps the cast root.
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
 * Binding of certificate_details_last_enter_time_item.
 */
public final class CertificateDetailsLastEnterTimeItemBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CertificateDetailsLastEnterTimeItemBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateDetailsLastEnterTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateDetailsLastEnterTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_details_last_enter_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateDetailsLastEnterTimeItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root, breaking the
    // non-null getRoot contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with a ClassCastException.
    return new CertificateDetailsLastEnterTimeItemBinding((SbisTextView) rootView);
  }
}
