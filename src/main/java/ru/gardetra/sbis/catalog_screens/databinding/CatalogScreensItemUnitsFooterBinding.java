/*
 * Gives typed access to the three text views of catalog_screens_item_units_footer, along with
 * inflate and bind entry points for that layout. The short overloads fill in DataBindingUtil's
 * default component and pass through to ViewDataBinding's inflateInternal or bind with this
 * layout's id. The concrete subclass then finds the views and hands them to the constructor, which
 * stores them in the public final fields.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_item_units_footer: the buttons that add a pack or units.
 */
public abstract class CatalogScreensItemUnitsFooterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by its id in the inflated tree; the same
   * holds for the two fields below.
   */
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddPack;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddPackIcon;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddUnits;

  /**
   * The views arrive in the order pack, pack icon, units, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected CatalogScreensItemUnitsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddPack,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddPackIcon,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView btnAddUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPack = btnAddPack;
    this.btnAddPackIcon = btnAddPackIcon;
    this.btnAddUnits = btnAddUnits;
  }

  /**
   * As with LayoutInflater, root supplies the layout params, and with attachToRoot true the
   * inflated row is also added to root.
   */
  @NonNull
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no container layout params until it is added to
   * one.
   */
  @NonNull
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemUnitsFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_units_footer, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below does the cast and lookup by layout
   * id.
   */
  public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemUnitsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_item_units_footer.
    return (CatalogScreensItemUnitsFooterBinding)bind(component, view, R.layout.catalog_screens_item_units_footer);
  }
}
