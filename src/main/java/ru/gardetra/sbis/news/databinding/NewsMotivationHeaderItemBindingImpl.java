/*
 * Concrete binding for the header layout. It places the root and the two text views into a
 * three-slot array, clears the root's tag and registers itself on the root. A rebind only clears
 * the single dirty bit.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Root view is a LinearLayout; the title and subtitle are found by id. MotivationHeaderItem passes no variables, so nothing is bound.
 */
public class NewsMotivationHeaderItemBindingImpl extends NewsMotivationHeaderItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Title at index 1 and subtitle at index 2; index 0 is the root.
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_header_text, 1);
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_subheader, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NewsMotivationHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 entries: root LinearLayout, title and subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NewsMotivationHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Frees the tag that located the root during the tree walk.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit, set here and at construction; a pass clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No nested binding, so only this flag decides.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag; no view depends on a variable.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
