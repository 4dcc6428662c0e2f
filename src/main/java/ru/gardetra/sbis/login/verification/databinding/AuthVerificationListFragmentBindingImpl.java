/*
 * Keeps the verification list views in step with a VerificationListViewModel. setViewModel and
 * changes to the model's progressVisible LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views they affect.
 * Progress drives the loading indicator's visibility, and the model's fabAction and
 * navigateBackAction become click actions on the fab and toolbar.
 */
package ru.gardetra.sbis.login.verification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.verification.BR;
import ru.gardetra.sbis.login.verification.R;

public class AuthVerificationListFragmentBindingImpl extends AuthVerificationListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no bound expression, so it is found by id into slot 4 of the
        // bindings array; the other views are found through their tags.
        sViewsWithIds.put(R.id.auth_verification_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.progress.SbisLoadingIndicator mboundView2;

    /**
     * Bit 0x1 means the progress LiveData changed, 0x2 a new view model and 0x4 a full refresh.
     * The initial -1 marks everything dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AuthVerificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthVerificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the progressVisible LiveData, at id 0. Slot 0 holds the
        // root, and slots 1 to 4 hold the toolbar, indicator, fab and list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.authVerificationListFab.setTag(null);
        this.authVerificationListToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id other than viewModel, so callers can tell this layout
        // does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; returning true
                // tells the base class to schedule a rebind.
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // LiveData changes are reported as BR._all, so any other field id is ignored.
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
            // The flags are copied and zeroed under the lock, so changes made while the views are
            // being updated set fresh bits and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataLibJavaJavaIsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackActionViewModelNavigateBackActionNullViewModelFabAction = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNavigateBackAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFabAction = null;
        ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel viewModel = mViewModel;

        // 0x7 matches any bit. For example, flags of 0x1 (only progress changed) enter here but
        // skip the 0x6 blocks, so the click actions are not reassigned.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Registration is redone on every pass, so replacing the view model moves observation
            // to the new model's LiveData, and a null model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelProgressVisible);


            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.getValue()
                viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackActionViewModelNavigateBackActionNullViewModelFabAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigateBackAction
                    viewModelNavigateBackAction = viewModel.getNavigateBackAction();
                    // read viewModel.fabAction
                    viewModelFabAction = viewModel.getFabAction();
                }
            }
                // safeUnbox turns a null value or a missing LiveData into false. With no view
                // model, the indicator therefore receives false.
                androidxLifecycleLiveDataLibJavaJavaIsVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelNavigateBackActionViewModelNavigateBackActionNullViewModelFabAction;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model was replaced or everything was invalidated, because
            // the actions are read once from the model and not observed.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListFab, viewModelFabAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authVerificationListToolbar, viewModelNavigateBackAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters
                    .isVisibilityOrGone(this.mboundView2, androidxLifecycleLiveDataLibJavaJavaIsVisible);
        }
    }
}
