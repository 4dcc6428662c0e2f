/*
 * Fills a group-choice row from its Group item. setViewModel, or setVariable with BR.viewModel,
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * item's selected, name and empty values and applies them to the marker visibility, the title text
 * and the title color. A null item leaves the defaults false, null and false.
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
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.BindingAttributesKt;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogScreensItemMarkedProductionGroupChoiceBindingImpl extends CatalogScreensItemMarkedProductionGroupChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map: all three views are found through the tags that the constructor clears afterwards
    // with setTag(null).
    sViewsWithIds = null;
  }

  /**
   * -1L sets every bit, so the instance counts as having pending bindings even before the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogScreensItemMarkedProductionGroupChoiceBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, slot 1 the marker and slot 2 the title, matching the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (View) bindings[1]
        , (SbisTextView) bindings[2]
        );
    this.catalogScreensMarkedProductionGroupLayout.setTag(null);
    this.catalogScreensMarker.setTag(null);
    this.catalogScreensTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, separate from setViewModel's 0x1. executeBindings reacts to
      // either through the mask 0x3.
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
    // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns false.
    if (BR.viewModel == variableId) {
      // A null variable passes the cast and clears the item. A non-Group object throws
      // ClassCastException.
      setViewModel((MarkedProductionGroupItem.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarkedProductionGroupItem.Group ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps a still-pending 0x2 from invalidateAll, so no earlier request is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setViewModel arriving mid-rebind sets a fresh
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmpty = false;
    String viewModelName = null;
    MarkedProductionGroupItem.Group viewModel = mViewModel;
    boolean viewModelIsSelected = false;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the item is
    // read. After setViewModel alone the flags are 0x1, which also passes the mask.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.isEmpty
          viewModelIsEmpty = viewModel.isEmpty();
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item, the marker receives false, the title gets null text, and the color is
        // chosen as for a non-empty group.
        ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelected);
        this.catalogScreensTitle.setText(viewModelName);
        // Text color depends only on the empty flag and is applied after the text on every rebind.
        BindingAttributesKt.setMarkedProductionGroupTextColor(this.catalogScreensTitle, viewModelIsEmpty);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
