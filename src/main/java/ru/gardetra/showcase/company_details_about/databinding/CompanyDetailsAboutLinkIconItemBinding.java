/*
 * Binds a layout whose root is itself a single SbisTextView, so there are no child lookups: bind
 * only checks the root for null and casts it.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutLinkIconItemBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private CompanyDetailsAboutLinkIconItemBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutLinkIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutLinkIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the text view itself rather than the parent; the
    // view is added separately below when asked.
    View root = inflater.inflate(R.layout.company_details_about_link_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutLinkIconItemBinding bind(@NonNull View rootView) {
    // With no per-id lookups, this check is the only failure path besides the cast. It throws a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an SbisTextView.
    return new CompanyDetailsAboutLinkIconItemBinding((SbisTextView) rootView);
  }
}
