/*
 * Declares the typed binding for the nomenclature type, VAT rate and category layout, with its
 * three text views exposed as public final fields set once in the constructor. Static overloads
 * inflate a new tree from the layout, optionally under a parent, or bind a tree already inflated
 * from it; each reaches ViewDataBinding's inflateInternal or bind with this layout's id, and
 * supplies DataBindingUtil's default component when none is given. Subclasses store the
 * NomenclatureBodyViewState in the protected field through setViewModel, and the getter returns it
 * unchanged.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding for the catalog_card_layout_nom_type_vat_rate layout: nomenclature type, VAT rate and category, driven by a NomenclatureBodyViewState.
 */
public abstract class CatalogCardLayoutNomTypeVatRateBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the implementation reads it on each rebind.
   */
  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * Shows the category name; the implementation hides it when the category feature is off.
   */
  @NonNull
  public final SbisTextView catalogCardCategoryName;

  @NonNull
  public final SbisTextView catalogCardNomType;

  @NonNull
  public final SbisTextView catalogCardVatRate;

  /**
   * The views arrive in the order category name, type, VAT rate; subclasses must pass them in that
   * order, or the fields point at the wrong views.
   */
  protected CatalogCardLayoutNomTypeVatRateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SbisTextView catalogCardCategoryName,
      SbisTextView catalogCardNomType,
      SbisTextView catalogCardVatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardCategoryName = catalogCardCategoryName;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardVatRate = catalogCardVatRate;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutNomTypeVatRateBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nom_type_vat_rate, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned tree is detached and the caller adds it to
    // a parent.
    return ViewDataBinding.<CatalogCardLayoutNomTypeVatRateBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nom_type_vat_rate, null, false, component);
  }

  public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, and its result is cast to this binding type.
    return (CatalogCardLayoutNomTypeVatRateBinding)bind(component, view, R.layout.catalog_card_layout_nom_type_vat_rate);
  }
}
