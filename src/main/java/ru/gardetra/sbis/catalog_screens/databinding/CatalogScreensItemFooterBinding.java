/*
 * Holds typed references to the footer item's two text views and offers static factories that
 * either inflate the footer layout or attach to an already-inflated view. Each factory without a
 * component argument fetches the default binding component and forwards to the overload that takes
 * one. That overload hands the layout resource to the base class's inflate or bind routine, and
 * the subclass constructor fills in the view fields.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView addButton;

  @NonNull
  public final SbisTextView icon;

  /**
   * Receives views a subclass has already resolved. _localFieldCount goes unchanged to
   * ViewDataBinding, and the final fields mean a binding never switches to other views.
   */
  public CatalogScreensItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView addButton, SbisTextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.icon = icon;
  }

  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, no parent supplies layout parameters. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no parent-derived layout parameters.
    return ViewDataBinding.<CatalogScreensItemFooterBinding>inflateInternal(inflater, R.layout.catalog_screens_item_footer, null, false, component);
  }

  public static CatalogScreensItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the footer layout, because the base
    // bind call resolves the binding by that layout id.
    return (CatalogScreensItemFooterBinding)bind(component, view, R.layout.catalog_screens_item_footer);
  }
}
