/*
 * Keeps the Apple fragment's WebView in step with the AppleViewModel through a dirty-flag long.
 * Bit 0x1 marks a replaced view model, and bit 0x2 marks a full invalidation. Setters and
 * invalidateAll set bits under the object lock and then request a rebind. executeBindings takes
 * and clears the bits, reads loadUrl and javaScriptEnable, and applies them to the WebView. No
 * observable fields are registered, so changes inside the model reach the view only after
 * setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.BR;

public class AuthSocialAppleFragmentBindingImpl extends AuthSocialAppleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthSocialAppleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root with no includes or id map: index 0 is the root
        // LinearLayout and index 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSocialAppleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.authSocialWebview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after both child tags are cleared.
        setRootTag(root);
        // Forces a first pass even with no model: JavaScript is then set to false and load
        // receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; this is harmless because 0x2 falls inside the
                // 0x3 mask that executeBindings checks.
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
            setViewModel((ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, which tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no id ever matches and nothing is re-read on field
        // changes.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrl = null;
        boolean viewModelJavaScriptEnable = false;
        ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel viewModel = mViewModel;

        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                    // read viewModel.javaScriptEnable
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // JavaScript is configured before load, so the setting is already in place when the
            // URL is handed over.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnable);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
