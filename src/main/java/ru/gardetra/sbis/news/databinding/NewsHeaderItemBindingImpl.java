/*
 * Binds a NewsHeaderVM to the header TextView of the news header item, using a bit set of dirty
 * flags to decide when to rewrite it. setNewsHeaderVM and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object's lock and copies the
 * model's header into the text view. Bit 0x1 marks a new model and 0x2 a full refresh, and both
 * lead to the same single text update.
 */
package ru.gardetra.sbis.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsHeaderVM;

/**
 * Root view is a FrameLayout, and bindings[1] is the header text: android:text="@{NewsHeaderVM.header}".
 */
public class NewsHeaderItemBindingImpl extends NewsHeaderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2, so the
   * first executeBindings always writes the header once.
   */
  private long mDirtyFlags = -1L;

  public NewsHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the header
    // TextView; there are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewsHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tags only served to locate these views for mapBindings and are cleared once they are
    // mapped.
    this.mboundView0.setTag(null);
    this.newsHeader.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this same
    // binding.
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
        // Any bit still set means executeBindings has not yet applied a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any variable id this layout does not declare, so the caller can tell the
      // value was ignored; a value of the wrong type for the matched id throws ClassCastException.
      if (BR.NewsHeaderVM == variableId) {
        setNewsHeaderVM((NewsHeaderVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNewsHeaderVM(@Nullable NewsHeaderVM NewsHeaderVM) {
    // The field is written before the bit is set, and executeBindings reads the field only after
    // taking the bits, so it sees the new model.
    this.mNewsHeaderVM = NewsHeaderVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered for BR.NewsHeaderVM that the value changed.
    notifyPropertyChanged(BR.NewsHeaderVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (localFieldCount is 0), so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and reset together under the lock, so a setter that runs during the
      // update sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Spanned newsHeaderVMHeader = null;
    NewsHeaderVM newsHeaderVM = mNewsHeaderVM;

    // 0x3 covers both the model bit and the refresh bit. Example: after setNewsHeaderVM the flags
    // are 0x1, and 0x1 & 0x3 = 1, so the header is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the header stays null, and that null is passed to setText.
        if (newsHeaderVM != null) {
          // read NewsHeaderVM.header
          newsHeaderVMHeader = newsHeaderVM.header;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.newsHeader, newsHeaderVMHeader);
    }
  }
  /* flag mapping
      flag 0 (0x1L): NewsHeaderVM
      flag 1 (0x2L): null
  flag mapping end*/
}
