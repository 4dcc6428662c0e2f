/*
 * Applies a SwipeMenuItemVm to a layout whose only bound view is its SbisTextView root: the label
 * as text, background color and tint, focusability and the click listener. No observable slots are
 * registered and onFieldChange always returns false. The view therefore refreshes only after
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2); changes inside the view model are not picked
 * up on their own.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeable_layout.BR;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeMenuItemVm;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;

public class SwipeableLayoutTextMenuItemBindingImpl extends SwipeableLayoutTextMenuItemBinding  {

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
  private final SbisTextView mboundView0;

  public SwipeableLayoutTextMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the root view into bindings[0]; the layout has no includes or other views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SwipeableLayoutTextMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable slots, unlike the default menu item binding, which observes its
    // symbol.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, replacing the all-ones initial flags with 0x2.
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
    // Any id other than BR.viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((SwipeMenuItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SwipeMenuItemVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1; both bits fall in the 0x3 mask, so a new view model or invalidateAll reapplies
      // every property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so updates made during the pass schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SwipeMenuItemVm viewModel = mViewModel;
    // Defaults when viewModel is null: null label and click action, false flags, null background.
    java.lang.String viewModelLabel = null;
    boolean viewModelFocusable = false;
    boolean viewModelIsClickPostponedUntilMenuClosed = false;
    java.lang.Integer viewModelBackground = null;
    boolean viewModelIsBackgroundTintEnabled = false;
    java.lang.Runnable viewModelClickAction = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.focusable
                    viewModelFocusable = viewModel.isFocusable();
                    // read viewModel.clickPostponedUntilMenuClosed
                    viewModelIsClickPostponedUntilMenuClosed = viewModel.isClickPostponedUntilMenuClosed();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.backgroundTintEnabled
                    viewModelIsBackgroundTintEnabled = viewModel.isBackgroundTintEnabled();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setFocusable(viewModelFocusable);
        this.mboundView0.setText(viewModelLabel);
        // A null background unboxes to 0, fully transparent.
        this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackground));
        SwipeableLayoutBindingUtils.enableSwipeMenuItemBackgroundTint(this.mboundView0, viewModelIsBackgroundTintEnabled);
        // A null viewModel passes a null click action here, with postponement false.
        SwipeableLayoutBindingUtils.setSwipeMenuItemClickListener(this.mboundView0, viewModelClickAction, viewModelIsClickPostponedUntilMenuClosed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
