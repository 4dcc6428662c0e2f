/*
 * Concrete binding for the panel layout, which has one view and no variables or expressions. Its
 * dirty mask uses a single bit, which invalidateAll sets and executeBindings clears without
 * touching any view. The mask therefore only reports to hasPendingBindings whether a pass is still
 * outstanding.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LanguagePanelFragmentBindingImpl extends LanguagePanelFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LanguagePanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is enough because the only mapped view is the root panel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LanguagePanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel) bindings[0]
        );
    // The panel's tag is reset after mapping, and the root is then tagged with this binding.
    this.languageMovablePanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it just marks that a binding pass is pending.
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
    // Returns true for any id and ignores the value, since the layout has no variables to set.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only work here, because no view depends on binding data.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
