/*
 * Declares the typed handle for catalog_screens_dialog_edit_packs_retail: six required view
 * references fixed at construction and one bindable model slot. A caller gets an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a view tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. CatalogScreensDialogEditPacksRetailBindingImpl supplies
 * setModel and all the rebinding logic.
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

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_dialog_edit_packs_retail: name, quantity and base units of the edited pack.
 */
public abstract class CatalogScreensDialogEditPacksRetailBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField balanceEdit;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton closeButton;

  @NonNull
  public final ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField nameEdit;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton okButton;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView units;

  /**
   * Holds the ViewModel last passed to setModel. getModel returns it as is, so it stays null until
   * a model is set.
   */
  @Bindable
  protected ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel mModel;

  /**
   * Only subclasses call this, once mapBindings has located each view. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and the subclass passes 2.
   */
  protected CatalogScreensDialogEditPacksRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField balanceEdit,
      ru.gardetra.sbis.design.buttons.SbisRoundButton closeButton,
      ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField nameEdit,
      ru.gardetra.sbis.design.buttons.SbisRoundButton okButton,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView title,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.closeButton = closeButton;
    this.nameEdit = nameEdit;
    this.okButton = okButton;
    this.title = title;
    this.units = units;
  }

  /**
   * The subclass implements this by storing the model, marking dirty bits and scheduling a rebind,
   * not by updating views at once.
   */
  public abstract void setModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model);

  @Nullable
  public ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CatalogScreensDialogEditPacksRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CatalogScreensDialogEditPacksRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_retail, null, false, component);
  }

  public static CatalogScreensDialogEditPacksRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_dialog_edit_packs_retail.
    return (CatalogScreensDialogEditPacksRetailBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_packs_retail);
  }
}
