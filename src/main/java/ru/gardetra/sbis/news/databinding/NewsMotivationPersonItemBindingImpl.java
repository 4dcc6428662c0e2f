/*
 * Implements the person item binding by mapping the root to slot 0 and five child views, located
 * by id, to slots 1 to 5. Nothing is bound, so the single dirty bit marks a pass that only clears
 * it. The values the person row shows are set on the public view fields by other code.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Root view is the person container (bindings[0]); the other views are found by id. MotivationPersonItem passes no variables, so nothing is bound.
 */
public class NewsMotivationPersonItemBindingImpl extends NewsMotivationPersonItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id is mapped to the slot that the constructor casts to the matching type: comment 1, info
   * container 2, name 3, photo 4, position 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_comment, 1);
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_info_container, 2);
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_name, 3);
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_photo, 4);
    sViewsWithIds.put(ru.gardetra.sbis.news.R.id.news_person_position, 5);
  }

  private long mDirtyFlags = -1L;

  public NewsMotivationPersonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewsMotivationPersonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (ru.gardetra.sbis.design.text_span.text.expandable.impl.SimpleExpandableTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        );
    // Only the root's binding tag is cleared; the other views are reached by id.
    this.newsPersonContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, marking the first empty pass as pending.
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

  /**
   * Returns false for every id, so callers learn no variable was applied.
   */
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
