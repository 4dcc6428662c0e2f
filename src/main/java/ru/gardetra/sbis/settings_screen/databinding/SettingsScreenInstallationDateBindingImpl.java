/*
 * Shows the installation date from the date LiveData of an AppInstallationDateVm in the date text
 * view. Setting the view model, a full invalidation or a LiveData change each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the observer on the current LiveData and writes its value. The title view is held
 * but never updated.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.settings_screen.BR;
import ru.gardetra.sbis.settings_screen.R;

public class SettingsScreenInstallationDateBindingImpl extends SettingsScreenInstallationDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, in slot 2; the root and the date view come by binding tags in
    // slots 0 and 1.
    sViewsWithIds.put(R.id.settings_screen_installation_date_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SettingsScreenInstallationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingsScreenInstallationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for viewModel.date.
    super(bindingComponent, root, 1
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the date view's tag is cleared; the title is left alone because it was located by id.
    this.settingsScreenInstallationDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Any bit in the 0x7 mask makes executeBindings redo the row,
        // so assigning instead of OR-ing loses nothing.
        mDirtyFlags = 0x4L;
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
    // Any id other than BR.viewModel is ignored, and the method returns false for it.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: 0x2 & 0x7 is nonzero, so the next pass reads date from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the date LiveData registered in executeBindings.
        return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
    // LiveData changes arrive as BR._all; setting bit 0x1 and returning true triggers a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags first means a change during this pass sets new bits and causes another
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDateGet = null;
    ru.gardetra.sbis.settings_screen.content.common_item.installationdate.AppInstallationDateVm viewModel = mViewModel;
    LiveData<java.lang.String> viewModelDate = null;
    // Holds the raw LiveData value before it is copied into viewModelDateGet.
    java.lang.String viewModelDateJavaLangStringViewModelDate = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Called even with a null LiveData, so the observer on a replaced or missing
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateJavaLangStringViewModelDate = viewModelDate.getValue();
                }


                // viewModelDateGet takes the value only when the LiveData exists, so a null view
                // model and a null LiveData both leave the text null.
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDateJavaLangStringViewModelDate;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // A null result clears the date view.
            this.settingsScreenInstallationDate.setText(viewModelDateGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.date
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
