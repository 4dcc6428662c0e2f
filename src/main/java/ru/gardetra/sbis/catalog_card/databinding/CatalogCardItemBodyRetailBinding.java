/*
 * Gives typed access to the views of the catalog card's retail item body layout and to the
 * NomenclatureBodyViewState bound to it. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that already holds it. Each path hands the
 * layout resource and a binding component to ViewDataBinding, with DataBindingUtil's default
 * component when none is given. Subclasses supply setViewModel, and getViewModel reads back the
 * protected field.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

public abstract class CatalogCardItemBodyRetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier catalogCardBarrierDescription;

  @Nullable
  public final Barrier catalogCardBarrierModifiers;

  @Nullable
  public final EditText catalogCardBodyCode;

  @Nullable
  public final SbisTextView catalogCardCodeView;

  @NonNull
  public final RichViewLayout catalogCardDescription;

  @NonNull
  public final EditText catalogCardDescriptionEdit;

  @Nullable
  public final SbisTextView catalogCardLabelCode;

  /**
   * This is a nested binding for an included layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup;

  @Nullable
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  @NonNull
  public final NomenclatureParamsListView catalogCardNomenclatureParams;

  @Nullable
  public final NomenclatureTypeView catalogCardNomenclatureType;

  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @Nullable
  public final RetailNomModifiersListView catalogCardRetailNomenclatureModifiers;

  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * Views arrive in the same order as the field declarations. _localFieldCount tells the
   * superclass how many observable local fields it must track.
   */
  public CatalogCardItemBodyRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier catalogCardBarrierDescription, Barrier catalogCardBarrierModifiers,
      EditText catalogCardBodyCode, SbisTextView catalogCardCodeView, RichViewLayout catalogCardDescription,
      EditText catalogCardDescriptionEdit, SbisTextView catalogCardLabelCode,
      CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup,
      NomModifiersListView catalogCardNomenclatureModifiers,
      NomenclatureParamsListView catalogCardNomenclatureParams,
      NomenclatureTypeView catalogCardNomenclatureType, CatalogCardProdInfoBinding catalogCardProdInfoBlock,
      RetailNomModifiersListView catalogCardRetailNomenclatureModifiers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBarrierDescription = catalogCardBarrierDescription;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBodyCode = catalogCardBodyCode;
    this.catalogCardCodeView = catalogCardCodeView;
    this.catalogCardDescription = catalogCardDescription;
    this.catalogCardDescriptionEdit = catalogCardDescriptionEdit;
    this.catalogCardLabelCode = catalogCardLabelCode;
    this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardNomenclatureParams = catalogCardNomenclatureParams;
    this.catalogCardNomenclatureType = catalogCardNomenclatureType;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the default component. With attachToParent true the root is added to parent; with
    // false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The method is deprecated because it takes an explicit component. inflateInternal inflates
    // catalog_card_item_body_retail and returns its binding.
    return ViewDataBinding.<CatalogCardItemBodyRetailBinding>inflateInternal(inflater, R.layout.catalog_card_item_body_retail, parent, attachToParent, component);
  }

  @NonNull
  public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemBodyRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root gets no parent layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<CatalogCardItemBodyRetailBinding>inflateInternal(inflater, R.layout.catalog_card_item_body_retail, null, false, component);
  }

  public static CatalogCardItemBodyRetailBinding bind(@NonNull View view) {
    // This wraps an already inflated view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemBodyRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_card_item_body_retail. Callers must pass
    // a view from this layout.
    return (CatalogCardItemBodyRetailBinding)bind(component, view, R.layout.catalog_card_item_body_retail);
  }
}
