/*
 * Concrete caption binding that copies NewsCaptionVM.date into the date text view. Setting the
 * model stores it, raises bit 0x1 in mDirtyFlags under the instance lock, announces the change and
 * requests a rebind. invalidateAll instead raises 0x2, the bit for a full refresh. executeBindings
 * later snapshots and clears the flags; if either bit is set, it writes the model's date into
 * newsAuthorDateInfo, or null when no model is set.
 */
package ru.gardetra.sbis.news.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCaptionVM;

public class NewsCaptionItemBindingImpl extends NewsCaptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NewsCaptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views are expected: index 0 is the FrameLayout container and index 1 the date
    // text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (SbisTextView) bindings[1]
        );
    this.newsAuthorContainer.setTag(null);
    this.newsAuthorDateInfo.setTag(null);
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
    // Any other id leaves the state unchanged and makes the method return false.
    if (BR.NewsCaptionVM == variableId) {
      setNewsCaptionVM((NewsCaptionVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNewsCaptionVM(@Nullable NewsCaptionVM NewsCaptionVM) {
    this.mNewsCaptionVM = NewsCaptionVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NewsCaptionVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Spannable newsCaptionVMDate = null;
    ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCaptionVM newsCaptionVM = mNewsCaptionVM;

    // Mask 0x3 covers both bits. For example, after only setNewsCaptionVM the flags are 0x1, and
    // 0x1 & 0x3 = 1, so the date is re-read; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



      if (newsCaptionVM != null) {
        // read newsCaptionVM.date
        newsCaptionVMDate = newsCaptionVM.date;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs even when the model is null, so clearing the model clears the shown text.
      this.newsAuthorDateInfo.setText(newsCaptionVMDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): newsCaptionVM
        flag 1 (0x2L): null
      flag mapping end*/
}
