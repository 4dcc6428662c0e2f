/*
 * Concrete binding for the balance host layout. The static id table gives each named view a slot
 * in the array that mapBindings fills, and the constructor hands slots 1 to 3 to the base class.
 * The dirty flags use two bits: 0x1 for a changed view state and 0x2 for a full invalidation.
 * setViewState and invalidateAll set these bits and schedule a rebind, and executeBindings clears
 * both without reading the view state.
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
 * Binding of catalog_screens_fragment_host_balance: the views are looked up by id; the view state is kept for the list below.
 */
public class CatalogScreensFragmentHostBalanceBindingImpl extends CatalogScreensFragmentHostBalanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers here fix the array indices: 0 is the root, then toolbar 1, search panel 2
    // and container 3. That is why mapBindings is asked for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.catalog_screens_toolbar, 1);
    sViewsWithIds.put(R.id.filter_search_panel, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CatalogScreensFragmentHostBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CatalogScreensFragmentHostBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes toolbar, container and search panel in that order, hence indices
    // 1, 3 and 2 rather than 1, 2 and 3.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x2 bit and drops any pending 0x1; for example, flags 0x3 become 0x2.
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
    // This is the only variable id the layout accepts. Any other id leaves the state untouched and
    // returns false.
    if (BR.viewState == variableId) {
      setViewState((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // Ors in 0x1 so that a pending full invalidation survives; for example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewState);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
