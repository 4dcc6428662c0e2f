/*
 * Implements the assistant item binding in two steps. setViewModel stores the item, marks bit 0x1
 * and asks for a rebind. executeBindings later copies the item's title into the TextView and wires
 * the view's click to the item's onClick. mDirtyFlags is read and written only under the object's
 * monitor, so a setter on one thread and a rebind on another never lose a bit.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem;

/**
 * Dirty bits: 0x1 viewModel, 0x2 a full invalidate.
 */
public class VideocallMenuAssistantItemBindingImpl extends VideocallMenuAssistantItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so the
   * first executeBindings fills the view even if no item was ever set.
   */
  private long mDirtyFlags = -1L;

  public VideocallMenuAssistantItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VideocallMenuAssistantItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.videocallMenuAssistantItemTitle.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted, and any other id returns false. The cast throws
    // ClassCastException for an object of another type.
    if (BR.viewModel == variableId) {
      setViewModel((MenuAssistantItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MenuAssistantItem ViewModel) {
    // The field is written before the dirty bit, so a rebind that sees 0x1 also reads the new
    // item.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MenuAssistantItem viewModel = mViewModel;
    // The mask 0x3 covers both a new item and a full invalidate. With no bit set, the view is left
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.videocallMenuAssistantItemTitle,
          viewModel != null ? viewModel.getTitle() : null);
      // The lambda captures the local viewModel, so a click calls the item bound at this rebind. A
      // null item clears both the title and the listener.
      this.videocallMenuAssistantItemTitle.setOnClickListener(
          viewModel == null ? null : v -> viewModel.onClick());
    }
  }
}
