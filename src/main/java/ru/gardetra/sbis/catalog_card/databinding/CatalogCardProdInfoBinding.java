/*
 * Declares the typed handle for the production-info layout, whose bindable state is a
 * NomenclatureBodyViewState rather than the card-level view state. It exposes no view fields, so
 * the subclass keeps its own references to the views. Instances come from the inflate overloads or
 * from bind on an existing view.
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

/**
 * Binding for the catalog_card_prod_info layout: production info (cooking time and description), driven by a NomenclatureBodyViewState.
 */
public abstract class CatalogCardProdInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * Only the observable slot count is forwarded. The subclass owns all view references.
   */
  protected CatalogCardProdInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, null, false, component);
  }

  public static CatalogCardProdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardProdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, so the cast fails for a view from another
    // layout.
    return (CatalogCardProdInfoBinding)bind(component, view, R.layout.catalog_card_prod_info);
  }
}
