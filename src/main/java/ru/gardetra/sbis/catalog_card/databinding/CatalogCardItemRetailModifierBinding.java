/*
 * Abstract binding for the catalog_card_item_retail_modifier layout that keeps references to the
 * layout's views and the CompositionElement they display. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and return the subclass for
 * the inflated layout variant. Callers then call setViewModel to fill the views. Only the name and
 * quantity views are marked @NonNull, so divider, guideline, price and units may be null in a
 * variant that lacks them.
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

import ru.gardetra.retail.compositions_decl.CompositionsFeature;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemRetailModifierBinding extends ViewDataBinding {
  @Bindable
  protected CompositionsFeature.DataSource.CompositionElement mViewModel;

  /**
   * Null in layout variants without this view, as with the guideline, price and units fields
   * below, so check before touching it.
   */
  @Nullable
  public final View catalogCardDivider;

  @Nullable
  public final Guideline catalogCardGuideline;

  @NonNull
  public final SbisTextView catalogCardName;

  @Nullable
  public final SbisTextView catalogCardPrice;

  @NonNull
  public final SbisTextView catalogCardQty;

  @Nullable
  public final SbisTextView catalogCardUnits;

  /**
   * Only stores the view references: the subclass looks the views up before this constructor runs
   * and passes null for views its variant lacks.
   */
  public CatalogCardItemRetailModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catalogCardDivider, Guideline catalogCardGuideline,
      SbisTextView catalogCardName, SbisTextView catalogCardPrice, SbisTextView catalogCardQty,
      SbisTextView catalogCardUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardName = catalogCardName;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardQty = catalogCardQty;
    this.catalogCardUnits = catalogCardUnits;
  }

  /**
   * Implementations store the element, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CompositionsFeature.DataSource.CompositionElement viewModel);

  @Nullable
  public CompositionsFeature.DataSource.CompositionElement getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemRetailModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemRetailModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemRetailModifierBinding>inflateInternal(inflater, R.layout.catalog_card_item_retail_modifier, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemRetailModifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogCardItemRetailModifierBinding)bind(component, view, R.layout.catalog_card_item_retail_modifier);
  }
}
