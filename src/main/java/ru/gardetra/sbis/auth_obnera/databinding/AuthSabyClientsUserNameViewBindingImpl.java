/*
 * Keeps the first and last name inputs in step with the model's live data in both directions, and
 * enables both inputs from the model's inputEnabled flag. Live data updates and setModel set bits
 * in mDirtyFlags and request a rebind. executeBindings re-registers the three live data objects
 * and refreshes only the inputs whose bits are set. Typing is written back through one TextWatcher
 * per input, added in the constructor. Both directions skip equal values, so an edit does not
 * loop.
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
 * Binds R.layout.auth_obnera_user_name_view: the first and last name fields follow the model's
 * live data both ways and are enabled while the model takes input.
 */
public class AuthSabyClientsUserNameViewBindingImpl extends AuthSabyClientsUserNameViewBinding {

    /**
     * No included layouts; both inputs are found by id through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // First name goes to slot 1 and last name to slot 2; the super call below relies on this
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_obnera_user_name_input, 1);
        sViewsWithIds.put(R.id.auth_obnera_user_last_name_input, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 first name, 0x2 last name, 0x4 inputEnabled, 0x10 the model, 0x20 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSabyClientsUserNameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of three: 0 the root LinearLayout, 1 the first name input, 2 the last name input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuthSabyClientsUserNameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the last name first, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field 0 selects the first name and field 1 the last name, matching liveData below.
        watch(authSabyClientsUserNameInput, 0);
        watch(authSabyClientsUserLastNameInput, 1);
        invalidateAll();
    }

    @Nullable
    private static MutableLiveData<String> liveData(@Nullable UserViewModel model, int field) {
        if (model == null) {
            return null;
        }
        // Any field other than 0 maps to the last name.
        return field == 0 ? model.getFirstName() : model.getLastName();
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
                // Looked up on each change, so it follows whichever model is current; with no
                // model the text is not stored.
                MutableLiveData<String> target = liveData(mModel, field);
                String value = s.toString();
                // The equality check stops a loop: setValue marks the field's bit, the rebind
                // calls setText, and setText sees matching text and does nothing.
                if (target != null && !value.equals(target.getValue())) {
                    target.setValue(value);
                }
            }
        });
    }

    private static void setText(EditText input, @Nullable LiveData<String> value) {
        // A null live data and a null value both show as an empty string.
        String text = value != null && value.getValue() != null ? value.getValue() : "";
        // Skipping equal text keeps the cursor and avoids firing the watcher again.
        if (!text.contentEquals(input.getText())) {
            input.setText(text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in all three masks in executeBindings, so both texts and the enabled state
            // are refreshed.
            mDirtyFlags = 0x20L;
        }
                // No included bindings here, so only this binding is invalidated.
                requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings to ask.
        return false;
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
            // 0x10 is in every mask, so a new model refreshes both texts and the enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot n sets bit 1 << n: 0x1, 0x2 or 0x4 for the three registered live data
        // objects.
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
            // Taken and cleared under the lock, so bits set during the pass stay for the next one.
            mDirtyFlags = 0;
        }
        UserViewModel model = mModel;
        MutableLiveData<String> firstName = model != null ? model.getFirstName() : null;
        MutableLiveData<String> lastName = model != null ? model.getLastName() : null;
        LiveData<Boolean> inputEnabled = model != null ? model.isInputEnabled() : null;
        // Slot numbers fix the dirty bits used by the masks below; a null argument drops the old
        // registration.
        updateLiveDataRegistration(0, firstName);
        updateLiveDataRegistration(1, lastName);
        updateLiveDataRegistration(2, inputEnabled);
        // Example: a last name change sets 0x2. Then 0x2 & 0x31 is 0 and 0x2 & 0x32 is 2, so only
        // the last name input is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            setText(authSabyClientsUserNameInput, firstName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            setText(authSabyClientsUserLastNameInput, lastName);
        }
        // This also runs without a model, in which case inputEnabled is null and both inputs end
        // up disabled.
        if ((dirtyFlags & 0x34L) != 0) {
            // A null or false value disables input.
            boolean enabled = inputEnabled != null && Boolean.TRUE.equals(inputEnabled.getValue());
            // One flag drives both inputs, so they are always enabled or disabled together.
            authSabyClientsUserNameInput.setEnabled(enabled);
            authSabyClientsUserLastNameInput.setEnabled(enabled);
        }
    }
}
