/*
 * Concrete binding for the edit-text dialog layout, which has no variables or expressions.
 * Construction maps the tree into six slots, hands five of them to the parent constructor and
 * keeps the root frame itself. All binding work reduces to a dirty flag that invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package ru.gardetra.sbis.base_components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.text_span.SbisEditText;

public class BaseComponentsAlertDialogEditTextBindingImpl extends BaseComponentsAlertDialogEditTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is reserved for the
    // root, so the ids take slots 1 to 5 and the count passed to mapBindings is 6.
    sViewsWithIds.put(R.id.base_components_text_input_layout, 1);
    sViewsWithIds.put(R.id.base_components_edit_text, 2);
    sViewsWithIds.put(R.id.base_components_progress_bar_container, 3);
    sViewsWithIds.put(R.id.base_components_progress_bar, 4);
    sViewsWithIds.put(R.id.base_components_waiting_message, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public BaseComponentsAlertDialogEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseComponentsAlertDialogEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SbisEditText) bindings[2]
        , (SbisLoadingIndicator) bindings[4]
        , (RelativeLayout) bindings[3]
        , (TextInputLayout) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root frame's plain tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the call reports success for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
