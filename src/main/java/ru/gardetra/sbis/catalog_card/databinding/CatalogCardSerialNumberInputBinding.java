/*
 * Ties the serial-number input layout to a SaleNomenclatureViewState. It holds typed references to
 * the layout's add button, serial-number list, input field and two labels, plus the current view
 * model. The static inflate and bind methods resolve R.layout.catalog_card_serial_number_input and
 * return the binding as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract; the concrete subclass stores
 * the value in mViewModel and schedules a rebind.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardSerialNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardBtnAdd;

  @NonNull
  public final SerialNumbersView catalogCardSerialNumbers;

  @NonNull
  public final EditText catalogCardSnInput;

  @NonNull
  public final SbisTextView catalogCardSnLabel;

  @NonNull
  public final SbisTextView catalogCardSnLabelCount;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it and is null
   * until a view model is set.
   */
  @Bindable
  protected SaleNomenclatureViewState mViewModel;

  public CatalogCardSerialNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardBtnAdd, SerialNumbersView catalogCardSerialNumbers,
      EditText catalogCardSnInput, SbisTextView catalogCardSnLabel,
      SbisTextView catalogCardSnLabelCount) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 6, one for each slot id it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnAdd = catalogCardBtnAdd;
    this.catalogCardSerialNumbers = catalogCardSerialNumbers;
    this.catalogCardSnInput = catalogCardSnInput;
    this.catalogCardSnLabel = catalogCardSnLabel;
    this.catalogCardSnLabelCount = catalogCardSnLabelCount;
  }

  public abstract void setViewModel(@Nullable SaleNomenclatureViewState viewModel);

  @Nullable
  public SaleNomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardSerialNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<CatalogCardSerialNumberInputBinding>inflateInternal(inflater, R.layout.catalog_card_serial_number_input, null, false, component);
  }

  public static CatalogCardSerialNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardSerialNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from catalog_card_serial_number_input, the
    // layout id passed to bind.
    return (CatalogCardSerialNumberInputBinding)bind(component, view, R.layout.catalog_card_serial_number_input);
  }
}
