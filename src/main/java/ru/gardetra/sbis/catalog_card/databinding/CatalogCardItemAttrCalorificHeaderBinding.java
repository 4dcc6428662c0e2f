/*
 * Declares the binding for the catalog_card_item_attr_calorific_header row. The row holds four
 * views, a Guideline, a dotted label, a second text view for an empty label and a value text view,
 * and one NomAttributesVm.CalorificHeader view model drives them. The constructor only stores the
 * four views that a subclass finds, and setViewModel is left abstract for that subclass while
 * getViewModel reads the stored field. Each inflate or bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a Deprecated version. That version calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemAttrCalorificHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline that the other views can be positioned against; it holds no data
   * of its own.
   */
  @NonNull
  public final Guideline catalogCardGuideline;

  @NonNull
  public final TextViewWithDots catalogCardLabel;

  @NonNull
  public final SbisTextView catalogCardLabelEmpty;

  @NonNull
  public final SbisTextView catalogCardValue;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected NomAttributesVm.CalorificHeader mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them in this order: guideline,
   * label, empty label, value.
   */
  public CatalogCardItemAttrCalorificHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline catalogCardGuideline, TextViewWithDots catalogCardLabel,
      SbisTextView catalogCardLabelEmpty, SbisTextView catalogCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardLabelEmpty = catalogCardLabelEmpty;
    this.catalogCardValue = catalogCardValue;
  }

  public abstract void setViewModel(@Nullable NomAttributesVm.CalorificHeader viewModel);

  @Nullable
  public NomAttributesVm.CalorificHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attach false, so the caller is responsible for adding the returned
    // root to a hierarchy.
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, null, false, component);
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the view is added to it during
    // inflation.
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, root, attachToRoot, component);
  }

  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the catalog_card_item_attr_calorific_header layout.
    return (CatalogCardItemAttrCalorificHeaderBinding)bind(component, view, R.layout.catalog_card_item_attr_calorific_header);
  }
}
