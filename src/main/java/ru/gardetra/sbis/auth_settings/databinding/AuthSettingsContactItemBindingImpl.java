/*
 * Keeps one contact row in step with its LoginSettingsContactItem: the label text, the confirm
 * button's click action and visibility, and the confirm icon's visibility. Setting the model, or a
 * change in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits, re-reads only the affected properties and pushes them into
 * the views. The observables live in listener slots 0 to 2, matching the field count given to the
 * superclass, and onFieldChange maps each slot back to its bit.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.common.utils.ObservableString;

public class AuthSettingsContactItemBindingImpl extends AuthSettingsContactItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The barrier has an id but no bound expression, so it is found by id and stored at index 4 of
    // the bindings array; the root is index 0 and the three text views are indices 1 to 3.
    sViewsWithIds.put(R.id.auth_state_barrier, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): viewModel.confirmButtonVisible
      flag 1 (0x2L): viewModel.contactData
      flag 2 (0x4L): viewModel.confirmIconVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public AuthSettingsContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AuthSettingsContactItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots, one each for confirmButtonVisible, contactData and
    // confirmIconVisible.
    super(bindingComponent, root, 3
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (Barrier) bindings[4]
        );
    this.authConfirmButton.setTag(null);
    this.authConfirmIcon.setTag(null);
    this.authContactLabel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every update mask in executeBindings, so a full invalidation refreshes all
      // four view properties.
      mDirtyFlags = 0x10L;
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
      setViewModel((LoginSettingsContactItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginSettingsContactItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is also in every update mask, so a new model, or null, re-reads all properties and
      // re-registers the observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirmButtonVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelContactData((ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelConfirmIconVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConfirmButtonVisible(ObservableBoolean ViewModelConfirmButtonVisible,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactData(ObservableString ViewModelContactData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmIconVisible(ObservableBoolean ViewModelConfirmIconVisible,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives while the views are
      // being updated then sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginSettingsContactItem viewModel = mViewModel;
    boolean viewModelConfirmButtonVisibleGetValue = false;
    String viewModelContactDataGet = null;
    ObservableBoolean viewModelConfirmButtonVisible = null;
    ObservableBoolean viewModelConfirmIconVisible = null;
    ObservableString viewModelContactData = null;
    boolean viewModelConfirmIconVisibleGetValue = false;
    Function0<Unit> viewModelConfirmAction = null;

    // 0x1f covers all five bits, and each mask below combines one observable's bit with 0x8 and
    // 0x10. For example, if only contactData changed, dirtyFlags is 0x2. Then 0x1a & 0x2 is
    // non-zero, so the label is rebound. Meanwhile 0x19 & 0x2 and 0x1c & 0x2 are zero, so both
    // visibility values are left untouched.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmButtonVisible
            viewModelConfirmButtonVisible = viewModel.getConfirmButtonVisible();
          }
          // Puts this observable in slot 0 so its later changes reach onFieldChange case 0,
          // replacing whatever the slot held before. A null model passes null here, which leaves
          // the slot without a listener.
          updateRegistration(0, viewModelConfirmButtonVisible);

          if (viewModelConfirmButtonVisible != null) {
            // read viewModel.confirmButtonVisible.get()
            viewModelConfirmButtonVisibleGetValue = viewModelConfirmButtonVisible.get();
          }
      }
      // The click action is a plain property rather than an observable, so it is re-read only when
      // the model is replaced or everything is invalidated (mask 0x18).
      if ((dirtyFlags & 0x18L) != 0) {



          if (viewModel != null) {
            // read viewModel.confirmAction
            viewModelConfirmAction = viewModel.getConfirmAction();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


          if (viewModel != null) {
            // read viewModel.contactData
            viewModelContactData = viewModel.getContactData();
          }
          updateRegistration(1, viewModelContactData);


          if (viewModelContactData != null) {
            // read viewModel.contactData.get()
            viewModelContactDataGet = viewModelContactData.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmIconVisible
            viewModelConfirmIconVisible = viewModel.getConfirmIconVisible();
          }
          updateRegistration(2, viewModelConfirmIconVisible);

          if (viewModelConfirmIconVisible != null) {
            // read viewModel.confirmIconVisible.get()
            viewModelConfirmIconVisibleGetValue = viewModelConfirmIconVisible.get();
          }
      }
    }
    // Views are written only for the masks that fired. When the model is null, the defaults of
    // false and null set above are what gets applied.
    if ((dirtyFlags & 0x18L) != 0) {

      BindingUtilsKtKt.setActionOnClick(this.authConfirmButton, viewModelConfirmAction);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      BindingAdapters.isVisibilityOrGone(this.authConfirmButton, viewModelConfirmButtonVisibleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      BindingAdapters.isVisibilityOrGone(this.authConfirmIcon, viewModelConfirmIconVisibleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.authContactLabel, viewModelContactDataGet);
    }
  }
}
