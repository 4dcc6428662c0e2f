/*
 * Declares the abstract data-binding wrapper for the catalog_card_item_body layout. It holds
 * public references to the layout's views and to two nested bindings, keeps the bound
 * NomenclatureBodyViewState, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * data-binding library returns the concrete subclass that matches the inflated layout, such as
 * CatalogCardItemBodyBindingSw600dpImpl. Subclasses fill each view field through the constructor
 * and implement setViewModel together with the rebind logic.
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
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.richtext.view.RichViewLayout;

/**
 * Надкласс Binding-обёртки для макета {@code R.layout.catalog_card_item_body}.
 *
 */
public abstract class CatalogCardItemBodyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier catalogCardBarrierDescription;

  @NonNull
  public final RichViewLayout catalogCardDescription;

  @NonNull
  public final EditText catalogCardDescriptionEdit;

  /**
   * This is the binding of an included layout, not a view, so its root view is reached through
   * getRoot() and its rebinds are driven by the owning binding.
   */
  @NonNull
  public final CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup;

  @NonNull
  public final NomModifiersListView catalogCardNomenclatureBodyModifiers;

  @NonNull
  public final NomenclatureParamsListView catalogCardNomenclatureParams;

  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @Nullable
  public final Barrier catalogCardBarrierCode;

  @Nullable
  public final Barrier catalogCardBarrierLabelCode;

  @Nullable
  public final SbisTextView catalogCardBodyCode;

  @Nullable
  public final EditText catalogCardBodyCodeEdit;

  @Nullable
  public final SbisTextView catalogCardBodyEgaisCode;

  @Nullable
  public final SbisTextView catalogCardLabelBodyCode;

  @Nullable
  public final SbisTextView catalogCardLabelBodyEgaisCode;

  @Nullable
  public final NomenclatureContentsListView catalogCardNomenclatureBodyContents;

  @Nullable
  public final NomenclatureTypeView catalogCardNomenclatureType;

  /**
   * Written only by the subclass's setViewModel, which also marks its dirty flag; it stays null
   * until a view model is set.
   */
  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * Parameters follow alphabetical order of the view names, not the field order above, so a
   * subclass must pass its views in exactly this sequence. _localFieldCount is the number of
   * observable slots the subclass tracks through onFieldChange; the Sw600dp implementation passes
   * 9.
   */
  public CatalogCardItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier catalogCardBarrierCode, Barrier catalogCardBarrierDescription,
      Barrier catalogCardBarrierLabelCode, SbisTextView catalogCardBodyCode,
      EditText catalogCardBodyCodeEdit, SbisTextView catalogCardBodyEgaisCode,
      RichViewLayout catalogCardDescription, EditText catalogCardDescriptionEdit,
      SbisTextView catalogCardLabelBodyCode, SbisTextView catalogCardLabelBodyEgaisCode,
      CatalogCardLayoutMarkedProductionGroupBinding catalogCardMarkedProductionGroup,
      NomenclatureContentsListView catalogCardNomenclatureBodyContents,
      NomModifiersListView catalogCardNomenclatureBodyModifiers,
      NomenclatureParamsListView catalogCardNomenclatureParams,
      NomenclatureTypeView catalogCardNomenclatureType,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBarrierCode = catalogCardBarrierCode;
    this.catalogCardBarrierDescription = catalogCardBarrierDescription;
    this.catalogCardBarrierLabelCode = catalogCardBarrierLabelCode;
    this.catalogCardBodyCode = catalogCardBodyCode;
    this.catalogCardBodyCodeEdit = catalogCardBodyCodeEdit;
    this.catalogCardBodyEgaisCode = catalogCardBodyEgaisCode;
    this.catalogCardDescription = catalogCardDescription;
    this.catalogCardDescriptionEdit = catalogCardDescriptionEdit;
    this.catalogCardLabelBodyCode = catalogCardLabelBodyCode;
    this.catalogCardLabelBodyEgaisCode = catalogCardLabelBodyEgaisCode;
    this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
    this.catalogCardNomenclatureBodyContents = catalogCardNomenclatureBodyContents;
    this.catalogCardNomenclatureBodyModifiers = catalogCardNomenclatureBodyModifiers;
    this.catalogCardNomenclatureParams = catalogCardNomenclatureParams;
    this.catalogCardNomenclatureType = catalogCardNomenclatureType;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
  }

  /**
   * Abstract so that each layout implementation can set its own dirty bit and schedule a rebind
   * when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument variant with the library's default binding component; which
   * concrete subclass is returned depends on the layout resource chosen for the current
   * configuration.
   */
  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Создание и инициализация экземпляра обёртки.
   *
   * @param inflater      инфлейтер для создания
   * @param root          корневое view для создания
   * @param attachToRoot  прикреплять ли созданное view к корневому
   * @param component              компонент
   * @return экземпляр обёртки
   */
  @Deprecated
  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_body, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Создание и инициализация экземпляра обёртки.
   *
   * @param inflater инфлейтер для создания
   * @param component              компонент
   * @return экземпляр обёртки
   */
  @Deprecated
  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_body, null, false, component);
  }

  /**
   * The view must be the root of an already inflated catalog_card_item_body layout; the default
   * binding component is used.
   */
  public static CatalogCardItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Создание биндинга для уже созданного корневого view.
   *
   * @param view корневое view
   * @param component              компонент
   * @return экземпляр обёртки
   */
  @Deprecated
  public static CatalogCardItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the generic ViewDataBinding type, so the result is
    // cast back to this wrapper.
    return (CatalogCardItemBodyBinding)bind(component, view, R.layout.catalog_card_item_body);
  }
}
