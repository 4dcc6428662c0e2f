/*
 * Holds typed references to the three views of the catalog_item_folder layout and to the two bound
 * variables that drive them: a CatalogViewState and a CatalogItemData. Every static inflate and
 * bind factory ends in ViewDataBinding with R.layout.catalog_item_folder, and DataBindingUtil's
 * default component is filled in when the caller gives none. Subclasses implement the setters.
 * They store each value in the protected field that the getters read back and schedule the view
 * update.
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
 * Базовый класс привязки данных файла разметки {@code res/layout/catalog_item_folder.xml}
 */
public abstract class CatalogItemFolderBinding extends ViewDataBinding {
  /**
   * Иконка
   */
  @NonNull
  public final SbisTextView catalogIcon;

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
   * Takes views that have already been located in the inflated hierarchy. _localFieldCount is the
   * number of observable listener slots that the subclass uses.
   */
  public CatalogItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView catalogIcon, ConstraintLayout catalogListItem, SbisTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIcon = catalogIcon;
    this.catalogListItem = catalogListItem;
    this.catalogName = catalogName;
  }

  /**
   * The subclass reads this on each rebind. It stays null until setViewState is called.
   */
  @Bindable
  protected CatalogViewState mViewState;

  /**
   * The shown implementations store the value, mark it dirty and request a rebind, so the views
   * catch up on the next pass.
   */
  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  /**
   * A null item leaves the name text null in the shown subclasses.
   */
  @Bindable
  protected CatalogItemData mViewModel;

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, null, false, component);
  }

  public static CatalogItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CatalogItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from catalog_item_folder.
    return (CatalogItemFolderBinding)bind(component, view, R.layout.catalog_item_folder);
  }
}
