/*
 * Keeps the header row's text in step with its Header view model by tracking changes in a bit
 * mask. setViewModel and invalidateAll each set a bit and ask for a rebind. executeBindings later
 * takes the mask and clears it under the lock, and if either bit is set it writes the model's
 * title resource into the text view. Nothing inside the model is observed, so later edits to it
 * show only after another set or invalidate.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogFilterItemHeaderBindingImpl extends CatalogFilterItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The starting value of -1 keeps
   * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CatalogFilterItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CatalogFilterItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SbisTextView) bindings[0]
        );
    this.catalogFilterSection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false so the caller knows the variable was not taken; an object of
    // another type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((CatalogFilterItem.Header) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CatalogFilterItem.Header ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under one lock means a setViewModel that arrives during this
    // pass sets a fresh bit for the next pass. Example: setViewModel right after construction
    // leaves 0x2|0x1 = 0x3, both checks pass, and the mask returns to 0.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = 0;
    CatalogFilterItem.Header viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model leaves the resource id at 0, and that 0 is still passed to setText
        // below.
        if (viewModel != null) {
          // read viewModel.titleRes
          androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes = viewModel.getTitleRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.catalogFilterSection.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleRes);
    }
  }

}
