/*
 * Concrete comment-header binding that shows NewsCommentHeaderVM.headerText in newsHeaderText. The
 * setter records the model, sets dirty bit 0x1 under the instance lock, notifies listeners of
 * BR.NewsCommentHeaderVM and requests a rebind. invalidateAll, which the constructor also calls,
 * sets bit 0x2 for a full refresh. executeBindings takes and zeroes the flags under the lock,
 * then, if either bit is present, copies the header text into the view, or null without a model.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCommentHeaderVM;

public class NewsCommentHeaderItemBindingImpl extends NewsCommentHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public NewsCommentHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The single tagged view at index 0 is the header text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NewsCommentHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SbisTextView) bindings[0]
        );
    this.newsHeaderText.setTag(null);
    setRootTag(root);
    // Schedules an initial pass, which sets the header text to null if no model has been set yet.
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
    if (BR.NewsCommentHeaderVM == variableId) {
      setNewsCommentHeaderVM((NewsCommentHeaderVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNewsCommentHeaderVM(@Nullable NewsCommentHeaderVM NewsCommentHeaderVM) {
    this.mNewsCommentHeaderVM = NewsCommentHeaderVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NewsCommentHeaderVM);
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
    // Because reading and clearing happen under one lock, a setter running at the same time either
    // lands in this pass or leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String newsCommentHeaderVMHeaderText = null;
    ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsCommentHeaderVM newsCommentHeaderVM = mNewsCommentHeaderVM;

    if ((dirtyFlags & 0x3L) != 0) {



      if (newsCommentHeaderVM != null) {
        // read newsCommentHeaderVM.headerText
        newsCommentHeaderVMHeaderText = newsCommentHeaderVM.headerText;
      }
    }
    // Example: a fresh binding has flags 0x2 from invalidateAll; 0x2 & 0x3 = 2, so the text is
    // written even though no model bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

      this.newsHeaderText.setText(newsCommentHeaderVMHeaderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): newsCommentHeaderVM
        flag 1 (0x2L): null
      flag mapping end*/
}
