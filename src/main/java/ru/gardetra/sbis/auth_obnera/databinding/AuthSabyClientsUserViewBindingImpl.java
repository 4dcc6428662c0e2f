/*
 * Binds a `UserViewModel` to a scrolling layout that holds a nested user-data binding, a button
 * and several icon and text views. The constructor maps the inflated view tree into a 10-slot
 * array using the two static tables. It passes the typed slots to the superclass and schedules a
 * first full bind. `setModel`, `invalidateAll` and the change callbacks only set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears those bits under
 * the lock, reads the model's button state and confirm action, and pushes them to the nested
 * binding and the button, which is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_obnera.BR;

public class AuthSabyClientsUserViewBindingImpl extends AuthSabyClientsUserViewBinding {

    /**
     * Slot 1 of the binding array (the `LinearLayout`) contains one included layout,
     * `auth_obnera_user_data_view`, whose binding is stored in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must match the array size passed to `mapBindings`, because slot indices up
        // to 9 are used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"auth_obnera_user_data_view"},
            new int[] {3},
            new int[] {ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_data_view});
        // Views looked up by resource id go to fixed slots 4 to 9. Slots 0, 1 and 2 (root,
        // `LinearLayout`, button) are not in this table, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_title_icons_container, 4);
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_percent_icon, 5);
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_bonus_icon, 6);
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_present_icon, 7);
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_title, 8);
        sViewsWithIds.put(ru.gardetra.sbis.auth_obnera.R.id.auth_obnera_user_subtitle, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AuthSabyClientsUserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root's view tree and fills a 10-element array by slot index,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The `2` is the count of observed local fields: id 0 is the nested binding and id 1 is the
     * button-state `LiveData`, matching the cases in `onFieldChange`. The casts pair slots with
     * the superclass fields, for example slot 2 is the button and slot 8 the title.
     */
    private AuthSabyClientsUserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserDataViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Links the nested user-data binding to this one as its container.
        setContainedBinding(this.authSabyClientsUser);
        this.authSabyClientsUserBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Because 0x8 & 0xe and 0x8 & 0xc are both
                // nonzero, a full invalidation runs every branch of `executeBindings`. Plain
                // assignment is enough, since this bit already covers every branch.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views are refreshed on the next pass.
        authSabyClientsUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local dirty bit is set or the nested binding still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authSabyClientsUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.model` is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit. It lies in both masks 0xe and 0xc, so a new model refreshes
            // the button state, the click action and the nested model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its `LiveData` observation follows the same
        // lifecycle.
        authSabyClientsUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested binding and id 1 is the `LiveData` registered in
        // `executeBindings`; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthSabyClientsUser((ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserDataViewBinding) object, fieldId);
            case 1 :
                return onChangeModelButtonState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthSabyClientsUser(ru.gardetra.sbis.auth_obnera.databinding.AuthSabyClientsUserDataViewBinding AuthSabyClientsUser, int fieldId) {
        switch (fieldId) {
            // Only the `BR._all` field id marks this dirty; other ids return false and cause no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelButtonState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ModelButtonState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 lies only in mask 0xe, so a button-state change just reapplies
                        // `setState` and skips `setModel` and the click action.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change arriving while bindings run
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> modelButtonState = null;
        ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel model = mModel;
        ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState modelButtonStateGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> modelConfirmAction = null;

        // 0xe is the button state (0x2), the model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                    boolean modelJavaLangObjectNull = false;
                    // read model.buttonState
                    if (model != null) {
                        // `modelJavaLangObjectNull` becomes true exactly when the model is
                        // non-null, so the next step keeps the fetched `LiveData` only in that
                        // case.
                        modelJavaLangObjectNull = true;
                        modelButtonState = model.getButtonState();
                    }

                    // read model != null ? model.buttonState : null
                    modelButtonState = modelJavaLangObjectNull ? modelButtonState : null;
                    // Observes the current `LiveData` as local field 1, replacing any earlier one;
                    // a null value here drops the previous observation.
                    updateLiveDataRegistration(1, modelButtonState);
                    // read model.buttonState.getValue()
                    modelButtonStateGetValue = modelButtonState != null ? modelButtonState.getValue() : null;
        }
        // 0xc is the model (0x4) and full invalidation (0x8); a button-state-only change never
        // re-reads the confirm action.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read model != null ? model.getConfirmAction() : null
                    if (model != null) {
                        modelConfirmAction = model.getConfirmAction();
                    }
        }
        // Example: dirtyFlags 0x2 gives 0x2 & 0xc = 0, so this block is skipped, while 0x2 & 0xe =
        // 2 still runs `setState` below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.authSabyClientsUser.setModel(model);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSabyClientsUserBtn, modelConfirmAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when the model, its `LiveData` or the current value is null.
            this.authSabyClientsUserBtn.setState(modelButtonStateGetValue);
        }
        // Runs the nested binding's pending work after its model was set above, so it binds with
        // the new model in the same pass.
        executeBindingsOn(authSabyClientsUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authSabyClientsUser
        flag 1 (0x2L): model.buttonState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
