/*
 * Implements the method selection content binding. mapBindings collects three views: the root
 * scroll view and the two included item roots. The constructor wraps each included root with
 * VideocallMethodSelectionItemBinding.bind. There are no expressions, so executeBindings only
 * clears the dirty flags.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * No variables and no expressions: the only dirty bit (0x1) is a full invalidate.
 */
public class VideocallMethodSelectionContentBindingImpl extends VideocallMethodSelectionContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the SIP item and slot 2 the phone item. The superclass takes the phone item first.
    sViewsWithIds.put(R.id.video_call_menu_item_option_sip_call, 1);
    sViewsWithIds.put(R.id.video_call_menu_item_option_phone_call, 2);
  }

  private long mDirtyFlags = -1L;

  public VideocallMethodSelectionContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VideocallMethodSelectionContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes to the phone field and bindings[1] to the SIP field, matching the slots
    // above. bind throws NullPointerException if an included root lacks the item title.
    super(bindingComponent, root, 0,
        (NestedScrollView) bindings[0],
        VideocallMethodSelectionItemBinding.bind((View) bindings[2]),
        VideocallMethodSelectionItemBinding.bind((View) bindings[1])
    );
    this.videoCallMethodSelectionWindowContentLayout.setTag(null);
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
      // Only this binding's own flags count, since the included items are view bindings with no
      // pending state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
