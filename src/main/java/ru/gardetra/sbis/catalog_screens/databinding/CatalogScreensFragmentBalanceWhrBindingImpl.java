/*
 * The concrete binding for the warehouse balance fragment layout. It locates a root LinearLayout
 * and five views by id, and accepts a NomBalanceViewState through setViewSate or setVariable.
 * Setting the state only records it, flags the binding dirty and schedules a rebind.
 * executeBindings then takes and clears the flags.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_fragment_balance_whr: the warehouse balance list with its totals.
 */
public class CatalogScreensFragmentBalanceWhrBindingImpl extends CatalogScreensFragmentBalanceWhrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id alone and mapped to slots 1 to 5 of the bindings array. The
    // casts in the constructor rely on this slot order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balance, 1);
    sViewsWithIds.put(R.id.balance_label, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.sum, 4);
    sViewsWithIds.put(R.id.sum_label, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CatalogScreensFragmentBalanceWhrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, plus the five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CatalogScreensFragmentBalanceWhrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. A new view state arrives only through setViewSate, never through
    // onFieldChange.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidate and 0x1 a new view state. Assigning 0x2 replaces any
      // pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewSate is accepted. Other ids leave the binding unchanged and return false.
    if (BR.viewSate == variableId) {
      setViewSate((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewSate(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewSate) {
    // mViewSate is declared in the superclass. The 0x1 bit then keeps hasPendingBindings true
    // until the next executeBindings.
    this.mViewSate = ViewSate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewSate);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Takes and clears all pending bits under the lock, so hasPendingBindings turns false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
