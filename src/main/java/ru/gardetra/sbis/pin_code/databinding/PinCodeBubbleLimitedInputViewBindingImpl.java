/*
 * Connects the layout's BubbleLimitedInputView to a PinCodeViewModel in both directions.
 * executeBindings copies the model's hint, masking, keyboard type, code length and confirm action
 * into the view and shows the value of the digits LiveData. An inverse listener writes each text
 * edit back into that LiveData. Three dirty bits decide what a pass refreshes: 0x1 for a digits
 * change, 0x2 for a new model and 0x4 for the first pass. setViewModel and the LiveData observer
 * set bits and request a rebind; executeBindings consumes them under the instance lock.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;

public class PinCodeBubbleLimitedInputViewBindingImpl extends PinCodeBubbleLimitedInputViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private Function0Impl mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0;
  // Two-way binding: writes the edited text back into viewModel.digits
  private InverseBindingListener pinCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the edited text; with no model, or no digits LiveData, the edit is dropped.
      java.lang.String editText = TextViewBindingAdapter.getTextString(pinCodeEditText);
      PinCodeViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelDigits = viewModel.getDigits();
        if (viewModelDigits != null) {
          // The write fires the digits observer, which sets 0x1 and rebinds; setText then gets the
          // same text back, and TextViewBindingAdapter.setText skips text equal to what is shown,
          // so the round trip does not loop.
          viewModelDigits.setValue(editText);
        }
      }
    }
  };

  public PinCodeBubbleLimitedInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are mapped: slot 0 is the TextInputLayout, slot 1 the edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PinCodeBubbleLimitedInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is used, slot 0, for the digits LiveData observed in executeBindings.
    super(bindingComponent, root, 1
        , (ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
    this.pinCodeEditText.setTag(null);
    this.pinCodeEditTextLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies every mask in executeBindings (0x7, 0x6, 0x4), so a full pass rebinds
        // everything and installs the text watcher.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((PinCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PinCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 makes the next pass re-read every model property and re-register the digits
        // LiveData; notifyPropertyChanged informs listeners of this binding's viewModel property.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the digits LiveData registered by updateLiveDataRegistration(0, ...).
        return onChangeViewModelDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigits, int fieldId) {
    // Only BR._all, meaning the whole value changed, counts; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelInputHint = null;
    java.lang.String viewModelDigits = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDigitsLiveData = null;
    boolean viewModelIsMaskedCode = false;
    boolean viewModelIsNumericKeyboard = false;
    int viewModelCodeLength = 0;
    Function0Impl viewModelCodeInputConfirmAction = null;
    ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                // Model properties are re-read only for a new model or the first pass; a
                // digits-only change (0x1) skips them. With a null model the defaults go out: null
                // hint, false, false, length 0, null listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.isMaskedCode
                    viewModelIsMaskedCode = viewModel.isMaskedCode();
                    // read viewModel.isNumericKeyboard
                    viewModelIsNumericKeyboard = viewModel.isNumericKeyboard();
                    // read viewModel.codeLength
                    viewModelCodeLength = viewModel.getCodeLength();
                    // read viewModel::codeInputConfirmAction
                    if (mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 == null) {
                        // Created once and reused; setValue retargets it at the current model, so
                        // the view keeps the same listener object across model swaps.
                        mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelCodeInputConfirmAction = mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                }


                // read viewModel.digits
                viewModelDigitsLiveData = (viewModel != null) ? viewModel.getDigits() : null;

                // Swaps the LiveData watched in slot 0; null stops watching the previous one.
                updateLiveDataRegistration(0, viewModelDigitsLiveData);


                if (viewModelDigitsLiveData != null) {
                    // read viewModel.digits.getValue()
                    viewModelDigits = viewModelDigitsLiveData.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.pinCodeEditText.setHint(viewModelInputHint);
        this.pinCodeEditText.setMaxLengthReachedListener(viewModelCodeInputConfirmAction);
        ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.setInputTypeAndMaxLength(this.pinCodeEditText, viewModelIsMaskedCode, viewModelIsNumericKeyboard, viewModelCodeLength);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: dirty 0x1 alone, from a digits change, skips the 0x6 and 0x4 blocks and runs
        // only this setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeEditText, viewModelDigits);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed only in a full pass, since the inverse listener field never changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeEditTextandroidTextAttrChanged);
    }
  }

  // Calls viewModel.codeInputConfirmAction() when the input reaches its maximum length
  public static class Function0Impl implements Function0<Unit> {
    private PinCodeViewModel value;

    public Function0Impl setValue(PinCodeViewModel value) {
      this.value = value;
      // Returning null for a null model gives the view no listener at all instead of one whose
      // invoke would fail.
      return value == null ? null : this;
    }

    @Override
    public Unit invoke() {
      // Relies on a non-null model; executeBindings hands this instance to the view only after
      // setValue got one.
      this.value.codeInputConfirmAction();
      return null;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.digits
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
