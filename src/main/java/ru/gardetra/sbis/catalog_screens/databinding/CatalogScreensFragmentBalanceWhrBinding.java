package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract binding for the balance fragment. The subclass supplies setViewSate and the expression
 * updates.
 */
public abstract class CatalogScreensFragmentBalanceWhrBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView balance;

  @NonNull
  public final SbisTextView balanceLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SbisTextView sum;

  @NonNull
  public final SbisTextView sumLabel;

  /**
   * Written by the subclass's setViewSate. getViewSate returns null until that is called.
   */
  @Bindable
  protected NomBalanceViewState mViewSate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed on
   * unchanged to ViewDataBinding.
   */
  public CatalogScreensFragmentBalanceWhrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView balance, SbisTextView balanceLabel,
      RecyclerView recyclerView, SbisTextView sum, SbisTextView sumLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.recyclerView = recyclerView;
    this.sum = sum;
    this.sumLabel = sumLabel;
  }

  public abstract void setViewSate(@Nullable NomBalanceViewState viewSate);

  @Nullable
  public NomBalanceViewState getViewSate() {
    return mViewSate;
  }

  /**
 * Inflates a binding instance.
 *
 * @param inflater The layout inflater used for inflation.
 * @param parent The optional parent view to which the inflated layout will be attached.
 * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent view.
 *
 * @return An instance of the binding class allowing access to views in the inflated layout.
 */
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component. The overloads that take a component explicitly
    // are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
 * Inflates a binding instance.
 *
 * @param inflater The layout inflater used for inflation.
 * @param parent The optional parent view to which the inflated layout will be attached.
 * @param attachToParent A boolean indicating whether the inflated layout should be attached to the parent view.
 *
 * @param component The data binding component used for binding.
 *
 * @return An instance of the binding class allowing access to views in the inflated layout.
 */
  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_fragment_balance_whr, parent, attachToParent, component);
  }

  /**
 * Inflates a binding instance.
 *
 * @param inflater The layout inflater used for inflation.
 *
 * @return An instance of the binding class allowing access to views in the inflated layout.
 */
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
 * Inflates a binding instance.
 *
 * @param inflater The layout inflater used for inflation.
 *
 * @param component The data binding component used for binding.
 *
 * @return An instance of the binding class allowing access to views in the inflated layout.
 */
  @Deprecated
  @NonNull
  public static CatalogScreensFragmentBalanceWhrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached. The caller must add the root to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_fragment_balance_whr, null, false, component);
  }

  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentBalanceWhrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from catalog_screens_fragment_balance_whr, using the
    // given component.
    return (CatalogScreensFragmentBalanceWhrBinding)bind(component, view, R.layout.catalog_screens_fragment_balance_whr);
  }
}
