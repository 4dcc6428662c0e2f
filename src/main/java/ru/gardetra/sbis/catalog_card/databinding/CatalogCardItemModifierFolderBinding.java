/*
 * Declares the typed binding for the modifier folder row layout and the static ways to obtain one:
 * inflate a new view tree from the layout, optionally under a parent, or bind a tree that was
 * already inflated from this layout. Every overload reaches ViewDataBinding's inflateInternal or
 * bind with this layout's id, and supplies DataBindingUtil's default component when the caller
 * gives none. Subclasses write the view model into the protected field in setViewModel, and the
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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;

/**
 * Binding for the catalog_card_item_modifier_folder layout: a modifier folder row with its children, driven by a ModifierVm.
 */
public abstract class CatalogCardItemModifierFolderBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setViewModel and stays null until one is set; the
   * implementation reads it on every rebind.
   */
  @Bindable
  protected ModifierVm mViewModel;

  protected CatalogCardItemModifierFolderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModifierVm viewModel);

  @Nullable
  public ModifierVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemModifierFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<CatalogCardItemModifierFolderBinding>inflateInternal(inflater, R.layout.catalog_card_item_modifier_folder, null, false, component);
  }

  public static CatalogCardItemModifierFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemModifierFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this binding type.
    return (CatalogCardItemModifierFolderBinding)bind(component, view, R.layout.catalog_card_item_modifier_folder);
  }
}
