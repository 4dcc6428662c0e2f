/*
 * Copies the Spanned text of a NewsBaseTextVM into the rich text view whenever the model is set or
 * the binding is fully invalidated. setNewsBaseTextVM only marks a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and applies the text. No
 * observable fields are registered, so edits inside the model after it is set reach the view only
 * after it is set again or invalidated.
 */
package ru.gardetra.sbis.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsBaseTextVM;
import ru.gardetra.sbis.richtext.view.RichViewLayout;
import ru.gardetra.sbis.socnet_common.view.richtext.SocnetRichViewLayoutWrapper;

public class NewsTextItemBindingImpl extends NewsTextItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root wrapper at mapped index 0, held only so its tag can be cleared.
   */
  @NonNull
  private final SocnetRichViewLayoutWrapper mboundView0;

  /**
   * The bits mean: 0x1 the model was set, 0x2 a full invalidate. It starts with every bit set
   * until the constructor's invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public NewsTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views, the root wrapper and the rich text view; the layout has no included layouts
    // or extra id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are used, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (RichViewLayout) bindings[1]
        );
    this.mboundView0 = (SocnetRichViewLayoutWrapper) bindings[0];
    this.mboundView0.setTag(null);
    this.newsContentText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the view shows the model's text, or null, before display.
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
      if (BR.NewsBaseTextVM == variableId) {
        setNewsBaseTextVM((NewsBaseTextVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsBaseTextVM(@Nullable NewsBaseTextVM NewsBaseTextVM) {
    this.mNewsBaseTextVM = NewsBaseTextVM;
    synchronized(this) {
      // Marks the text as stale. notifyPropertyChanged informs observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.NewsBaseTextVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen together under the lock, so a setter call during this pass is
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Spanned newsBaseTextVMText = null;
    NewsBaseTextVM newsBaseTextVM = mNewsBaseTextVM;

    // Either bit, model set or full invalidate, means the text must be refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        if (newsBaseTextVM != null) {
          // read NewsBaseTextVM.text
          newsBaseTextVMText = newsBaseTextVM.text;
        }
    }
    // A null model leaves the text null, and that null is passed straight to setText.
    if ((dirtyFlags & 0x3L) != 0) {

      this.newsContentText.setText(newsBaseTextVMText);
    }
  }
}
