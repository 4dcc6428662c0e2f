/*
 * Maps the single divider view and keeps the dirty-mask bookkeeping that ViewDataBinding expects,
 * but binds no values. setViewModel only stores the model, and executeBindings only clears the
 * mask. After the constructor's invalidateAll, hasPendingBindings reports true until
 * executeBindings runs. It then reports false until invalidateAll is called again.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewDividerItemVm;

public class SelectionPreviewItemDividerBindingImpl extends SelectionPreviewItemDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SelectionPreviewItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped, and index 0 becomes selectionPreviewDivider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SelectionPreviewItemDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[0]
        );
    // Clears the lookup tag from the divider, then tags the root with this binding so it can be
    // found from that view.
    this.selectionPreviewDivider.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((SelectionPreviewDividerItemVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, because executeBindings writes nothing that depends
   * on the model.
   */
  public void setViewModel(@Nullable SelectionPreviewDividerItemVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask under the lock is the whole rebind here; it is what makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
