/*
 * Holds typed references to the four views of the catalog_item_folder_select layout, including the
 * selection button, together with the bound view state and catalog item. Every inflate and bind
 * factory goes through ViewDataBinding with R.layout.catalog_item_folder_select and substitutes
 * DataBindingUtil's default component when none is passed. Subclasses supply the setters, which
 * store into the protected fields read by the getters and trigger a rebind.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Базовый класс привязки данных файла разметки {@code res/layout/catalog_item_folder_select.xml}
 */
public abstract class CatalogItemFolderSelectBinding extends ViewDataBinding {
  /**
   * Иконка
   */
  @NonNull
  public final SbisTextView catalogIcon;

  /**
   * Кнопка выбора раздела
   */
  @NonNull
  public final SbisTextView catalogItemListItemPlusButton;

  /**
   * Контейнер основной вьюшки
   */
  @NonNull
  public final ConstraintLayout catalogListItem;

  /**
   * Наименование
   */
  @NonNull
  public final SbisTextView catalogName;

  /**
   * Receives views that the subclass has already located. _localFieldCount sizes the observable
   * listener slots it uses.
   */
  public CatalogItemFolderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView catalogIcon, SbisTextView catalogItemListItemPlusButton,
      ConstraintLayout catalogListItem, SbisTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIcon = catalogIcon;
    this.catalogItemListItemPlusButton = catalogItemListItemPlusButton;
    this.catalogListItem = catalogListItem;
    this.catalogName = catalogName;
  }

  /**
   * Null until setViewState is called. Subclasses read it on each pass, and the getter returns it
   * as stored.
   */
  @Bindable
  protected CatalogViewState mViewState;

  /**
   * The shown implementation stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  /**
   * Source of the name, the deleted mark and the child flag shown by the row in the shown
   * subclass.
   */
  @Bindable
  protected CatalogItemData mViewModel;

  /**
   * A null item clears the name text and hides the icon in the shown implementation, because the
   * child flag unboxes to false.
   */
  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters, and attaching the view is
   * left to the caller.
   */
  @NonNull
  public static CatalogItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CatalogItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, and the result is typed to this binding.
    return ViewDataBinding.<CatalogItemFolderSelectBinding>inflateInternal(inflater, R.layout.catalog_item_folder_select, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout parameters at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CatalogItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and attachToRoot false, whatever the caller holds.
    return ViewDataBinding.<CatalogItemFolderSelectBinding>inflateInternal(inflater, R.layout.catalog_item_folder_select, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component when binding a view that already exists.
   */
  public static CatalogItemFolderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CatalogItemFolderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from catalog_item_folder_select.
    return (CatalogItemFolderSelectBinding)bind(component, view, R.layout.catalog_item_folder_select);
  }
}
