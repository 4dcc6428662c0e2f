/*
 * Pushes a SwipeMenuItemVm onto a single SwipeMenuItemView that is the layout's root. Three dirty
 * bits drive each pass: 0x1 when the symbol LiveData reports a change, 0x2 when setViewModel
 * replaces the view model, and 0x4 on invalidateAll. executeBindings snapshots and clears the
 * bits, then re-reads and re-observes the symbol whenever any bit is set. It re-applies every
 * other property only for 0x2 or 0x4. The symbol is the only value that updates on its own; other
 * view-model properties reach the view only after a new setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.swipeable_layout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.swipeable_layout.BR;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeMenuItemVm;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils;
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView;

public class SwipeableLayoutDefaultMenuItemBindingImpl extends SwipeableLayoutDefaultMenuItemBinding {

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
  private final SwipeMenuItemView swipeMenuItemView;

  public SwipeableLayoutDefaultMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects one view, the root itself, into bindings[0]; there are no included layouts or extra
    // views with ids, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SwipeableLayoutDefaultMenuItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable slot, index 0, held for the symbol LiveData.
    super(bindingComponent, root, 1);
    this.swipeMenuItemView = (ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView) bindings[0];
    this.swipeMenuItemView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the all-ones field initializer is overwritten here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 falls inside both masks in executeBindings, so the next
        // pass rebinds everything.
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
    // Only BR.viewModel is accepted; any other id returns false, and a value of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SwipeMenuItemVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SwipeMenuItemVm ViewModel) {
    // null is allowed; the next pass then applies the defaults declared in executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the symbol LiveData registered in executeBindings; returning true makes the
        // library request a rebind.
        return onChangeViewModelSymbol((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSymbol(LiveData<String> ViewModelSymbol, int fieldId) {
    // LiveData changes arrive with BR._all, so only those set bit 0x1. Example: the symbol emits,
    // the flags become 0x1, and the next pass calls only setSymbol because 0x1 & 0x6 is 0.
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
    // Copying and zeroing under the lock means a change arriving during the pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeMenuItemVm viewModel = mViewModel;
    // Defaults used when viewModel is null: null strings and Integers, false booleans.
    androidx.lifecycle.LiveData<java.lang.String> viewModelSymbol = null;
    java.lang.String viewModelSymbolGetValue = null;
    java.lang.String viewModelAutotestsText = null;
    java.lang.String viewModelLabel = null;
    boolean viewModelFocusable = false;
    boolean viewModelIsLabelVisible = false;
    java.lang.Integer viewModelBackground = null;
    boolean viewModelIsBackgroundTintEnabled = false;
    java.lang.Integer viewModelIconColor = null;
    java.lang.String viewModelIcon = null;
    boolean viewModelIsLabelSingleLine = false;
    boolean viewModelIsClickPostponedUntilMenuClosed = false;
    java.lang.Runnable viewModelClickAction = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.autotestsText
                viewModelAutotestsText = viewModel.getAutotestsText();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.focusable
                viewModelFocusable = viewModel.isFocusable();
                // read viewModel.labelVisible
                viewModelIsLabelVisible = viewModel.isLabelVisible();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.iconColor
                viewModelIconColor = viewModel.getIconColor();
                // read viewModel.backgroundTintEnabled
                viewModelIsBackgroundTintEnabled = viewModel.isBackgroundTintEnabled();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.labelSingleLine
                viewModelIsLabelSingleLine = viewModel.isLabelSingleLine();
                // read viewModel.clickPostponedUntilMenuClosed
                viewModelIsClickPostponedUntilMenuClosed = viewModel.isClickPostponedUntilMenuClosed();
                // read viewModel.clickAction
                viewModelClickAction = viewModel.getClickAction();
            }
        }

        if (viewModel != null) {
            // read viewModel.symbol
            viewModelSymbol = viewModel.getSymbol();
        }
        // Moves the slot-0 observer to the current LiveData, or drops it when viewModel or its
        // symbol is null; LiveData is only observed once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelSymbol);

        // getValue is null before the LiveData holds a value, so setSymbol can receive null.
        if (viewModelSymbol != null) {
            // read viewModel.symbol.getValue()
            viewModelSymbolGetValue = viewModelSymbol.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null Integer into 0, so a missing background becomes color 0, fully
        // transparent.
        this.swipeMenuItemView.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackground));
        this.swipeMenuItemView.setFocusable(viewModelFocusable);
        this.swipeMenuItemView.setAutotestsText(viewModelAutotestsText);
        SwipeableLayoutBindingUtils.enableSwipeMenuItemBackgroundTint(this.swipeMenuItemView, viewModelIsBackgroundTintEnabled);
        this.swipeMenuItemView.setIconText(viewModelIcon);
        // Same unboxing: a null icon color becomes 0.
        this.swipeMenuItemView.setIconTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconColor));
        this.swipeMenuItemView.setLabelSingleLine(viewModelIsLabelSingleLine);
        this.swipeMenuItemView.setLabelText(viewModelLabel);
        this.swipeMenuItemView.setLabelVisible(viewModelIsLabelVisible);
        SwipeableLayoutBindingUtils.setSwipeMenuItemClickListener(this.swipeMenuItemView, viewModelClickAction, viewModelIsClickPostponedUntilMenuClosed);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any bit, including a symbol-only change.
        this.swipeMenuItemView.setSymbol(viewModelSymbolGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.symbol
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
