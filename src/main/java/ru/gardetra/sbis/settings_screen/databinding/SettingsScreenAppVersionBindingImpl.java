/*
 * Keeps the app version row's text in step with the version LiveData of its AppVersionItemVM.
 * setViewModel, invalidateAll and a LiveData change each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * observer on the current LiveData and copies its value into the text view. After construction the
 * flag word is read and written only inside synchronized blocks, because setters and the rebind
 * pass share it.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.settings_screen.BR;
import ru.gardetra.sbis.settings_screen.R;

public class SettingsScreenAppVersionBindingImpl extends SettingsScreenAppVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 2 of the bindings array is found by the container's id; the root and the text view take
    // slots 0 and 1 by their binding tags, which gives the count of 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settings_app_version_item_container, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;

  public SettingsScreenAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingsScreenAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single observable slot, used for viewModel.version.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags served only to find these views during mapping, so they are cleared once the
    // references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass so the text is set even before a view model arrives; with no
    // view model the text view gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Assigning instead of OR-ing loses no work, since
        // executeBindings treats any bit in the 0x7 mask the same way.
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
    // Lets generic code set the view model by BR id; any other id is ignored, and the method
    // returns false for it.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with nothing else pending, mDirtyFlags becomes 0x2, and 0x2 & 0x7 is nonzero, so
      // the next executeBindings reads version from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the version LiveData registered in executeBindings.
        return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
    // A LiveData change arrives with fieldId BR._all; returning true marks the binding dirty, so a
    // rebind follows.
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
      // The flags are cleared before binding, so a change during this pass sets fresh bits and
      // leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVersionGet = null;
    LiveData<java.lang.String> viewModelVersion = null;
    ru.gardetra.sbis.settings_screen.content.common_item.app_version.AppVersionItemVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Also runs when the view model or its LiveData is null, so the old observer is
                // dropped when the LiveData is replaced or goes away.
                updateLiveDataRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.getValue()
                    viewModelVersionGet = viewModelVersion.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, a missing LiveData and an unset value all reach setText as
            // null.
            this.mboundView1.setText(viewModelVersionGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.version
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
