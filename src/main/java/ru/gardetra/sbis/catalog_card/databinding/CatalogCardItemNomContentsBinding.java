/*
 * Declares the typed binding for the nomenclature contents row layout and the static ways to
 * obtain one: inflate a new view tree from the layout, optionally under a parent, or bind a tree
 * already inflated from it. Each overload reaches ViewDataBinding's inflateInternal or bind with
 * this layout's id, and supplies DataBindingUtil's default component when the caller gives none.
 * Subclasses write the ContentsNomenclatureVm into the protected field in setViewModel, and the
 * getter returns it unchanged.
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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm;

/**
 * Binding for the catalog_card_item_nom_contents layout: one component of the nomenclature with its own components, driven by a ContentsNomenclatureVm.
 */
public abstract class CatalogCardItemNomContentsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; the implementation reads it on each rebind.
   */
  @Bindable
  protected ContentsNomenclatureVm mViewModel;

  protected CatalogCardItemNomContentsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContentsNomenclatureVm viewModel);

  @Nullable
  public ContentsNomenclatureVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemNomContentsBinding>inflateInternal(inflater, R.layout.catalog_card_item_nom_contents, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemNomContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<CatalogCardItemNomContentsBinding>inflateInternal(inflater, R.layout.catalog_card_item_nom_contents, null, false, component);
  }

  public static CatalogCardItemNomContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemNomContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, and its result is cast to this binding type.
    return (CatalogCardItemNomContentsBinding)bind(component, view, R.layout.catalog_card_item_nom_contents);
  }
}
