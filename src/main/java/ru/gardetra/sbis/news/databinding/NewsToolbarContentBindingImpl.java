/*
 * Shows or hides the three toolbar views from two flags of NewsToolbarVM, then passes the title
 * view and the model to NewsBindingAdapterKt.setToolbarTitle. setToolbarVM and invalidateAll only
 * set dirty bits and request a rebind. When any bit is set, executeBindings snapshots and clears
 * the bits under the lock and recomputes every visibility together, since all three views depend
 * on the same model. Nothing inside the model is observed, so a changed flag shows only after the
 * model is set again or the binding is invalidated.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.sbisview.SbisTitleView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.adapter.binding.NewsBindingAdapterKt;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM;

public class NewsToolbarContentBindingImpl extends NewsToolbarContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root at mapped index 0, held only so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The bits mean: 0x1 the model was set, 0x2 a full invalidate. It starts with every bit set
   * until the constructor's invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewsToolbarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views: root, title, logo container and accept button. The layout has no included
    // layouts or extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewsToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are used, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (SbisRoundButton) bindings[3]
        , (FrameLayout) bindings[2]
        , (SbisTitleView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newsAcceptButton.setTag(null);
    this.newsBillingLogoContainer.setTag(null);
    this.newsTitleView.setTag(null);
    setRootTag(root);
    // Ensures the first pass applies the model's visibilities and title, or the null-model
    // defaults, before display.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.ToolbarVM == variableId) {
        setToolbarVM((NewsToolbarVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setToolbarVM(@Nullable NewsToolbarVM ToolbarVM) {
    this.mToolbarVM = ToolbarVM;
    synchronized(this) {
      // Marks the model as changed. notifyPropertyChanged informs observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ToolbarVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together under the lock, so a setToolbarVM call during this pass
    // schedules another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int toolbarVMIsSbisContentViewGONEViewVISIBLE = 0;
    int toolbarVMIsSbisContentViewVISIBLEViewGONE = 0;
    int toolbarVMIsRepostConstructorContentViewVISIBLEViewGONE = 0;
    boolean toolbarVMIsSbisContent = false;
    boolean toolbarVMIsNotSbisContent = false;
    NewsToolbarVM toolbarVM = mToolbarVM;
    boolean toolbarVMIsRepostConstructorContent = false;

    // 0x3 covers both bits. Every output here derives from the same model, so any change
    // recomputes all of them.
    if ((dirtyFlags & 0x3L) != 0) {

          // A null model leaves both flags false, giving accept button GONE, logo container GONE
          // and title VISIBLE.
          if (toolbarVM != null) {
            // read ToolbarVM.isRepostConstructorContent
            toolbarVMIsRepostConstructorContent = toolbarVM.isRepostConstructorContent;
            // read ToolbarVM.isSbisContent
            toolbarVMIsSbisContent = toolbarVM.isSbisContent;
          }
        if((dirtyFlags & 0x3L) != 0) {
          if(toolbarVMIsRepostConstructorContent) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(toolbarVMIsSbisContent) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
            // read ToolbarVM.isRepostConstructorContent ? View.VISIBLE : View.GONE
            toolbarVMIsRepostConstructorContentViewVISIBLEViewGONE = ((toolbarVMIsRepostConstructorContent) ? (View.VISIBLE) : (View.GONE));
            // read !ToolbarVM.isSbisContent
            toolbarVMIsNotSbisContent = !toolbarVMIsSbisContent;
            // read ToolbarVM.isSbisContent ? View.VISIBLE : View.GONE
            toolbarVMIsSbisContentViewVISIBLEViewGONE = ((toolbarVMIsSbisContent) ? (View.VISIBLE) : (View.GONE));
        if((dirtyFlags & 0x3L) != 0) {
          if(toolbarVMIsNotSbisContent) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
            // read !ToolbarVM.isSbisContent ? View.VISIBLE : View.GONE
            toolbarVMIsSbisContentViewGONEViewVISIBLE = ((toolbarVMIsNotSbisContent) ? (View.VISIBLE) : (View.GONE));
    }
    // The logo container and the title use opposite conditions on isSbisContent, so exactly one of
    // them is VISIBLE. For example, isSbisContent true gives logo VISIBLE and title GONE. Using
    // GONE rather than INVISIBLE lets the hidden view give up its space.
    if ((dirtyFlags & 0x3L) != 0) {

      this.newsAcceptButton.setVisibility(toolbarVMIsRepostConstructorContentViewVISIBLEViewGONE);
      this.newsBillingLogoContainer.setVisibility(toolbarVMIsSbisContentViewVISIBLEViewGONE);
      this.newsTitleView.setVisibility(toolbarVMIsSbisContentViewGONEViewVISIBLE);
      // Runs after the title's visibility is set, on every pass, and receives the model even when
      // it is null.
      NewsBindingAdapterKt.setToolbarTitle(this.newsTitleView, toolbarVM);
    }
  }
}
