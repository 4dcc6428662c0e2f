/*
 * Implements the divider binding with a single dirty bit. The root view is kept, but no variable
 * or view property is ever bound. invalidateAll sets the bit and requests a rebind, and
 * executeBindings only clears it, so after that pass hasPendingBindings reports false.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Root view is the divider itself; there is nothing to bind.
 */
public class NewsMotivationPersonBlockDividerItemBindingImpl extends NewsMotivationPersonBlockDividerItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root divider view is kept from mapping slot 0; only its binding tag is changed.
   */
  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1L;

  public NewsMotivationPersonBlockDividerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One mapping slot, for the root, because the layout has no other bound or id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NewsMotivationPersonBlockDividerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; it marks a pass that is still pending even though that pass does
        // nothing.
        mDirtyFlags = 0x1L;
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

  /**
   * Returns false for every id, so any caller that tries to set a variable learns it was not
   * applied.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is the whole pass; it makes hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
