/*
 * Holds direct references to the views of the purchase_fragment layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and hands them all to the private constructor. The
 * first lookup that fails stops the chain and raises an exception naming that id. The root must be
 * a CoordinatorLayout, and the same object is exposed both through getRoot and through
 * purchaseFragmentContainer.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.showcase.purchase.R;
import ru.gardetra.sbis.showcase.purchase.presentation.view.toolbarView.PurchaseToolbarView;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;

public final class PurchaseFragmentBinding implements ViewBinding {
  /**
   * Refers to the same object as purchaseFragmentContainer, because bind casts the one rootView
   * for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final SabyClientsListView listView;

  /**
   * This is not a child lookup: bind stores the root view itself here, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout purchaseFragmentContainer;

  @NonNull
  public final SbisFloatingButtonPanel purchaseListFloatingPanel;

  @NonNull
  public final SbisRoundButton purchaseListQrSbisButton;

  @NonNull
  public final View purchaseListShadow;

  @NonNull
  public final PurchaseToolbarView purchaseToolbar;

  @NonNull
  public final View purchaseToolbarDivider;

  @NonNull
  public final View purchaseToolbarDividerSearch;

  @NonNull
  public final SearchInput searchFilterPanel;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private PurchaseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SabyClientsListView listView, @NonNull CoordinatorLayout purchaseFragmentContainer,
      @NonNull SbisFloatingButtonPanel purchaseListFloatingPanel,
      @NonNull SbisRoundButton purchaseListQrSbisButton, @NonNull View purchaseListShadow,
      @NonNull PurchaseToolbarView purchaseToolbar, @NonNull View purchaseToolbarDivider,
      @NonNull View purchaseToolbarDividerSearch, @NonNull SearchInput searchFilterPanel,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.listView = listView;
    this.purchaseFragmentContainer = purchaseFragmentContainer;
    this.purchaseListFloatingPanel = purchaseListFloatingPanel;
    this.purchaseListQrSbisButton = purchaseListQrSbisButton;
    this.purchaseListShadow = purchaseListShadow;
    this.purchaseToolbar = purchaseToolbar;
    this.purchaseToolbarDivider = purchaseToolbarDivider;
    this.purchaseToolbarDividerSearch = purchaseToolbarDividerSearch;
    this.searchFilterPanel = searchFilterPanel;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still supplies layout params for that root. Attaching happens separately
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.purchase_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Any break therefore leaves id holding the
    // first required view, in the order written here, that was not found.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.list_view;
      SabyClientsListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root view itself is the container, so no lookup is needed. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout purchaseFragmentContainer = (CoordinatorLayout) rootView;

      id = R.id.purchase_list_floating_panel;
      SbisFloatingButtonPanel purchaseListFloatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListFloatingPanel == null) {
        break missingId;
      }

      id = R.id.purchase_list_qr_sbis_button;
      SbisRoundButton purchaseListQrSbisButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListQrSbisButton == null) {
        break missingId;
      }

      id = R.id.purchase_list_shadow;
      View purchaseListShadow = ViewBindings.findChildViewById(rootView, id);
      if (purchaseListShadow == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar;
      PurchaseToolbarView purchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbar == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_divider;
      View purchaseToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarDivider == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_divider_search;
      View purchaseToolbarDividerSearch = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarDividerSearch == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above returned non-null views.
      return new PurchaseFragmentBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, listView, purchaseFragmentContainer, purchaseListFloatingPanel,
          purchaseListQrSbisButton, purchaseListShadow, purchaseToolbar, purchaseToolbarDivider,
          purchaseToolbarDividerSearch, searchFilterPanel, toolbarContainer);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single absent view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
