/*
 * Declares the binding for the number attribute row: two public views, the label and the value,
 * three bindable inputs (view model, padding, width) and static helpers that inflate or bind the
 * catalog_card_item_attr_number layout. The setters are abstract, so the stored fields change only
 * through a subclass, which also marks them dirty and schedules the rebind.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemAttrNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final SbisTextView catalogCardValue;

  @Bindable
  protected NomAttributesVm.Number mViewModel;

  @Bindable
  protected Float mPadding;

  @Bindable
  protected ObservableInt mWidth;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public CatalogCardItemAttrNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithDots catalogCardLabel, SbisTextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardValue = catalogCardValue;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.Number viewModel);

  @Nullable
  public NomAttributesVm.Number getViewModel() {
    return mViewModel;
  }

  public abstract void setPadding(@Nullable Float padding);

  @Nullable
  public Float getPadding() {
    return mPadding;
  }

  public abstract void setWidth(@Nullable ObservableInt width);

  @Nullable
  public ObservableInt getWidth() {
    return mWidth;
  }

  @NonNull
  public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and attachToRoot decides
    // whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through the base class using this layout's id.
    return ViewDataBinding.<CatalogCardItemAttrNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_number, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemAttrNumberBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_number, null, false, component);
  }

  public static CatalogCardItemAttrNumberBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from catalog_card_item_attr_number.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (CatalogCardItemAttrNumberBinding)bind(component, view, R.layout.catalog_card_item_attr_number);
  }
}
