/*
 * Binds the layout's single AccessCodeInputView to a PinCodeViewModel variable. No expression
 * reads the model, so a binding pass only clears the dirty state. The constructor maps the view
 * from the root, clears its tag and requests a first pass. setVariable routes the viewModel id to
 * setViewModel, which just stores the model.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputView;
import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;

public class PinCodeAccessCodeInputViewBindingImpl extends PinCodeAccessCodeInputViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PinCodeAccessCodeInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for 1 tagged view; there are no includes or id-only views, so
    // both tables are null, and slot 0 of the result is the AccessCodeInputView handed to the
    // parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PinCodeAccessCodeInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AccessCodeInputView) bindings[0]
        );
    this.pinCodeAccessCodeInputView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag; it keeps hasPendingBindings true until executeBindings zeroes
        // it.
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
      setViewModel((PinCodeViewModel) variable);
    }
    else {
      // An unknown id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PinCodeViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from the
    // model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
