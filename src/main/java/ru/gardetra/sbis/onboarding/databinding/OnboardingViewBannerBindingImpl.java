/*
 * Keeps the banner close button's visibility in step with the bound BannerVM's closeVisibility
 * ObservableInt and sends its clicks to onCloseClick. Pending changes are recorded as bits in
 * mDirtyFlags under the instance lock. setViewModel sets 0x2, a change notification from the
 * observed ObservableInt sets 0x1, and invalidateAll replaces all bits with 0x4. requestRebind
 * schedules executeBindings, which reads and clears the flags in one locked step, re-registers the
 * current closeVisibility as local slot 0 and writes its value to the button.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;

/**
 * Dirty flags: 0x1 viewModel.closeVisibility, 0x2 viewModel, 0x4 everything.
 */
public class OnboardingViewBannerBindingImpl extends OnboardingViewBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The logo and close button get indexes 1 and 2 in the array that mapBindings fills, and the
    // root takes index 0; the casts in the private constructor rely on these positions.
    sViewsWithIds.put(R.id.onboarding_logo, 1);
    sViewsWithIds.put(R.id.onboarding_close_button, 2);
  }

  public OnboardingViewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of that array: root, logo and close button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OnboardingViewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, which executeBindings uses for closeVisibility.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // The click goes to whichever view model is bound when it happens.
    this.onboardingCloseButton.setOnClickListener(v -> {
      // mViewModel is read when the click happens, so before a view model is set the click does
      // nothing.
      BannerVM viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onCloseClick();
      }
    });
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the visibility even without a view
    // model; in that case the button becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((BannerVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BannerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding about the viewModel property before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds closeVisibility, and an ObservableInt reports its changes as BR._all, so any
    // other field id is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a change that arrives during binding sets fresh
      // bits and triggers another pass.
      mDirtyFlags = 0;
    }
    BannerVM viewModel = mViewModel;
    ObservableInt closeVisibility = null;
    // GONE is the fallback when there is no view model or its closeVisibility is null, so the
    // button stays hidden in both cases.
    int closeVisibilityValue = android.view.View.GONE;

    // 0x7 covers all three flags, so any pending change re-reads the whole chain from the view
    // model.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        closeVisibility = viewModel.getCloseVisibility();
      }
      // Moves the slot-0 listener to the current ObservableInt, or drops it when that is null, so
      // a replaced view model's field no longer triggers rebinds.
      updateRegistration(0, closeVisibility);
      if (closeVisibility != null) {
        closeVisibilityValue = closeVisibility.get();
      }
      this.onboardingCloseButton.setVisibility(closeVisibilityValue);
    }
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor then overwrites it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.closeVisibility
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
