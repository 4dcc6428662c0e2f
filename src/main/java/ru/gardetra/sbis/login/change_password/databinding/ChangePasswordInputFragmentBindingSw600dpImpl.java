/*
 * Does the same job as ChangePasswordInputFragmentBindingImpl, with identical code: the same six
 * id slots, the same included change_password_input_fields layout and the same single viewModel
 * variable. Setters and invalidateAll only mark dirty bits and request a rebind. The work happens
 * in executeBindings, which forwards the view model to the included binding and then runs that
 * binding's own pending bindings. Lifecycle owner changes are forwarded to the include too, so the
 * nested views observe with the same owner.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.R;

/**
 * Binding of the change_password_input_fragment layout: its views are found by id, its view model is handed on to the included layout.
 */
public class ChangePasswordInputFragmentBindingSw600dpImpl extends ChangePasswordInputFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"change_password_input_fields"}, new int[] {4}, new int[] {R.layout.change_password_input_fields});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_guideline_left, 1);
    sViewsWithIds.put(R.id.auth_guideline_right, 2);
    sViewsWithIds.put(R.id.change_password_done, 3);
    sViewsWithIds.put(R.id.change_password_toolbar, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChangePasswordInputFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a six-element array using the id table and the
    // include table. The private constructor then casts each slot, so an index here must agree
    // with the cast for the same index there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChangePasswordInputFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[3]
        , (ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBinding) bindings[4]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the included binding makes it part of this binding's rebind and pending-work
    // handling.
    setContainedBinding(this.changePasswordInputFields);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit 0x2 stays set after this; the view model bit 0x1 is added later
      // by setViewModel.
      mDirtyFlags = 0x2L;
    }

    changePasswordInputFields.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the include counts as pending here, because this binding drives it.
    if (changePasswordInputFields.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // An id other than viewModel is rejected with false, and the cast throws if the object is
      // not a ChangePasswordViewModel.
      setViewModel((ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    changePasswordInputFields.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout observes nothing directly, so the answer is always no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the included layout gets the same viewModel
      this.changePasswordInputFields.setViewModel(mViewModel);
    }
    // Runs the included binding's pending work at once, whether or not the view model changed.
    executeBindingsOn(changePasswordInputFields);
  }
}
