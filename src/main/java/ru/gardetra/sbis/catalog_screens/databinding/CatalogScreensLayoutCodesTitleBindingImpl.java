/*
 * Concrete binding for the codes title layout. The constructor maps the inflated tree into a
 * three-slot array, gives the two text views to the base class and keeps the root LinearLayout
 * itself. The layout has no variables or observable fields, so setVariable and onFieldChange
 * reject everything. Its single dirty flag only schedules one rebind pass, which clears the flag
 * and touches no view.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_layout_codes_title: the views are looked up by id.
 */
public class CatalogScreensLayoutCodesTitleBindingImpl extends CatalogScreensLayoutCodesTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, so mapBindings needs 3
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.scan_btn, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; after construction every read and write happens under this
   * object's monitor.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensLayoutCodesTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root and returns the views indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensLayoutCodesTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (scan_btn) goes to the scanBtn parameter and slot 1 (title) to title, following the
    // base constructor's order rather than slot order; no observable fields are declared.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // so a later bind of that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the next frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings resets the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled here, so every id returns false.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock; no view depends on a variable, so nothing
      // follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
