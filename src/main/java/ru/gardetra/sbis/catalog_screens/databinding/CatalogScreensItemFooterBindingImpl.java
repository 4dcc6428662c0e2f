/*
 * Concrete footer binding. At construction it gathers the root ConstraintLayout and the two
 * id-mapped text views into an array, passes the text views up, and marks itself dirty. The layout
 * has no variables, so setVariable reports every id as handled and executeBindings only clears the
 * dirty state. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogScreensItemFooterBindingImpl extends CatalogScreensItemFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: icon goes to 1 and add_button to 2. Slot 0 is
    // the root, which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.add_button, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1L sets every bit, so a fresh instance already reports pending bindings before the
   * constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensItemFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields. bindings[2] (add_button) comes first to match the parent's
    // parameter order addButton, icon.
    super(bindingComponent, root, 0
        , (SbisTextView) bindings[2]
        , (SbisTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root view's layout tag before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only zeroes the flags.
      // hasPendingBindings then stays false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
