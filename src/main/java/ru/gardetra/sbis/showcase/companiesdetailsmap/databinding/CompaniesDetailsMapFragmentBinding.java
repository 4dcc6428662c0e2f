/*
 * Ties the views of the companies details map fragment layout to typed fields, so callers reach
 * the movable card panel, the map fragment container, the delivery time block, the toolbar and the
 * show list button without repeated lookups. inflate builds the view tree from the layout and
 * passes it to bind. bind finds each child by id and builds the holder only when every required
 * view exists; otherwise it throws, naming the first missing id. getRoot returns the layout's top
 * RelativeLayout, which is also exposed as companyDetailsMapRootContainer.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.databinding.SabyClientsDesignDeliveryTimeViewBinding;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.showcase.companiesdetailsmap.R;

public final class CompaniesDetailsMapFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovablePanel companiesDetailsMapCompanyCardListMovablePanel;

  @NonNull
  public final FragmentContainerView companyDetailsMap;

  /**
   * Holds the nested binding of the included delivery time layout rather than a plain view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final SabyClientsDesignDeliveryTimeViewBinding companyDetailsMapDeliveryTime;

  @NonNull
  public final RelativeLayout companyDetailsMapRootContainer;

  @NonNull
  public final SbisTopNavigationView companyDetailsMapSbisToolbar;

  @NonNull
  public final RelativeLayout companyDetailsMapShowListButton;

  private CompaniesDetailsMapFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MovablePanel companiesDetailsMapCompanyCardListMovablePanel,
      @NonNull FragmentContainerView companyDetailsMap,
      @NonNull SabyClientsDesignDeliveryTimeViewBinding companyDetailsMapDeliveryTime,
      @NonNull RelativeLayout companyDetailsMapRootContainer,
      @NonNull SbisTopNavigationView companyDetailsMapSbisToolbar,
      @NonNull RelativeLayout companyDetailsMapShowListButton) {
    this.rootView = rootView;
    this.companiesDetailsMapCompanyCardListMovablePanel = companiesDetailsMapCompanyCardListMovablePanel;
    this.companyDetailsMap = companyDetailsMap;
    this.companyDetailsMapDeliveryTime = companyDetailsMapDeliveryTime;
    this.companyDetailsMapRootContainer = companyDetailsMapRootContainer;
    this.companyDetailsMapSbisToolbar = companyDetailsMapSbisToolbar;
    this.companyDetailsMapShowListButton = companyDetailsMapShowListButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and left
   * detached.
   */
  @NonNull
  public static CompaniesDetailsMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesDetailsMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false, so the parent only supplies layout params and
    // the returned view is the layout's own root, not the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.companies_details_map_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesDetailsMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves the id of the missing view for the error message below. Lookups run in order, so if
    // two views are missing only the earlier one is reported.
    missingId: {
      id = R.id.companies_details_map_company_card_list_movable_panel;
      MovablePanel companiesDetailsMapCompanyCardListMovablePanel = (MovablePanel) ViewBindings.findChildViewById(rootView, id);
      if (companiesDetailsMapCompanyCardListMovablePanel == null) {
        break missingId;
      }

      id = R.id.company_details_map;
      FragmentContainerView companyDetailsMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsMap == null) {
        break missingId;
      }

      id = R.id.company_details_map_delivery_time;
      View companyDetailsMapDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsMapDeliveryTime == null) {
        break missingId;
      }
      // The included delivery time view is wrapped by its own binding, which runs its own lookups
      // on its children.
      SabyClientsDesignDeliveryTimeViewBinding bindingCompanyDetailsMapDeliveryTime = SabyClientsDesignDeliveryTimeViewBinding.bind(companyDetailsMapDeliveryTime);

      // The root container is the root view itself, not a child lookup; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout companyDetailsMapRootContainer = (RelativeLayout) rootView;

      id = R.id.company_details_map_sbis_toolbar;
      SbisTopNavigationView companyDetailsMapSbisToolbar = (SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsMapSbisToolbar == null) {
        break missingId;
      }

      id = R.id.company_details_map_show_list_button;
      RelativeLayout companyDetailsMapShowListButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsMapShowListButton == null) {
        break missingId;
      }

      return new CompaniesDetailsMapFragmentBinding((RelativeLayout) rootView,
          companiesDetailsMapCompanyCardListMovablePanel, companyDetailsMap,
          bindingCompanyDetailsMapDeliveryTime, companyDetailsMapRootContainer,
          companyDetailsMapSbisToolbar, companyDetailsMapShowListButton);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
