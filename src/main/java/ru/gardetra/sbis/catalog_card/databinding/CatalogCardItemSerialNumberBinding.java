/*
 * Abstract binding for the catalog_card_item_serial_number layout, holding its serial-number text
 * view and a remove-icon text view. It declares no bindable variable, so callers set text and
 * handlers on these views themselves. The static inflate and bind methods pass the layout id to
 * ViewDataBinding. The overloads that take a component let a caller supply one instead of the
 * default.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardIconRemove;

  @NonNull
  public final SbisTextView catalogCardSerialNumber;

  /**
   * Stores the two views in the order given; the subclass passes the icon first and the serial
   * number second.
   */
  public CatalogCardItemSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardIconRemove, SbisTextView catalogCardSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardIconRemove = catalogCardIconRemove;
    this.catalogCardSerialNumber = catalogCardSerialNumber;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemSerialNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemSerialNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_serial_number, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating it again.
   */
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemSerialNumberBinding)bind(component, view, R.layout.catalog_card_item_serial_number);
  }
}
