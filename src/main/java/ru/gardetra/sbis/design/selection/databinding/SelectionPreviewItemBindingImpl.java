/*
 * Finds the four views of selection_preview_item and tracks what needs refreshing in a two-bit
 * dirty mask. It copies the view model's title, two visibility flags and two click actions onto
 * those views. setViewModel and invalidateAll each set a bit and request a rebind. executeBindings
 * later takes the mask, clears it under the object's lock and, if either bit was set, reads the
 * model once and makes all five view updates. No field of the model is observed, so changes inside
 * it appear only after setViewModel or invalidateAll runs again.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionPreviewItemVm;
import ru.gardetra.sbis.design.utils.BindingKt;

public class SelectionPreviewItemBindingImpl extends SelectionPreviewItemBinding {

  /**
   * Both null: the layout has no included layouts and no extra id-only views, so mapBindings works
   * from binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SelectionPreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views into an array: index 0 is the root ConstraintLayout, 1 the
    // title, 2 the remove icon and 3 the selection mark, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelectionPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags used for the lookup from each view, then puts this binding's own tag on the
    // root so the binding can be found from that view later.
    this.iconRemove.setTag(null);
    this.selectionMark.setTag(null);
    this.selectionPreviewItemRoot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes all views even if no model is ever set,
    // leaving the title null and both flags false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh. Assigning instead of OR-ing drops the initial all-ones
      // value, so only the two bits that executeBindings tests remain.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SelectionPreviewItemVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SelectionPreviewItemVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records a model change, and OR keeps any pending 0x2. For example, invalidateAll
      // (0x2) followed by setViewModel leaves 0x3, which one rebind handles.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registered 0 observable fields, so no change events arrive here and false is
    // always returned.
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and resetting the mask under the lock means a setViewModel racing with this method
    // sets a new bit and requests its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectionPreviewItemVm viewModel = mViewModel;
    String viewModelTitle = null;
    boolean viewModelIsRemoveIconVisible = false;
    Function0<Unit> viewModelOnRemoveClickJavaLangObjectNullOut = null;
    boolean viewModelIsMarkIconVisible = false;
    Function0<Unit> viewModelGetOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model skips every read, so the defaults above are written: null title, both icon
        // flags false and null click actions.
        if (viewModel != null) {
          // read viewModel.onRemoveClick
          viewModelOnRemoveClickJavaLangObjectNullOut = viewModel.getOnRemoveClick();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.isRemoveIconVisible
          viewModelIsRemoveIconVisible = viewModel.isRemoveIconVisible();
          // read viewModel.isMarkIconVisible
          viewModelIsMarkIconVisible = viewModel.isMarkIconVisible();
          // read viewModel.getOnClick()
          viewModelGetOnClick = viewModel.getOnClick();
        }
    }
    // 0x3 covers both bits. If a rebind runs with the mask already zero, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingUtilsKt.setActionOnClick(this.iconRemove, viewModelOnRemoveClickJavaLangObjectNullOut);
      BindingKt.visibleOrGone(this.iconRemove, viewModelIsRemoveIconVisible);
      BindingKt.visibleOrGone(this.selectionMark, viewModelIsMarkIconVisible);
      BindingUtilsKt.setActionOnClick(this.selectionPreviewItemRoot, viewModelGetOnClick);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
