/*
 * Binds the pin_code_fragment layout. The static table maps ten view ids to slots 1 to 10 of the
 * eleven-slot array that mapBindings fills from the root, and slot 0 holds the root LinearLayout.
 * The constructor hands those views to the parent class, links the view stub to this binding and
 * marks everything dirty. Only the viewModel variable is accepted: setting it raises a dirty bit
 * and requests a rebind. executeBindings takes and clears the flags without writing to any view.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.R;

/**
 * Binding of the pin_code_fragment layout: its views are found by id.
 */
public class PinCodeFragmentBindingImpl extends PinCodeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the bindings array passed to the private constructor; slot 0 is taken by
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_input_view, 1);
    sViewsWithIds.put(R.id.layout_stub, 2);
    sViewsWithIds.put(R.id.pin_code_comment, 3);
    sViewsWithIds.put(R.id.pin_code_content, 4);
    sViewsWithIds.put(R.id.pin_code_custom_link_button, 5);
    sViewsWithIds.put(R.id.pin_code_layout, 6);
    sViewsWithIds.put(R.id.pin_code_period, 7);
    sViewsWithIds.put(R.id.pin_code_progress_bar, 8);
    sViewsWithIds.put(R.id.pin_code_retry, 9);
    sViewsWithIds.put(R.id.pin_code_timer, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PinCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PinCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[8]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
        , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the stub to this binding, so the stub knows which binding it belongs to when it
    // inflates.
    this.layoutStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 0x2, which is separate from the 0x1 bit that setViewModel
      // adds.
      mDirtyFlags = 0x2L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from invalidateAll or setViewModel, counts as pending until
      // executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is not applied, and the method returns false for it.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.pin_code.PinCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The bit is raised under the lock because executeBindings reads and clears the flags under
      // the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags together in one locked step.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
