/*
 * Declares the typed binding for the nomenclature card layout, which is driven by a
 * NomenclatureViewState and exposes no view fields. Static overloads either inflate a new tree
 * from the layout, optionally under a parent, or bind a tree already inflated from it; each
 * reaches ViewDataBinding's inflateInternal or bind with this layout's id, and supplies
 * DataBindingUtil's default component when none is given. Subclasses write the view state into the
 * protected field in setViewModel, and the getter returns it unchanged.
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

/**
 * Binding for the catalog_card_layout_nomenclature layout: the default nomenclature card, driven by a NomenclatureViewState.
 */
public abstract class CatalogCardLayoutNomenclatureBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; a subclass reads it when it rebinds the card.
   */
  @Bindable
  protected NomenclatureViewState mViewModel;

  protected CatalogCardLayoutNomenclatureBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this path and the four-argument one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree; the caller must add the root
    // view to a parent.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature, null, false, component);
  }

  public static CatalogCardLayoutNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, and its result is cast to this binding type.
    return (CatalogCardLayoutNomenclatureBinding)bind(component, view, R.layout.catalog_card_layout_nomenclature);
  }
}
