/*
 * Concrete binding for the request-code fragment layout. It maps the inflated views, registers the
 * included fields layout as a child binding, and pushes the view model's actions onto the toolbar
 * and the root view. Changes are tracked in a mask of dirty bits: 0x1 for the included binding,
 * 0x2 for the view model and 0x4 for a full refresh. Setters and change callbacks set bits and
 * request a rebind, and executeBindings later takes and clears the mask under the object's lock
 * and applies what those bits call for. The child binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_request_code.BR;

public class AuthRequestCodeFragmentBindingImpl extends AuthRequestCodeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root ConstraintLayout, 1 the toolbar and 2 the included
        // fields layout. The include is declared on view 0 and its binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_request_code_layout_fields"},
            new int[] {2},
            new int[] {ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_layout_fields});
        // No id lookup table is supplied, so mapBindings finds the views only through their tags
        // and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRequestCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRequestCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed child binding, which
        // onFieldChange receives as localFieldId 0; both guidelines are passed as null.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        // Registers the fields binding as a child so that its rebinds are scheduled with this
        // binding's.
        setContainedBinding(this.authRequestCodeFields);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.authRequestCodeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 test in executeBindings (0x4 & 0x6 = 4), so a
                // full invalidation rewrites the view model bindings even when no model was set.
                mDirtyFlags = 0x4L;
        }
        authRequestCodeFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts as pending here.
        if (authRequestCodeFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps earlier dirty bits, so they still apply on the next execution.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authRequestCodeFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeAuthRequestCodeFields((ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRequestCodeFields(ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding AuthRequestCodeFields, int fieldId) {
        // Only a whole-binding change marks bit 0x1. Since 0x1 & 0x6 = 0, that bit alone does not
        // re-read the view model actions in executeBindings.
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
            // Taking a snapshot and zeroing the mask under the lock means bits set concurrently by
            // setters are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftPanelAction = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelOnFocusKeyboardAction = null;

        // 0x6 covers a new view model or a full refresh. For example, after setViewModel alone the
        // flags are 0x2, and 0x2 & 0x6 = 2, so both actions are read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both actions stay null, and null actions are then passed to
                // the toolbar and the root view.
                if (viewModel != null) {
                    // read viewModel.leftPanelAction
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                    // read viewModel.onFocusKeyboardAction
                    viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.authRequestCodeFields.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRequestCodeToolbar, viewModelLeftPanelAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView0, viewModelOnFocusKeyboardAction);
        }
        // The child binding is executed on every pass, whatever this binding's own flags are.
        executeBindingsOn(authRequestCodeFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authRequestCodeFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
