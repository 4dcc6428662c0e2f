/*
 * Fills a supported-links row with the hosts and paths strings of its SupportedLinksItemVM. Both
 * getters are read once per binding pass and nothing is observed. Changes inside the view model
 * therefore reach the screen only when setViewModel or invalidateAll runs again. Two dirty bits,
 * one for the view model and one for a full rebind, are set under the lock and cleared by
 * executeBindings.
 */
package ru.gardetra.sbis.settings_screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen.BR;

public class SettingsScreenItemSupportedLinksBindingImpl extends SettingsScreenItemSupportedLinksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are located by id; the root, paths and hosts views are all found by binding tags
    // across 3 slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SettingsScreenItemSupportedLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SettingsScreenItemSupportedLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots. The hosts view is bindings[2] and the paths view is bindings[1], so the
    // slots do not follow the field order.
    super(bindingComponent, root, 0
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
      , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingsSupportedLinksHosts.setTag(null);
    this.settingsSupportedLinksPaths.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit here, since only one variable exists.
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
      // Any id other than BR.viewModel is ignored, and the method returns false for it.
      setViewModel((ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: 0x1 & 0x3 is nonzero, so the next pass reads hosts and paths from the new view
      // model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no fields are registered, so no change callback can mark the row dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before reading, so a setViewModel call during the pass schedules
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHosts = null;
    ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks.SupportedLinksItemVM viewModel = mViewModel;
    java.lang.String viewModelPaths = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and both views are cleared.
                if (viewModel != null) {
                    // read viewModel.hosts
                    viewModelHosts = viewModel.getHosts();
                    // read viewModel.paths
                    viewModelPaths = viewModel.getPaths();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever any bit in the 0x3 mask was set.
            this.settingsSupportedLinksHosts.setText(viewModelHosts);
            this.settingsSupportedLinksPaths.setText(viewModelPaths);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
