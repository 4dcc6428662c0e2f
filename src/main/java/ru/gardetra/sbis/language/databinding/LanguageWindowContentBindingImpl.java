/*
 * Concrete binding for the window content layout: a LinearLayout root holding a toolbar and a
 * list. Neither child has a binding expression, so both are located through sViewsWithIds. The
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;

public class LanguageWindowContentBindingImpl extends LanguageWindowContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views get fixed slots: the toolbar goes to slot 1 and the list to slot 2, and slot 0
    // is reserved for the root.
    sViewsWithIds.put(R.id.language_toolbar, 1);
    sViewsWithIds.put(R.id.language_list, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LanguageWindowContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is sized 3 to cover slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LanguageWindowContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the list before the toolbar, so the slot order here is 2, then 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        );
    // Only the root's tag is reset; the children were found by id, not by tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass that has no views to update.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and ignores the value, because the layout has no variables.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all a binding pass does here, since no view depends on binding data.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
