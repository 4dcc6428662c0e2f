/*
 * Concrete binding for the code view. mapBindings fills five slots: 0 is the root LinearLayout, 1
 * the phone text, 2 the code input (found by id), 3 the progress bar and 4 the repeat label. The
 * constructor adds the text and click listeners once. Each reads mModel when it fires, so it
 * follows later setModel calls and does nothing while the model is null. Two LiveData values are
 * observed as local fields: 0 is inProgress, and 1 is secondsLeft. Their changes set dirty bits
 * 0x1 and 0x2. setModel sets 0x4, and invalidateAll sets 0x8. executeBindings updates each widget
 * group only for the bits it depends on.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.auth_obnera.BR;
import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeViewModel;

/**
 * Binds R.layout.auth_obnera_code_view: the code field reports each change and the keyboard
 * action to the model, the progress follows model.inProgress, and the repeat label shows the time
 * left (model.secondsLeft) or, at zero, becomes the enabled repeat action.
 */
public class AuthSabyClientsCodeViewBindingImpl extends AuthSabyClientsCodeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the code input is looked up by id, into slot 2. The other slots are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_obnera_code_input, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSabyClientsCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AuthSabyClientsCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the inProgress and secondsLeft LiveData slots.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing tags after mapping leaves the views' tags free for other uses.
        this.authSabyClientsCodePhone.setTag(null);
        this.authSabyClientsCodeProgress.setTag(null);
        this.authSabyClientsCodeRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.authSabyClientsCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change to the text, whether typed or set in code. The full
                // current text is passed on each time.
                CodeViewModel model = mModel;
                if (model != null) {
                    model.onCodeChanged(s.toString());
                }
            }
        });
        this.authSabyClientsCodeRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CodeViewModel model = mModel;
                if (model != null) {
                    // The label is enabled only while secondsLeft is zero or less, because of the
                    // setEnabled call at the end of executeBindings. A disabled view does not
                    // deliver clicks, so this action runs only after the countdown ends.
                    model.getRepeatAction().invoke();
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in all three masks in executeBindings, so a full invalidation
            // refreshes every widget.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.model == variableId) {
            setModel((CodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is also included in all three masks. A new model refreshes the phone, the editor
            // action, the progress and the repeat label, and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a new secondsLeft value arrives on field 1. This sets bit 0x2, and only the 0xe
        // branch, the repeat label, runs in the next pass.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeViewModel model = mModel;
        // Null model yields null LiveData, and registering null drops any earlier observer.
        // LiveData values reach the binding only once a lifecycle owner is set, which the fragment
        // binding forwards to this binding.
        LiveData<Boolean> inProgress = model != null ? model.getInProgress() : null;
        LiveData<Long> secondsLeft = model != null ? model.getSecondsLeft() : null;
        // Registration runs on every pass. When the model is replaced, the observers move from the
        // old model's LiveData to the new one's.
        updateLiveDataRegistration(0, inProgress);
        updateLiveDataRegistration(1, secondsLeft);
        // 0xc means the model was set or everything was invalidated. Without a model, the phone is
        // cleared and the input gets an editor action that returns false.
        if ((dirtyFlags & 0xcL) != 0) {
            this.authSabyClientsCodePhone.setText(model != null ? model.getPhone() : null);
            ru.gardetra.sbis.login.obnera.auth.util.BindingAdaptersKt.onEditorNextAction(this.authSabyClientsCodeInput,
                model != null ? model.getEditorNextAction() : new kotlin.jvm.functions.Function1<Integer, Boolean>() {
                    @Override
                    public Boolean invoke(Integer actionId) {
                        return false;
                    }
                });
        }
        // 0xd also covers changes to inProgress. A null LiveData or null value counts as not in
        // progress. The bar is then hidden, and the input enabled. While in progress, the input is
        // disabled.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean progress = inProgress != null && Boolean.TRUE.equals(inProgress.getValue());
            this.authSabyClientsCodeProgress.setVisibility(progress ? View.VISIBLE : View.GONE);
            this.authSabyClientsCodeInput.setEnabled(!progress);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe also covers changes to secondsLeft, and a missing value counts as 0. Example: 42
            // shows the time through the time adapter and disables the label. 0 or a negative
            // value shows the repeat text and enables it.
            long seconds = secondsLeft != null && secondsLeft.getValue() != null ? secondsLeft.getValue() : 0L;
            if (seconds > 0) {
                ru.gardetra.sbis.login.obnera.auth.util.BindingAdaptersKt.time(this.authSabyClientsCodeRepeat, seconds);
            } else {
                this.authSabyClientsCodeRepeat.setText(R.string.auth_obnera_code_repeat);
            }
            this.authSabyClientsCodeRepeat.setEnabled(seconds <= 0);
        }
    }
}
