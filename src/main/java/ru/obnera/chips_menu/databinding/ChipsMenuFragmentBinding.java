/*
 * Holds typed references to the views of the chips_menu_fragment layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout and pass its root to bind. A
 * fragment can also call bind on a view it already has. bind looks up each of the eight required
 * children by id and builds an instance only if every one is found. The first id that cannot be
 * found is turned into its resource name and thrown as a NullPointerException, so no field is null
 * once an instance exists.
 */
package ru.obnera.chips_menu.databinding;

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

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.buttons.SbisButtonGroup;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.obnera.chips_menu.R;

/**
 * Binds the chips_menu_fragment layout: the collapsing app bar (title, scrolling and pinned containers), the menu list, its shadow, the stub and the cart button.
 */
public final class ChipsMenuFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout chipsMenuAppBar;

  @NonNull
  public final LinearLayout chipsMenuContainerPin;

  @NonNull
  public final LinearLayout chipsMenuContainerScroll;

  @NonNull
  public final ListComponentView chipsMenuListView;

  @NonNull
  public final SbisButtonGroup chipsMenuNavigationButton;

  @NonNull
  public final View chipsMenuShadow;

  @NonNull
  public final StubView chipsMenuStubView;

  @NonNull
  public final LinearLayout chipsMenuTitleContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ChipsMenuFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout chipsMenuAppBar,
      @NonNull LinearLayout chipsMenuContainerPin,
      @NonNull LinearLayout chipsMenuContainerScroll,
      @NonNull ListComponentView chipsMenuListView,
      @NonNull SbisButtonGroup chipsMenuNavigationButton,
      @NonNull View chipsMenuShadow,
      @NonNull StubView chipsMenuStubView,
      @NonNull LinearLayout chipsMenuTitleContainer) {
    this.rootView = rootView;
    this.chipsMenuAppBar = chipsMenuAppBar;
    this.chipsMenuContainerPin = chipsMenuContainerPin;
    this.chipsMenuContainerScroll = chipsMenuContainerScroll;
    this.chipsMenuListView = chipsMenuListView;
    this.chipsMenuNavigationButton = chipsMenuNavigationButton;
    this.chipsMenuShadow = chipsMenuShadow;
    this.chipsMenuStubView = chipsMenuStubView;
    this.chipsMenuTitleContainer = chipsMenuTitleContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Inflation
    // never attaches here; when asked, addView below attaches the root. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.chips_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsMenuFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labelled
    // block, id still holds the missing id.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if both the list and the shadow are
    // absent, only the list's id is reported.
    missingId: {
      id = R.id.chips_menu_app_bar;
      AppBarLayout chipsMenuAppBar = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuAppBar == null) {
        break missingId;
      }

      id = R.id.chips_menu_container_pin;
      LinearLayout chipsMenuContainerPin = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuContainerPin == null) {
        break missingId;
      }

      id = R.id.chips_menu_container_scroll;
      LinearLayout chipsMenuContainerScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuContainerScroll == null) {
        break missingId;
      }

      id = R.id.chips_menu_list_view;
      ListComponentView chipsMenuListView = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuListView == null) {
        break missingId;
      }

      id = R.id.chips_menu_navigation_button;
      SbisButtonGroup chipsMenuNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuNavigationButton == null) {
        break missingId;
      }

      id = R.id.chips_menu_shadow;
      View chipsMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuShadow == null) {
        break missingId;
      }

      id = R.id.chips_menu_stub_view;
      StubView chipsMenuStubView = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuStubView == null) {
        break missingId;
      }

      id = R.id.chips_menu_title_container;
      LinearLayout chipsMenuTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipsMenuTitleContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ChipsMenuFragmentBinding((CoordinatorLayout) rootView, chipsMenuAppBar, chipsMenuContainerPin, chipsMenuContainerScroll, chipsMenuListView, chipsMenuNavigationButton, chipsMenuShadow, chipsMenuStubView, chipsMenuTitleContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
