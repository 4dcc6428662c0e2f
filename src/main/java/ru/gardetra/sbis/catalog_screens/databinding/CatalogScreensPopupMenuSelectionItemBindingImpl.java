/*
 * Locates the selection row's two child views by id and keeps them in typed fields; the row has no
 * variables or observed fields. The dirty flag only tracks that a pass was requested, and
 * executeBindings just clears it.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogScreensPopupMenuSelectionItemBindingImpl extends CatalogScreensPopupMenuSelectionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids take slots 1 and 2 in the mapBindings array. Slot 0 is the root row, so 3 slots
    // are mapped below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selection_mark, 1);
    sViewsWithIds.put(R.id.selection_item_name, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CatalogScreensPopupMenuSelectionItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensPopupMenuSelectionItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: slot 2, the name view, comes before slot 1, the
    // mark. They must not be swapped, since the first view parameter expects the SbisTextView.
    super(bindingComponent, root, 0,  (SbisTextView) bindings[2], (View) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings clears it.
      mDirtyFlags = 1;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
