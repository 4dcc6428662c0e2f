/*
 * Declares the typed handle for the retail modifiers list layout: a title text, a container and an
 * edit-modifiers view exposed as final fields, plus a bindable NomenclatureBodyViewState.
 * Instances come from the inflate overloads, which inflate this layout, or from bind on a view
 * that is already inflated. Overloads without a component argument pass the default component. How
 * the state reaches the views is left to the subclass's setViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding for the catalog_card_retail_modifiers_list_view layout: title, applied modifiers and the edit button, driven by a NomenclatureBodyViewState.
 */
public abstract class CatalogCardRetailModifiersListViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until set.
   */
  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  /**
   * Typed as a plain View, so only base View methods, such as click listeners, are available
   * without a cast.
   */
  @NonNull
  public final View catalogCardBtnEditModifiers;

  /**
   * Held as the concrete LinearLayout, so code can add or remove its children directly.
   */
  @NonNull
  public final LinearLayout catalogCardContainer;

  @NonNull
  public final SbisTextView catalogCardTitle;

  /**
   * Stores the views found by the subclass. The observable slot count goes to the base class
   * unchanged.
   */
  protected CatalogCardRetailModifiersListViewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View catalogCardBtnEditModifiers,
      LinearLayout catalogCardContainer,
      SbisTextView catalogCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnEditModifiers = catalogCardBtnEditModifiers;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardTitle = catalogCardTitle;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardRetailModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<CatalogCardRetailModifiersListViewBinding>inflateInternal(inflater, R.layout.catalog_card_retail_modifiers_list_view, null, false, component);
  }

  public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardRetailModifiersListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (CatalogCardRetailModifiersListViewBinding)bind(component, view, R.layout.catalog_card_retail_modifiers_list_view);
  }
}
