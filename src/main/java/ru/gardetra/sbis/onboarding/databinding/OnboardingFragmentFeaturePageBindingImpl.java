/*
 * Binds the onboarding feature page layout to an `OnboardingFeatureVM`. It maps views by id, holds
 * included banner and broadsheet bindings, and on rebind copies the description, image, button and
 * banner model from the view model into the views. `setViewModel` and `invalidateAll` set dirty
 * flags and request a rebind. `executeBindings` then takes and clears the flags under the lock,
 * pushes the values, and runs both included bindings. No observable fields are tracked, so later
 * changes inside the view model reach the views only after another `setViewModel` or
 * `invalidateAll`.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.R;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM;

/**
 * Dirty flags: 0x1 viewModel, 0x2 everything. The page's values do not change while it is shown,
 * so they are read once per view model.
 */
public class OnboardingFragmentFeaturePageBindingImpl extends OnboardingFragmentFeaturePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 8 binding slots: index 0 is the root, 1 and 2 are the included layouts, and 3–7
    // are the views with ids. `mapBindings` receives the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"onboarding_view_banner", "onboarding_view_broadsheet"},
        new int[] {1, 2},
        new int[] {R.layout.onboarding_view_banner, R.layout.onboarding_view_broadsheet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_description, 3);
    sViewsWithIds.put(R.id.onboarding_placeholder_description_frame, 4);
    sViewsWithIds.put(R.id.onboarding_button, 5);
    sViewsWithIds.put(R.id.onboarding_placeholder_indicator, 6);
    sViewsWithIds.put(R.id.onboarding_anchor, 7);
  }

  public OnboardingFragmentFeaturePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OnboardingFragmentFeaturePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is registered, which matches
    // `onFieldChange` always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (OnboardingViewBroadsheetBinding) bindings[2]
        , (OnboardingViewBannerBinding) bindings[1]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
        , (android.widget.Space) bindings[6]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // Registering the included bindings as contained lets them be driven through this binding, as
    // `executeBindings` and `invalidateAll` do below.
    setContainedBinding(this.onboardingImageContainer);
    setContainedBinding(this.onboardingPlaceholderBannerContainer);
    // The click goes to whichever view model is bound when it happens.
    this.onboardingButton.setOnClickListener(v -> {
      // The field is read when the click happens, so the view model bound at that moment gets it;
      // with none bound the click is ignored.
      OnboardingFeatureVM viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onButtonClick();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone means "everything". The 0x3 test in `executeBindings` accepts it, so a full
      // rebind happens even when the view model did not change.
      mDirtyFlags = 0x2L;
    }
    // The included bindings are invalidated too, so their next execution rebinds them fully.
    onboardingPlaceholderBannerContainer.invalidateAll();
    onboardingImageContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are pending if this binding's own flags are set or either included binding still
    // has work.
    return onboardingPlaceholderBannerContainer.hasPendingBindings()
        || onboardingImageContainer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the view model variable is accepted; any other id reports false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingFeatureVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingFeatureVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The flag is set under the same lock that `executeBindings` uses to read and reset it, so
      // the change is not lost between those two steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    onboardingPlaceholderBannerContainer.setLifecycleOwner(lifecycleOwner);
    onboardingImageContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change during this pass sets fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardingFeatureVM viewModel = mViewModel;

    // With a null view model the views keep their previous values. For example,
    // `setViewModel(null)` sets 0x1 and passes the mask, but this block is skipped.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      BannerVM bannerVm = viewModel.getBannerVm();
      this.onboardingDescription.setText(viewModel.getDescription());
      this.onboardingImageContainer.setImageResId(viewModel.getImageResId());
      this.onboardingImageContainer.setVisibility(viewModel.getImageVisibility());
      this.onboardingButton.setTitle(viewModel.getButtonText());
      this.onboardingButton.setVisibility(viewModel.getButtonVisibility());
      this.onboardingPlaceholderBannerContainer.setViewModel(bannerVm);
    }
    // The included bindings are executed on every pass, whatever this binding's flags say.
    executeBindingsOn(onboardingPlaceholderBannerContainer);
    executeBindingsOn(onboardingImageContainer);
  }

  /**
   * Starts with all bits set, though the constructor's `invalidateAll` immediately replaces this
   * with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
