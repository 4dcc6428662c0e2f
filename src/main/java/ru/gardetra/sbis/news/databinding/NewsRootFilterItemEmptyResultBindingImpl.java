/*
 * Pushes the empty-search view model's infoContent into the stub view. Setting the view model
 * raises bit 0x1 and requests a rebind. executeBindings then reads getInfoContent() and passes it
 * to the stub's setContent. Nothing inside the view model is observed, so later content changes
 * reach the stub only when the view model is set again or the binding is invalidated.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM;

/**
 * Root view is a FrameLayout, and bindings[1] is the stub: app:content="@{EmptySearchResultVM.infoContent}".
 */
public class NewsRootFilterItemEmptyResultBindingImpl extends NewsRootFilterItemEmptyResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final StubView mboundView1;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full refresh. invalidateAll in the constructor
   * replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewsRootFilterItemEmptyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views, the root FrameLayout and the stub, both found by binding tag since no id map
    // is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsRootFilterItemEmptyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Has no local field slots, because infoContent is read as a plain value rather than observed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (StubView) bindings[1];
    this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.EmptySearchResultVM == variableId) {
        setEmptySearchResultVM((EmptySearchResultVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEmptySearchResultVM(@Nullable EmptySearchResultVM EmptySearchResultVM) {
    this.mEmptySearchResultVM = EmptySearchResultVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.EmptySearchResultVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock carries any flag raised during this pass over
    // to the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StubViewContent emptySearchResultVMInfoContent = null;
    EmptySearchResultVM emptySearchResultVM = mEmptySearchResultVM;

    // Either bit triggers the read. For example, setting the view model gives 0x1, and 0x1 & 0x3
    // is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the content stays null, and the stub receives null.
        if (emptySearchResultVM != null) {
          // read EmptySearchResultVM.infoContent
          emptySearchResultVMInfoContent = emptySearchResultVM.getInfoContent();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.mboundView1.setContent(emptySearchResultVMInfoContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): EmptySearchResultVM
      flag 1 (0x2L): null
  flag mapping end*/
}
