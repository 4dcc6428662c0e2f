/*
 * Concrete binding for the fixed button panel: it shows or hides the panel from the model's
 * showFixedButton LiveData, fills the icon and text views from the fixedButtonData LiveData, and
 * forwards panel clicks to the model. Each change sets a bit in mDirtyFlags (0x1 visibility
 * source, 0x2 data source, 0x4 model, 0x8 full refresh) and requests a rebind. executeBindings
 * swaps the bits out under the lock and redoes only the branches whose masks match.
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
import ru.gardetra.sbis.design.selection.generated.callback.OnClickListener;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

public class SelectionFixedButtonPanelBindingImpl extends SelectionFixedButtonPanelBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no ID map, so the three bound views fill the slots directly: the panel at 0, icon
    // at 1 and text at 2.
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public SelectionFixedButtonPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectionFixedButtonPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 LiveData slots: 0 observes showFixedButton and 1 observes fixedButtonData.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.fixedButtonPanel.setTag(null);
    this.icon.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Source ID 1 identifies this listener in _internalCallbackOnClick.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, the full-refresh bit, which every mask in executeBindings includes, so
        // the listener, visibility, icon and text are all written on the next pass.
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
    // Any other variable ID is rejected by returning false.
    if (BR.vm == variableId) {
      setVm((FixedButtonViewModel<FixedButtonData>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FixedButtonViewModel<FixedButtonData> Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData values and re-registers
      // both observers against it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData changes; returning true lets the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowFixedButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmFixedButtonData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowFixedButton(androidx.lifecycle.LiveData<java.lang.Integer> VmShowFixedButton, int fieldId) {
    // Sets 0x1, so only the visibility branch (mask 0xd) reruns; the icon and text keep their
    // values.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFixedButtonData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> VmFixedButtonData, int fieldId) {
    // Sets 0x2, so the data and text branches (mask 0xe) rerun and visibility is left alone.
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
    // Take and clear the bits under the lock; a change that arrives during the pass sets new bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textIconInt0 = 0;
    int vmShowFixedButtonVisibility = 0;
    java.lang.Integer vmShowFixedButtonGetValue = null;
    int textIcon = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> vmShowFixedButton = null;
    ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData vmFixedButtonDataValue = null;
    ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<FixedButtonData> vm = mVm;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonData> vmFixedButtonData = null;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd = 0x1 | 0x4 | 0x8; when vm, its LiveData or the value is null, the unboxed
        // visibility is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.showFixedButton
            vmShowFixedButton = null;
            if (vm != null) {
              // read vm.getShowFixedButton()
              vmShowFixedButton = vm.getShowFixedButton();
            }
            // Moves slot 0's observer to this LiveData, or removes it when null; updates are
            // delivered only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmShowFixedButton);


            // read vm.getShowFixedButton().getValue()
            vmShowFixedButtonGetValue = vmShowFixedButton != null ? vmShowFixedButton.getValue() : null;


            // read ViewDataBinding.safeUnbox(vm.getShowFixedButton().getValue())
            vmShowFixedButtonVisibility = ViewDataBinding.safeUnbox(vmShowFixedButtonGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm.fixedButtonData
                vmFixedButtonData = null;
                if (vm != null) {
                  // read vm.getFixedButtonData()
                  vmFixedButtonData = vm.getFixedButtonData();
                }
                // The same for slot 1, so the previous model's data LiveData is no longer
                // observed.
                updateLiveDataRegistration(1, vmFixedButtonData);


                // read vm.getFixedButtonData().getValue()
                vmFixedButtonDataValue = vmFixedButtonData != null ? vmFixedButtonData.getValue() : null;
        }


        // Repeats the 0xe test above; with a null data value both IDs stay 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // textIcon takes getText() for the text view and textIconInt0 takes getIcon() for
                // the icon view; both go to TextView.setText(int), which treats them as string
                // resource IDs.
                if (vmFixedButtonDataValue != null) {
                    // read vm.fixedButtonData.text
                    textIcon = vmFixedButtonDataValue.getText();
                    // read vm.fixedButtonData.icon
                    textIconInt0 = vmFixedButtonDataValue.getIcon();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on the full-refresh bit, since the callback object is fixed for the
      // binding's life.
      this.fixedButtonPanel.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The Integer from showFixedButton is applied directly as a View visibility constant.
      this.fixedButtonPanel.setVisibility(vmShowFixedButtonVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.icon.setText(textIconInt0);
      this.text.setText(textIcon);
    }
  }
  /**
   * The model is read once into a local, so the null check and the call use the same object; when
   * no model is set the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel<FixedButtonData> vm = mVm;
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
