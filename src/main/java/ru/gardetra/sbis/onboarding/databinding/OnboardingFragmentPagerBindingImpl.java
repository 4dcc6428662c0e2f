/*
 * Binds the pager layout to an `OnboardingHostVM`: flip progress value and visibility, indicator
 * visibility, and the banner view model passed to the included banner binding. Three
 * `ObservableInt` properties of the view model are registered as local fields 0–2. A change in any
 * one of them sets its own dirty bit through `onFieldChange`, and the next pass updates only the
 * views that depend on it. A new view model sets 0x8 and `invalidateAll` sets 0x10.
 * `executeBindings` snapshots and clears the flags under the lock, rereads and re-registers the
 * affected observables, and then applies the values.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM;

/**
 * Dirty flags: 0x1 viewModel.flipProgress, 0x2 viewModel.flipProgressVisibility,
 * 0x4 viewModel.indicatorVisibility, 0x8 viewModel, 0x10 everything.
 */
public class OnboardingFragmentPagerBindingImpl extends OnboardingFragmentPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 5 slots: the root at 0, the banner include at 1, and the three views with ids at
    // 2–4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"onboarding_view_banner"},
        new int[] {1},
        new int[] {R.layout.onboarding_view_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_flip_progress_bar, 2);
    sViewsWithIds.put(R.id.onboarding_indicator, 3);
    sViewsWithIds.put(R.id.onboarding_view_pager, 4);
  }

  public OnboardingFragmentPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OnboardingFragmentPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are the three observables that `executeBindings` registers at indexes 0,
    // 1 and 2.
    super(bindingComponent, root, 3
        , (OnboardingViewBannerBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    ((android.view.View) bindings[0]).setTag(null);
    setContainedBinding(this.onboardingBannerContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every mask used below (0x19, 0x1a, 0x1c, 0x18), so it forces every
      // view to be rebound.
      mDirtyFlags = 0x10L;
    }
    onboardingBannerContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return onboardingBannerContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingHostVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingHostVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    onboardingBannerContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only notifications with the whole-object id count; any other field id is ignored.
    if (fieldId != BR._all) {
      return false;
    }
    // Each local field maps to one bit: 0 to progress (0x1), 1 to progress visibility (0x2), 2 to
    // indicator visibility (0x4).
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardingHostVM viewModel = mViewModel;
    ObservableInt flipProgress = null;
    ObservableInt flipProgressVisibility = null;
    ObservableInt indicatorVisibility = null;
    BannerVM bannerVm = null;
    int flipProgressValue = 0;
    // These defaults are what a null view model produces. `setViewModel(null)` sets 0x8, which
    // hits masks 0x19, 0x1a, 0x1c and 0x18, so progress becomes 0, the bar and indicator become
    // GONE, and the banner gets null.
    int flipProgressVisibilityValue = View.GONE;
    int indicatorVisibilityValue = View.GONE;

    // 0x19 combines the progress bit 0x1, the view model bit 0x8 and the everything bit 0x10.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        flipProgress = viewModel.getFlipProgress();
      }
      // This points local field 0 at the current observable, so the `ObservableInt` of a replaced
      // view model stops triggering rebinds.
      updateRegistration(0, flipProgress);
      if (flipProgress != null) {
        flipProgressValue = flipProgress.get();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        flipProgressVisibility = viewModel.getFlipProgressVisibility();
      }
      updateRegistration(1, flipProgressVisibility);
      if (flipProgressVisibility != null) {
        flipProgressVisibilityValue = flipProgressVisibility.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        indicatorVisibility = viewModel.getIndicatorVisibility();
      }
      updateRegistration(2, indicatorVisibility);
      if (indicatorVisibility != null) {
        indicatorVisibilityValue = indicatorVisibility.get();
      }
    }
    // The banner model is fetched only when the view model changed or everything is dirty. A pass
    // triggered only by 0x1, for example, leaves the banner alone.
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
      bannerVm = viewModel.getBannerVm();
    }

    // All values are read first and applied afterwards, and each view is touched only if its own
    // mask matched.
    if ((dirtyFlags & 0x19L) != 0) {
      this.onboardingFlipProgressBar.setProgress(flipProgressValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.onboardingFlipProgressBar.setVisibility(flipProgressVisibilityValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.onboardingIndicator.setVisibility(indicatorVisibilityValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.onboardingBannerContainer.setViewModel(bannerVm);
    }
    // The banner include is executed on every pass, even when `setViewModel` was not called on it.
    executeBindingsOn(onboardingBannerContainer);
  }

  /**
   * Starts with all bits set, though the constructor's `invalidateAll` immediately replaces this
   * with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.flipProgress
      flag 1 (0x2L): viewModel.flipProgressVisibility
      flag 2 (0x4L): viewModel.indicatorVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
