/*
 * Holds typed references to company_details_host_queue_host_fragment: a LinearLayout root with a
 * toolbar and a FrameLayout container. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds both children by id, container first, and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package ru.obnera.company_details_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.obnera.company_details_host.R;

/**
 * Binding for company_details_host_queue_host_fragment: a toolbar over the queue list container.
 */
public final class CompanyDetailsHostQueueHostFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout companyDetailsHostQueueHostContainer;

  @NonNull
  public final Toolbar companyDetailsHostQueueHostToolbar;

  /**
   * Private; instances come only from bind once both lookups have succeeded, so neither field is
   * null.
   */
  private CompanyDetailsHostQueueHostFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout companyDetailsHostQueueHostContainer, @NonNull Toolbar companyDetailsHostQueueHostToolbar) {
    this.rootView = rootView;
    this.companyDetailsHostQueueHostContainer = companyDetailsHostQueueHostContainer;
    this.companyDetailsHostQueueHostToolbar = companyDetailsHostQueueHostToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsHostQueueHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsHostQueueHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, addView runs on parent, which then must
    // not be null.
    View root = inflater.inflate(R.layout.company_details_host_queue_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsHostQueueHostFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the missing view's id here; a layout lacking
    // only the toolbar reports the toolbar's id.
    int id;
    missingId: {
      id = R.id.company_details_host_queue_host_container;
      FrameLayout companyDetailsHostQueueHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsHostQueueHostContainer == null) {
        break missingId;
      }

      id = R.id.company_details_host_queue_host_toolbar;
      Toolbar companyDetailsHostQueueHostToolbar = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsHostQueueHostToolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; the cast throws ClassCastException otherwise.
      return new CompanyDetailsHostQueueHostFragmentBinding((LinearLayout) rootView, companyDetailsHostQueueHostContainer, companyDetailsHostQueueHostToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
