/*
 * Binds the fragment layout, which holds a list component, a loading indicator and that
 * indicator's FrameLayout container. The three views are resolved once so callers reach them
 * directly. inflate hands the new root to bind, which checks each id in order and throws with the
 * first one missing.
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

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListComponentView companyDetailsAboutListView;

  @NonNull
  public final SbisLoadingIndicator companyDetailsAboutLoadingProgress;

  /**
   * Bound as a separate field from the indicator, typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout companyDetailsAboutLoadingProgressContainer;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private CompanyDetailsAboutFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ListComponentView companyDetailsAboutListView,
      @NonNull SbisLoadingIndicator companyDetailsAboutLoadingProgress,
      @NonNull FrameLayout companyDetailsAboutLoadingProgressContainer) {
    this.rootView = rootView;
    this.companyDetailsAboutListView = companyDetailsAboutListView;
    this.companyDetailsAboutLoadingProgress = companyDetailsAboutLoadingProgress;
    this.companyDetailsAboutLoadingProgressContainer = companyDetailsAboutLoadingProgressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added by hand below, so the returned view is the layout
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.company_details_about_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If the list view is found but the loading indicator is not, the break leaves id at the
    // indicator's id and the throw below names it. The container lookup is never run.
    missingId: {
      id = R.id.company_details_about_list_view;
      // Only children of rootView are searched; a miss yields null rather than an exception.
      ListComponentView companyDetailsAboutListView = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutListView == null) {
        break missingId;
      }

      id = R.id.company_details_about_loading_progress;
      SbisLoadingIndicator companyDetailsAboutLoadingProgress = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutLoadingProgress == null) {
        break missingId;
      }

      id = R.id.company_details_about_loading_progress_container;
      FrameLayout companyDetailsAboutLoadingProgressContainer = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutLoadingProgressContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new CompanyDetailsAboutFragmentBinding((FrameLayout) rootView,
          companyDetailsAboutListView, companyDetailsAboutLoadingProgress,
          companyDetailsAboutLoadingProgressContainer);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
