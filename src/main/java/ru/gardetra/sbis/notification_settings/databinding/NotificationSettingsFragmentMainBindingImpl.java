/*
 * Concrete binding for the main fragment layout: a root LinearLayout with a toolbar and a list
 * view, and no variables. mapBindings places the views in a three-slot array by the id table. The
 * private constructor casts slot 2 to the list and slot 1 to the toolbar for the parent, and a
 * single dirty bit marks a pending rebind.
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

public class NotificationSettingsFragmentMainBindingImpl extends NotificationSettingsFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slots: toolbar 1, list 2. Slot 0 is the root.
    sViewsWithIds.put(R.id.list_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NotificationSettingsFragmentMainBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots are needed: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsFragmentMainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent constructor takes the list before the toolbar, so slot 2 comes first here.
    // Swapping the indices would fail the casts.
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView) bindings[2]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Mapping is done, so the root tag is cleared and the binding is registered on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to exactly 0x1, discarding anything else, and then asks for a rebind.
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
    // No variables exist here, so any id is accepted without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, because there are no expressions to evaluate.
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
