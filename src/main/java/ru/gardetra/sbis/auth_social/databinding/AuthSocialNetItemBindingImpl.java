/*
 * Shows a SocialNetItemData icon in the layout's single ImageView. It uses the same two-bit dirty
 * scheme as the other bound layouts: 0x1 for a new model and 0x2 for a full invalidation. Bits are
 * set under the object lock and followed by a rebind request. executeBindings clears them and
 * passes the model's icon resource to setDrawableResOrGone. Only replacing the model or calling
 * invalidateAll triggers a refresh, since no fields are observed.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.BR;

public class AuthSocialNetItemBindingImpl extends AuthSocialNetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthSocialNetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of one suffices because the ImageView is itself the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthSocialNetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.authSocialImg.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any model exists, in which the icon resource passed on is
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending bits, but 0x2 still satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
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
            setViewModel((ru.gardetra.sbis.auth_social.v2.list.SocialNetItemData) variable);
        }
        else {
            // Unknown variable ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_social.v2.list.SocialNetItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves an invalidation still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                // No local fields exist, so every call returns false.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared atomically so concurrent setters cause another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is what setDrawableResOrGone receives when the model is null.
        int viewModelIconRes = 0;
        ru.gardetra.sbis.auth_social.v2.list.SocialNetItemData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either dirty bit is set; for example, flags 0x2 & 0x3 is 0x2, so it
            // runs.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.authSocialImg, viewModelIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
