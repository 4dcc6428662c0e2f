/*
 * Fills a type-choice row from its Type item. setViewModel, or setVariable with BR.viewModel,
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads the
 * item's selected and name values and applies them to the marker visibility and the title text. A
 * null item yields false and null.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogScreensItemMarkedProductionTypeChoiceBindingImpl extends CatalogScreensItemMarkedProductionTypeChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map: the three views are found through tags that the constructor clears afterwards.
    sViewsWithIds = null;
  }

  /**
   * -1L sets every bit, so the instance reports pending bindings before the constructor's
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensItemMarkedProductionTypeChoiceBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensItemMarkedProductionTypeChoiceBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, slot 1 the marker and slot 2 the title, matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (View) bindings[1]
        , (SbisTextView) bindings[2]
        );
    this.catalogScreensMarkedProductionTypeLayout.setTag(null);
    this.catalogScreensMarker.setTag(null);
    this.catalogScreensTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, while setViewModel uses 0x1. The 0x3 mask in
      // executeBindings covers both.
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
    // Only BR.viewModel is handled; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      // A null variable passes the cast and clears the item. Any non-Type object throws
      // ClassCastException.
      setViewModel((MarkedProductionTypeItem.Type) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarkedProductionTypeItem.Type ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing preserves a pending 0x2 bit, so an earlier invalidateAll still takes effect.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a change arriving during the rebind sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelName = null;
    MarkedProductionTypeItem.Type viewModel = mViewModel;
    boolean viewModelIsSelected = false;

    // Example: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the name and selected state are
    // read. Flags of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item the marker receives false and the title text is set to null. Unlike the
        // group row, the text color is left untouched.
        ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelected);
        this.catalogScreensTitle.setText(viewModelName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
