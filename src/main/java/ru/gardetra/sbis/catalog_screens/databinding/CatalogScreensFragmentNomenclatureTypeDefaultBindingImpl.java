/*
 * Concrete binding for the default nomenclature type layout. A static table gives each of the
 * seven views with ids its slot, and mapBindings fills an eight-slot array from the view tree. The
 * constructor passes slots 1 to 7 to the base class and keeps slot 0 as the root LinearLayout. No
 * variables are accepted, so the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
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
 * Binding of catalog_screens_fragment_nomenclature_type_default: the views are looked up by id.
 */
public class CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl extends CatalogScreensFragmentNomenclatureTypeDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are listed in name order and numbered from 1. Slot 0 is reserved for the root, making
    // eight slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_folder, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.search_panel, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above; for example, slot 4 is R.id.recycler_view and
    // becomes the RecyclerView argument. A view of another class at one of these ids fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[1]
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[2]
        , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[5]
        , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[6]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses a single dirty bit, 0x1, because the layout binds no variables.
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
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps hasPendingBindings consistent with what
      // executeBindings has already consumed.
      mDirtyFlags = 0;
    }
  }
}
