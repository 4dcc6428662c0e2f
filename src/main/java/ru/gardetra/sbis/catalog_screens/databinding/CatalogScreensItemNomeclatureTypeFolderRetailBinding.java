/*
 * Declares the view holder for the retail folder row layout: public references to its folder icon
 * and title views, a bindable NomenclatureTypeModel, and static factories that inflate that layout
 * or bind an existing view to it. setModel is left abstract, and
 * CatalogScreensItemNomeclatureTypeFolderRetailBindingImpl supplies it together with the rebinding
 * logic.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemNomeclatureTypeFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * The bound model, read through getModel; the subclass writes it in setModel before scheduling a
   * rebind.
   */
  @Bindable
  protected NomenclatureTypeModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the view
   * arguments come from the bindings array built for this same layout.
   */
  public CatalogScreensItemNomeclatureTypeFolderRetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; uses the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_retail, null, false, component);
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; attachToRoot true adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_retail, root, attachToRoot, component);
  }

  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // catalog_screens_item_nomeclature_type_folder_retail, whose layout id is passed to bind.
    return (CatalogScreensItemNomeclatureTypeFolderRetailBinding)bind(component, view, R.layout.catalog_screens_item_nomeclature_type_folder_retail);
  }
}
