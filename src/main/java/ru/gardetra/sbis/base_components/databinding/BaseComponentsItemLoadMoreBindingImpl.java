/*
 * Keeps the loading indicator's indeterminate state in step with a LoadMoreVM. setViewModel
 * registers the model for change notices under local field 0, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, and a notice for all properties sets 0x1 again through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then copies
 * getIndeterminate to the indicator when either bit was set.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.BR;
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public class BaseComponentsItemLoadMoreBindingImpl extends BaseComponentsItemLoadMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final SbisLoadingIndicator loadingIndicator;

  public BaseComponentsItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseComponentsItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable local field, slot 0, for the model registered in setViewModel.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingIndicator = (SbisLoadingIndicator) bindings[1];
    this.loadingIndicator.setTag(null);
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
    // Only BR.viewModel is accepted. Any other id returns false and leaves the state unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((LoadMoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadMoreVM ViewModel) {
    // Registering before storing replaces the listener on any previous model, so notices from an
    // old model stop marking this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        LoadMoreVM viewModel = mViewModel;
        boolean viewModelIndeterminate = false;
        // Mask 0x3 covers both the model bit and the invalidate-all bit. Flags are 0x1 after
        // setViewModel and 0x2 after invalidateAll, and either value masked with 0x3 is nonzero. A
        // null model leaves the value false, so the indicator is set to not indeterminate.
        if ((dirtyFlags & 0x3L) != 0) {
              // read viewModel.indeterminate
            if (viewModel != null) {
                      viewModelIndeterminate = viewModel.getIndeterminate();
            }
        }
      if ((dirtyFlags & 0x3L) != 0) {
        this.loadingIndicator.setIndeterminate(viewModelIndeterminate);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((LoadMoreVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoadMoreVM object, int fieldId) {
    // Only notices for BR._all mark the model dirty. A notice for any other field id returns false
    // and sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
