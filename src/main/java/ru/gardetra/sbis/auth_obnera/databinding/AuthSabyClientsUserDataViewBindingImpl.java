/*
 * Keeps the email input and the model's email live data in step in both directions, and forwards
 * the model to the included name fields. Model changes and live data updates set bits in
 * mDirtyFlags and request a rebind. executeBindings then re-registers the live data, copies the
 * email into the input, sets the input's enabled state and the wrapper's visibility, and finally
 * runs the child's bindings. Typing goes the other way, through a TextWatcher added in the
 * constructor. Both directions skip equal values, so one edit does not bounce back and forth.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.auth_obnera.BR;
import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Binds R.layout.auth_obnera_user_data_view: the included name fields get the same model, the
 * email field follows the model's live data both ways, and its block is shown per the model
 * (fieldVisible).
 */
public class AuthSabyClientsUserDataViewBindingImpl extends AuthSabyClientsUserDataViewBinding {

    /**
     * Slot 0 includes auth_obnera_user_name_view at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"auth_obnera_user_name_view"},
            new int[] {2},
            new int[] {ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_name_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the email input at slot 3 of the bindings array.
        sViewsWithIds.put(R.id.auth_obnera_user_email_input, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 email live data, 0x2 inputEnabled live data, 0x10 the model, 0x20 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSabyClientsUserDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of four: 0 the root LinearLayout, 1 the TextInputLayout, 2 the included name
        // binding, 3 the email input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AuthSabyClientsUserDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (EditText) bindings[3]
            , (AuthSabyClientsUserNameViewBinding) bindings[2]
            );
        // Links the name binding to this one, so its rebinds run through this binding's pass.
        setContainedBinding(this.authSabyClientsUserName);
        this.authSabyClientsUserEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Registered before the first rebind. When the binding copies the model's value in, the
        // watcher sees an equal value and writes nothing back. The exception is a live data
        // holding null while the field held text: the field is cleared and "" is written into the
        // live data.
        watch(authSabyClientsUserEmailInput, 0);
        invalidateAll();
    }

    @Nullable
    private static MutableLiveData<String> liveData(@Nullable UserViewModel model, int field) {
        // Null when no model is set, so typing before setModel is dropped.
        return model != null ? model.getEmail() : null;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The name fields observe live data of their own, so they need the same owner.
        authSabyClientsUserName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Writes what the user types in [input] back into the live data that [field] picks from the model.
     */
    private void watch(EditText input, final int field) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looked up on each change rather than cached, so it follows whichever model is
                // current.
                MutableLiveData<String> target = liveData(mModel, field);
                String value = s.toString();
                // The equality check stops a loop: setValue marks bit 0x1, the rebind calls
                // setText, and setText leaves the input alone because the text now matches.
                if (target != null && !value.equals(target.getValue())) {
                    target.setValue(value);
                }
            }
        });
    }

    private static void setText(EditText input, @Nullable LiveData<String> value) {
        // A null live data and a null value both show as an empty string.
        String text = value != null && value.getValue() != null ? value.getValue() : "";
        // Skipping equal text keeps the cursor where it is and avoids firing the watcher again.
        if (!text.contentEquals(input.getText())) {
            input.setText(text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls in all three masks in executeBindings, so every branch runs.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its fields are rebound in the same pass.
        authSabyClientsUserName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the name binding counts as pending here.
        return authSabyClientsUserName.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known; any other id returns false.
        if (BR.model == variableId) {
            setModel((UserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable UserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new model refreshes the child, the
            // text, the enabled state and the visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot n sets bit 1 << n. Example: a new inputEnabled value arrives on slot 1,
        // the flags become 0x2, and only the 0x33 branch runs, because 0x2 & 0x30 and 0x2 & 0x31
        // are both 0.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
            // Read and cleared under the lock, so updates that arrive during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        UserViewModel model = mModel;
        // Fetched from the current model on each pass, so after setModel the registrations move to
        // the new live data.
        MutableLiveData<String> email = model != null ? model.getEmail() : null;
        LiveData<Boolean> inputEnabled = model != null ? model.isInputEnabled() : null;
        // The slot number decides the dirty bit: 0 for email, 1 for inputEnabled. Passing null
        // drops the old registration.
        updateLiveDataRegistration(0, email);
        updateLiveDataRegistration(1, inputEnabled);
        // The child gets the model only on a model change or a full invalidation, not on live data
        // updates.
        if ((dirtyFlags & 0x30L) != 0) {
            this.authSabyClientsUserName.setModel(model);
        }
        // Example: typing sets the email, so the flags are 0x1; 0x1 & 0x31 is nonzero, and setText
        // runs but finds the text already matching.
        if ((dirtyFlags & 0x31L) != 0) {
            setText(authSabyClientsUserEmailInput, email);
        }
        // With no model this branch does nothing, so the input keeps its last enabled state and
        // the wrapper its last visibility.
        if ((dirtyFlags & 0x33L) != 0 && model != null) {
            // A null or false value disables input.
            boolean enabled = inputEnabled != null && Boolean.TRUE.equals(inputEnabled.getValue());
            authSabyClientsUserEmailInput.setEnabled(enabled);
            // Runs again on every model, email or inputEnabled change, because the 0x33 mask
            // covers all three.
            ru.gardetra.sbis.login.obnera.auth.util.BindingAdaptersKt.setFieldVisible(this.authSabyClientsUserEmail, model);
        }
        // Runs the name binding's pending work after it may have received the model.
        executeBindingsOn(authSabyClientsUserName);
    }
}
