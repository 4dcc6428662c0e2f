/*
 * Keeps the "show more" row in step with its model. A new model or an invalidation marks the
 * binding dirty and requests a rebind, and executeBindings then writes the model's title into the
 * text view and its click action onto the root FrameLayout. All reads and writes of the dirty
 * flags happen under the instance lock.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.utils.BindingUtilsKt;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm;

/**
 * Binds title and the root click. Bit 0x1 means the model was replaced and 0x2 means a full
 * invalidation. Mask 0x3 rebinds on either.
 */
public class SelectionSuggestionMoreItemBindingImpl extends SelectionSuggestionMoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SelectionSuggestionMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, 0 the FrameLayout root and 1 the title; the casts below rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SelectionSuggestionMoreItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields are passed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // The tags have served mapBindings and are cleared; setRootTag then ties the root view to this
    // binding.
    this.selectionSuggestionMoreItemRoot.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks a full invalidation so the first pass writes the views even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
    // here fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SelectionSuggestionMoreItemVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SelectionSuggestionMoreItemVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step keeps a concurrent setViewModel from being
    // lost: its bit survives and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectionSuggestionMoreItemVm viewModel = mViewModel;
    String viewModelTitle = null;
    Function0<Unit> viewModelGetOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Without a model both values stay null and are still applied, clearing what the previous
        // model set.
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.getOnClick()
          viewModelGetOnClick = viewModel.getOnClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingUtilsKt.setActionOnClick(this.selectionSuggestionMoreItemRoot, viewModelGetOnClick);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
