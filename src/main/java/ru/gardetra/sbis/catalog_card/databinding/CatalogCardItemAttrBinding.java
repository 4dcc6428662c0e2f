/*
 * Declares the binding for the catalog_card_item_attr row, which puts a dotted label view next to
 * a value text view. Three variables drive the row: a start padding, an observable width and a
 * NomAttributesVm.Text view model. The getters only read the protected fields, while the abstract
 * setters are implemented in CatalogCardItemAttrBindingImpl, which stores the value, sets a dirty
 * bit and requests a rebind. Creation goes through the inflate and bind overloads, and each form
 * without a component forwards DataBindingUtil.getDefaultComponent() to its Deprecated
 * counterpart.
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

public abstract class CatalogCardItemAttrBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final SbisTextView catalogCardValue;

  /**
   * If this is null, the subclass leaves the label's padding-start at 0 on the next rebind,
   * because it unboxes only a non-null value.
   */
  @Bindable
  protected Float mPadding;

  /**
   * Kept as an ObservableInt so that calling set on it marks the binding dirty without another
   * setWidth call; the subclass registers it as observed field 0.
   */
  @Bindable
  protected ObservableInt mWidth;

  /**
   * Source of the label name, the value text, labelAfter, the expand flag and the click action
   * applied by the subclass.
   */
  @Bindable
  protected NomAttributesVm.Text mViewModel;

  /**
   * The view order must match the subclass: label first, then value.
   */
  public CatalogCardItemAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithDots catalogCardLabel, SbisTextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardValue = catalogCardValue;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; writing mPadding directly would
   * leave the views unchanged until some other change triggers a rebind.
   */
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

  public abstract void setViewModel(@Nullable NomAttributesVm.Text viewModel);

  @Nullable
  public NomAttributesVm.Text getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, null, false, component);
  }

  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the view is added to it during
    // inflation.
    return ViewDataBinding.<CatalogCardItemAttrBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr, root, attachToRoot, component);
  }

  public static CatalogCardItemAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the catalog_card_item_attr layout.
    return (CatalogCardItemAttrBinding)bind(component, view, R.layout.catalog_card_item_attr);
  }
}
