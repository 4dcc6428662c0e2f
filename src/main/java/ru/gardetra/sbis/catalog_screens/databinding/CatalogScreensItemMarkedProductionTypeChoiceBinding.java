/*
 * Declares the binding for a row that shows one marked production type. It holds a container
 * layout, a marker view and a title text view, plus the bindable Type item the row renders.
 * Subclasses implement setViewModel to store the item and schedule a rebind, while getViewModel
 * returns the stored value, which is null until one is set. Static inflate and bind factories
 * create or attach the binding for the type-choice layout. The overloads without a component
 * forward the default binding component.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemMarkedProductionTypeChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catalogScreensMarkedProductionTypeLayout;

  @NonNull
  public final View catalogScreensMarker;

  @NonNull
  public final SbisTextView catalogScreensTitle;

  /**
   * Written only by the subclass's setViewModel, which then reports the change under BR.viewModel
   * so observers of this property are notified.
   */
  @Bindable
  protected MarkedProductionTypeItem.Type mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array. The fields are
   * final, so these references stay fixed for the binding's lifetime.
   */
  public CatalogScreensItemMarkedProductionTypeChoiceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout catalogScreensMarkedProductionTypeLayout,
      View catalogScreensMarker, SbisTextView catalogScreensTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensMarkedProductionTypeLayout = catalogScreensMarkedProductionTypeLayout;
    this.catalogScreensMarker = catalogScreensMarker;
    this.catalogScreensTitle = catalogScreensTitle;
  }

  /**
   * The implementation stores the value in mViewModel, sets its dirty bit and requests a rebind.
   * The views update only when executeBindings runs.
   */
  public abstract void setViewModel(@Nullable MarkedProductionTypeItem.Type viewModel);

  @Nullable
  public MarkedProductionTypeItem.Type getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, no parent supplies layout parameters. attachToRoot true adds the inflated
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned row is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<CatalogScreensItemMarkedProductionTypeChoiceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_marked_production_type_choice, null, false, component);
  }

  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemMarkedProductionTypeChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from the type-choice layout, because the base bind
    // call looks up the binding by that layout id.
    return (CatalogScreensItemMarkedProductionTypeChoiceBinding)bind(component, view, R.layout.catalog_screens_item_marked_production_type_choice);
  }
}
