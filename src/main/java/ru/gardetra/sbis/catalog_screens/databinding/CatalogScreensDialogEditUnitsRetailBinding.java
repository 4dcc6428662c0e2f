/*
 * Declares the typed handle for catalog_screens_dialog_edit_units_retail: seven required view
 * references fixed at construction and one bindable slot for the edit-units ViewModel. Instances
 * come from inflate, which builds a new view tree from the layout, or from bind, which wraps one
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. setModel is left to a concrete subclass.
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
 * Binding of catalog_screens_dialog_edit_units_retail: base units and balance fields of the edit-units dialog.
 */
public abstract class CatalogScreensDialogEditUnitsRetailBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField balanceEdit;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton closeButton;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelInPack;

  @NonNull
  public final ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField nameEdit;

  @NonNull
  public final ru.gardetra.sbis.design.buttons.SbisRoundButton okButton;

  @NonNull
  public final android.widget.FrameLayout rightPanelContainer;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;

  /**
   * Holds the ViewModel given to setModel. getModel returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel mModel;

  /**
   * Only subclasses call this, once each view has been located. The references are final, so a
   * binding stays tied to one view tree. _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected CatalogScreensDialogEditUnitsRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField balanceEdit,
      ru.gardetra.sbis.design.buttons.SbisRoundButton closeButton,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView labelInPack,
      ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField nameEdit,
      ru.gardetra.sbis.design.buttons.SbisRoundButton okButton,
      android.widget.FrameLayout rightPanelContainer,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.closeButton = closeButton;
    this.labelInPack = labelInPack;
    this.nameEdit = nameEdit;
    this.okButton = okButton;
    this.rightPanelContainer = rightPanelContainer;
    this.title = title;
  }

  /**
   * Left to the concrete subclass. The parameter is nullable, so a model can also be cleared.
   */
  public abstract void setModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel model);

  @Nullable
  public ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters; with true, the tree is added to root.
    return ViewDataBinding.<CatalogScreensDialogEditUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached, with no layout parameters from a parent.
    return ViewDataBinding.<CatalogScreensDialogEditUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_units_retail, null, false, component);
  }

  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_dialog_edit_units_retail.
    return (CatalogScreensDialogEditUnitsRetailBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_units_retail);
  }
}
