/*
 * Concrete binding for the channel host layout: a root LinearLayout holding one toolbar, with no
 * variables. mapBindings fills a two-slot array using the id table, the private constructor hands
 * slot 1 to the parent as the toolbar, and one dirty bit tracks whether a rebind pass is pending.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsFragmentChannelHostBindingImpl extends NotificationSettingsFragmentChannelHostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar goes to slot 1, and slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.toolbar, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NotificationSettingsFragmentChannelHostBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers slot 0 and the single mapped slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsFragmentChannelHostBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields: nothing here is observed for changes.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then ties this binding to the root via setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces all bits with 0x1, the only flag defined here.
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
    // Stores nothing and answers true for any variable id, since the binding has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    // The pass has nothing to apply, so it just resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
