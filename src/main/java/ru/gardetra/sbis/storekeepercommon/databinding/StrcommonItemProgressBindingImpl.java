/*
 * Binds the item progress layout through androidx data binding: the public constructor maps the
 * view tree into two slots and passes the progress bar to the parent binding class. Nothing in the
 * layout is bound to variables or observed fields, so setVariable ignores its input and
 * onFieldChange reports no change. One dirty bit is set by invalidateAll, which also requests a
 * rebind. hasPendingBindings reads that bit and executeBindings clears it, each under the object's
 * lock.
 */
package ru.gardetra.sbis.storekeepercommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.storekeepercommon.R;

public class StrcommonItemProgressBindingImpl extends StrcommonItemProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the progress bar id to slot 1, so mapBindings places that view at bindings[1].
    sViewsWithIds.put(R.id.item_progress_bar, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public StrcommonItemProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root frame, slot 1 the progress bar found by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StrcommonItemProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only bit; the requested rebind runs executeBindings, which resets it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout has no expressions, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
