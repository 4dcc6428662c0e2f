/*
 * Concrete binding for the choose-all button: it mirrors two LiveData values of a
 * FixedButtonViewModel onto the root RelativeLayout and sends root clicks back to the model.
 * Setting vm, a LiveData change or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads only the
 * affected LiveData, re-registers observers on them, and writes the visibility, the choose-all
 * data and the click listener. The click callback and executeBindings each copy mVm into a local
 * before using it.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.design.selection.BR;
import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.BindingKt;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public class SelectionChooseAllButtonBindingImpl extends SelectionChooseAllButtonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots in the array from mapBindings: slot 0 is the root, title goes to 1
    // and counter to 2, which matches the superclass constructor order (counter, title).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.counter, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public SelectionChooseAllButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of three covers the root plus the two mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectionChooseAllButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots: 0 observes showFixedButton and 1 observes
    // fixedButtonData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ID 1 is handed back to _internalCallbackOnClick on each click of the root.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with only the 0x8 bit; 0x8 is in the 0xd and 0xe masks
        // and in the listener check, so the next pass does a full refresh.
        mDirtyFlags = 0x8L;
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
    // Only the vm variable is recognised; any other ID returns false so the caller can tell it was
    // not applied.
    if (BR.vm == variableId) {
      setVm((FixedButtonViewModel<SelectorItemModel>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FixedButtonViewModel<SelectorItemModel> Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData values and moves
      // both observer registrations to that model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the library when the LiveData in slot 0 or 1 changes; returning true makes the
    // library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowFixedButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmFixedButtonData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowFixedButton(androidx.lifecycle.LiveData<java.lang.Integer> VmShowFixedButton, int fieldId) {
    // A change sets only 0x1, so the next pass redoes the visibility branch (mask 0xd) and skips
    // the data branch (mask 0xe).
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFixedButtonData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> VmFixedButtonData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the same lock the setters use, so bits set while this pass runs are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> vmShowFixedButton = null;
    ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel vmFixedButtonDataValue = null;
    int vmShowFixedButtonVisibility = 0;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel> vmFixedButtonData = null;
    ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<SelectorItemModel> vm = mVm;
    java.lang.Integer vmShowFixedButtonGetValue = null;

    // 0xf is the union of all four bits, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd = 0x1 | 0x4 | 0x8: runs when showFixedButton changed, vm changed or on a full
        // refresh. A null vm, LiveData or value unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.showFixedButton
            vmShowFixedButton = null;
            if (vm != null) {
              // read vm.getShowFixedButton()
              vmShowFixedButton = vm.getShowFixedButton();
            }
            // Moves slot 0's observer to the current LiveData, or drops it when that is null;
            // updates reach onFieldChange only after a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, vmShowFixedButton);


            // read vm.getShowFixedButton().getValue()
            vmShowFixedButtonGetValue = vmShowFixedButton != null ? vmShowFixedButton.getValue() : null;


            // read ViewDataBinding.safeUnbox(vm.getShowFixedButton().getValue())
            vmShowFixedButtonVisibility = ViewDataBinding.safeUnbox(vmShowFixedButtonGetValue);
        }
        // 0xe = 0x2 | 0x4 | 0x8; for example a fixedButtonData change alone (0x2) runs this branch
        // and leaves visibility as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm.fixedButtonData
                vmFixedButtonData = null;
                if (vm != null) {
                  // read vm.getFixedButtonData()
                  vmFixedButtonData = vm.getFixedButtonData();
                }
                updateLiveDataRegistration(1, vmFixedButtonData);


                // read vm.getFixedButtonData().getValue()
                vmFixedButtonDataValue = vmFixedButtonData != null ? vmFixedButtonData.getValue() : null;
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on the full-refresh bit; the listener object is fixed for the binding's life, so
      // setting it once is enough.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The Integer from showFixedButton is applied directly as a View visibility constant.
      this.mboundView0.setVisibility(vmShowFixedButtonVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the root view and the current data value, which is null when vm or its LiveData
      // is null.
      BindingKt.bindChooseAllData(this.mboundView0, vmFixedButtonDataValue);
    }
  }
  /**
   * sourceId is not checked because this binding has a single callback; when no model is set the
   * click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<SelectorItemModel> vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.onFixedButtonClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showFixedButton
      flag 1 (0x2L): vm.fixedButtonData
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
