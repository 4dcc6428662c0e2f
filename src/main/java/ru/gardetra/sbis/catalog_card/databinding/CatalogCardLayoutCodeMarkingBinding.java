/*
 * Declares the abstract binding for the marking-code layout. It holds the eight bound views, the
 * bindable view-state field, and static inflate and bind factories that build the concrete
 * subclass for R.layout.catalog_card_layout_code_marking.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardLayoutCodeMarkingBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogCardIconRemove;

  @NonNull
  public final SbisTextView catalogCardMarkingCode;

  @NonNull
  public final Flow catalogCardMarkingCodeFlow;

  @NonNull
  public final SbisTextView catalogCardMarkingCodeWarning;

  @NonNull
  public final SbisTextView catalogCardMarkingCodeWarningIcon;

  @NonNull
  public final LinearLayout catalogCardMarkingCodeWarningLayout;

  @NonNull
  public final SbisTextView catalogCardMarkingLabel;

  @NonNull
  public final SerialNumbersView catalogCardSerialNumbers;

  @Bindable
  protected SaleNomenclatureViewState mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register. The view arguments must
   * arrive in this order, because the subclass casts bindings-array slots to match it.
   */
  public CatalogCardLayoutCodeMarkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogCardIconRemove, SbisTextView catalogCardMarkingCode,
      Flow catalogCardMarkingCodeFlow, SbisTextView catalogCardMarkingCodeWarning,
      SbisTextView catalogCardMarkingCodeWarningIcon,
      LinearLayout catalogCardMarkingCodeWarningLayout, SbisTextView catalogCardMarkingLabel,
      SerialNumbersView catalogCardSerialNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardIconRemove = catalogCardIconRemove;
    this.catalogCardMarkingCode = catalogCardMarkingCode;
    this.catalogCardMarkingCodeFlow = catalogCardMarkingCodeFlow;
    this.catalogCardMarkingCodeWarning = catalogCardMarkingCodeWarning;
    this.catalogCardMarkingCodeWarningIcon = catalogCardMarkingCodeWarningIcon;
    this.catalogCardMarkingCodeWarningLayout = catalogCardMarkingCodeWarningLayout;
    this.catalogCardMarkingLabel = catalogCardMarkingLabel;
    this.catalogCardSerialNumbers = catalogCardSerialNumbers;
  }

  /**
   * It is abstract because the concrete setter must also mark dirty bits and request a rebind.
   */
  public abstract void setViewModel(@Nullable SaleNomenclatureViewState viewModel);

  @Nullable
  public SaleNomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated variants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated as a detached tree with no
    // parent-derived layout params.
    return ViewDataBinding.<CatalogCardLayoutCodeMarkingBinding>inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, null, false, component);
  }

  @NonNull
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Either way the returned binding wraps
    // the inflated layout's root view.
    return ViewDataBinding.<CatalogCardLayoutCodeMarkingBinding>inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, root, attachToRoot, component);
  }

  public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects which binding
    // implementation is built for it.
    return (CatalogCardLayoutCodeMarkingBinding)bind(component, view, R.layout.catalog_card_layout_code_marking);
  }
}
