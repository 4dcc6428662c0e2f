/*
 * Declares the typed handle for the toolbar layout: one top navigation view exposed as a final
 * field, and a bindable NomenclatureViewState that the subclass sets and getViewModel reads back.
 * Instances come from the inflate overloads, which inflate this one layout, or from bind, which
 * attaches to a view that is already inflated. Each overload without a component argument forwards
 * the default component.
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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Binding for the catalog_card_nomenclature_toolbar layout: the card's top navigation, driven by a NomenclatureViewState.
 */
public abstract class CatalogCardNomenclatureToolbarBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until the first call.
   */
  @Bindable
  protected NomenclatureViewState mViewModel;

  @NonNull
  public final SbisTopNavigationView catalogCardSbisToolbar;

  /**
   * The local field count goes straight to the base class and must cover every observable slot the
   * subclass registers. The navigation view is stored once and never replaced.
   */
  protected CatalogCardNomenclatureToolbarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SbisTopNavigationView catalogCardSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardSbisToolbar = catalogCardSbisToolbar;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, null, false, component);
  }

  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is this toolbar layout.
    return (CatalogCardNomenclatureToolbarBinding)bind(component, view, R.layout.catalog_card_nomenclature_toolbar);
  }
}
