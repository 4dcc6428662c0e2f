/*
 * Implements the collage item binding, mapping the root container to slot 0 and the collage line
 * to slot 1 by id. There are no variables, so the single dirty bit only marks a pass, which clears
 * it and touches no view. The collage line stays empty until other code fills it.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Root view is the collage container (bindings[0]); MotivationPersonCollageViewHolder fills the collage line itself.
 */
public class NewsMotivationPersonCollageItemBindingImpl extends NewsMotivationPersonCollageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.news_person_list to slot 1, so mapBindings places the collage line at bindings[1]
   * next to the root at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_list, 1);
  }

  private long mDirtyFlags = -1L;

  public NewsMotivationPersonCollageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root container and the id-mapped collage line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NewsMotivationPersonCollageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView) bindings[1]
        );
    // Only the root's binding tag is cleared; the collage line is reached through its id.
    this.newsPersonCollageContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, marking the empty first pass as pending.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is all the pass does, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
