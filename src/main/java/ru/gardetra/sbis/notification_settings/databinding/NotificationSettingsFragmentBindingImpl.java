/*
 * Concrete binding for the fragment layout, which has four fixed views and no bound variables. A
 * static id table tells mapBindings which slot of a five-entry array each view lands in, and the
 * private constructor casts those slots into the parent's fields. A single dirty bit records that
 * a rebind is pending: invalidateAll sets it and requests the pass, executeBindings only clears it
 * because nothing is bound, and hasPendingBindings reports it.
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

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns: toolbar 1, switch 2,
    // list 3, stub 4. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_switch_view, 2);
    sViewsWithIds.put(R.id.list_view, 3);
    sViewsWithIds.put(R.id.stub_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NotificationSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 must exceed the highest slot in sViewsWithIds, which is 4, or the cast of
    // bindings[4] fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by position, so each index here must agree with the table above. The 0 is the
    // local field count, because this binding observes no fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ru.gardetra.sbis.design.stubview.StubView) bindings[4]
        , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
        , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has found the view, then setRootTag links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the bindings marked dirty and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any other bits are dropped. Bit 0x1 is the only bit this
        // class uses.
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
    // No variables exist on this binding, so nothing is stored, and every id, known or not,
    // reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    // With nothing bound, running the pending pass only clears the flags, after which
    // hasPendingBindings returns false.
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
