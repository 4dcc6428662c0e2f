/*
 * Declares the typed binding for the catalog_card_layout_marked_production_group layout. It
 * exposes three text views (group, type and title) and one NomenclatureBodyViewState variable.
 * Each inflate overload that takes no component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind
 * with this layout id. The subclass that comes back implements setViewModel and view updates.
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

public abstract class CatalogCardLayoutMarkedProductionGroupBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardMarkedProductionGroup;

  @NonNull
  public final SbisTextView catalogCardMarkedProductionType;

  @NonNull
  public final SbisTextView catalogCardTitle;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it without triggering
   * a rebind.
   */
  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * are stored as passed.
   */
  public CatalogCardLayoutMarkedProductionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardMarkedProductionGroup,
      SbisTextView catalogCardMarkedProductionType, SbisTextView catalogCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardMarkedProductionGroup = catalogCardMarkedProductionGroup;
    this.catalogCardMarkedProductionType = catalogCardMarkedProductionType;
    this.catalogCardTitle = catalogCardTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params only and the
    // view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutMarkedProductionGroupBinding>inflateInternal(inflater, R.layout.catalog_card_layout_marked_production_group, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutMarkedProductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached and without parent layout
    // params.
    return ViewDataBinding.<CatalogCardLayoutMarkedProductionGroupBinding>inflateInternal(inflater, R.layout.catalog_card_layout_marked_production_group, null, false, component);
  }

  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutMarkedProductionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (CatalogCardLayoutMarkedProductionGroupBinding)bind(component, view, R.layout.catalog_card_layout_marked_production_group);
  }
}
