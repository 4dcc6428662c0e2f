/*
 * Declares the binding for a nomenclature-type folder row. It holds an icon text view, an inner
 * ConstraintLayout and a name text view, together with two bindable inputs: a
 * NomenclatureTypeModel and a NomenclatureTypeViewState. Subclasses implement one setter per input
 * to store the value and schedule a rebind; the getters return the stored values, which are null
 * until set. Static inflate and bind factories create or attach the binding for the folder layout,
 * and the overloads without a component forward the default binding component.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemNomeclatureTypeFolderDefaultBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView icon;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final SbisTextView name;

  /**
   * The row's data item, written only through the subclass's setViewModel. It is independent of
   * mViewState, and either may be null.
   */
  @Bindable
  protected NomenclatureTypeModel mViewModel;

  /**
   * Separate screen-level state that a subclass can combine with mViewModel when binding; it is
   * set through setViewState.
   */
  @Bindable
  protected NomenclatureTypeViewState mViewState;

  /**
   * Receives the three views already resolved by the subclass. The fields are final, so the
   * binding keeps these view references for its whole lifetime.
   */
  public CatalogScreensItemNomeclatureTypeFolderDefaultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView icon, ConstraintLayout layout_2,
      SbisTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout_2;
    this.name = name;
  }

  /**
   * The implementation stores the model and requests a rebind. Setting it does not touch
   * mViewState.
   */
  public abstract void setViewModel(@Nullable NomenclatureTypeModel viewModel);

  @Nullable
  public NomenclatureTypeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel but for the view state. The two setters may be called in either order before
   * a rebind.
   */
  public abstract void setViewState(@Nullable NomenclatureTypeViewState viewState);

  @Nullable
  public NomenclatureTypeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, no parent supplies layout parameters. attachToRoot true adds the inflated
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned row is detached and the
    // caller must place it in a container.
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_default, null, false, component);
  }

  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from the nomenclature folder layout, because the
    // base bind call resolves the binding by that layout id.
    return (CatalogScreensItemNomeclatureTypeFolderDefaultBinding)bind(component, view, R.layout.catalog_screens_item_nomeclature_type_folder_default);
  }
}
