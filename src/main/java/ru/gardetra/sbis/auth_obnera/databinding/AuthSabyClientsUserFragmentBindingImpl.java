/*
 * Forwards the model to the included user view through a dirty bitmask and a deferred pass.
 * setModel and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, gives the child the model when bit 0x2 or 0x4 is set, and then runs the
 * child's pending bindings. The child is a contained binding with the same lifecycle owner, so it
 * is rebuilt in the same pass.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_obnera.BR;
import ru.gardetra.sbis.login.obnera.auth.user.presentation.UserViewModel;

/**
 * Binds R.layout.auth_obnera_user_fragment: slot 0 is the root frame, slot 1 the included auth_obnera_user_view,
 * which receives the same model.
 */
public class AuthSabyClientsUserFragmentBindingImpl extends AuthSabyClientsUserFragmentBinding {

    /**
     * Slot 0 includes auth_obnera_user_view at slot 1, so the array needs two slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"auth_obnera_user_view"},
            new int[] {1},
            new int[] {ru.gardetra.sbis.auth_obnera.R.layout.auth_obnera_user_view});
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 local field 0, 0x2 the model, 0x4 a full invalidation. The all-ones start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSabyClientsUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root FrameLayout, index 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AuthSabyClientsUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single id that onFieldChange accepts.
        super(bindingComponent, root, 1
            , (AuthSabyClientsUserViewBinding) bindings[1]
            );
        // Links the child, so the child's rebind requests run through this binding.
        setContainedBinding(this.authSabyClientsUserView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so bind on the same view can find it.
        setRootTag(root);
        // The first pass hands the child the model, which is null until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x4 alone satisfies the only mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so all of its own bindings run again.
        authSabyClientsUserView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        return authSabyClientsUserView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model returns false, so the caller knows it was not applied.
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
            // Bit 0x2 is in the 0x6 mask, so the next pass hands the new model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Defers the pass, so several changes before the next frame are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes live data of its own and needs the same owner.
        authSabyClientsUserView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets 0x1, which lies outside the 0x6 mask, so this alone does not re-send the model.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared atomically, so bits set during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after setModel give 0x2 & 0x6 = 0x2, so the child gets mModel; flags
        // 0x1 give 0, and only the child's own pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.authSabyClientsUserView.setModel(mModel);
        }
        // Runs the child's pending bindings after it may have received the model.
        executeBindingsOn(authSabyClientsUserView);
    }
}
