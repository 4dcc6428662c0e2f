/*
 * Binds a FrameLayout-rooted item holding a single SbisCutButton. inflate feeds the new root to
 * bind, which resolves the button by id or throws with its name.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisCutButton;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutMoreItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisCutButton companyDetailsAboutMoreItemButton;

  /**
   * Private, so instances come only from bind once the button has been found.
   */
  private CompanyDetailsAboutMoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisCutButton companyDetailsAboutMoreItemButton) {
    this.rootView = rootView;
    this.companyDetailsAboutMoreItemButton = companyDetailsAboutMoreItemButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the FrameLayout root, not the parent; the view
    // is attached below when asked.
    View root = inflater.inflate(R.layout.company_details_about_more_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With one lookup the block has a single exit: a missing button breaks to the throw, so the
    // message always names the button's id.
    missingId: {
      id = R.id.company_details_about_more_item_button;
      SbisCutButton companyDetailsAboutMoreItemButton = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutMoreItemButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CompanyDetailsAboutMoreItemBinding((FrameLayout) rootView,
          companyDetailsAboutMoreItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
