/*
 * Declares the typed binding for a popup menu selection row, exposing its name text view and a
 * plain View field named selectionMark, with no bindable variables. The inflate overloads create
 * the row from its layout, attached to or detached from a parent. The bind overloads wrap a row
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CatalogScreensPopupMenuSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView selectionItemName;

  /**
   * Typed only as View, so callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View selectionMark;

  public CatalogScreensPopupMenuSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView selectionItemName, View selectionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionItemName = selectionItemName;
    this.selectionMark = selectionMark;
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensPopupMenuSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and left unattached.
    return ViewDataBinding.<CatalogScreensPopupMenuSelectionItemBinding>inflateInternal(inflater, R.layout.catalog_screens_popup_menu_selection_item, null, false, component);
  }

  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensPopupMenuSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id over the given view and casts it to this type.
    return (CatalogScreensPopupMenuSelectionItemBinding)bind(component, view, R.layout.catalog_screens_popup_menu_selection_item);
  }
}
