/*
 * Binds the wide-screen request-code fragment layout to a RequestCodeViewModel. The view model's
 * two observable fractions position the left and right Guidelines. Its two actions are wired to
 * the toolbar click and to the root's focus change, and the view model itself is passed to the
 * included fields binding. setViewModel, the field-change callbacks and invalidateAll each set
 * bits in mDirtyFlags under this object's lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The included fields
 * binding is invalidated, checked for pending work and executed along with this one, and it gets
 * the same lifecycle owner.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.BR;

public class AuthRequestCodeFragmentBindingSw600dpImpl extends AuthRequestCodeFragmentBinding  {

    /**
     * The include table has one entry: the view at index 0 (the root) holds the fields layout, and
     * that layout's binding goes into slot 4 of the 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_request_code_layout_fields"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.auth_request_code.R.layout.auth_request_code_layout_fields});
        // No view is looked up by id alone; every bound view comes from slots 0 to 4 of the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRequestCodeFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-element array, using the include
        // table for slot 4. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRequestCodeFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange. Slots
        // 4, 2, 3 and 1 become the fields binding, the left guideline, the right guideline and the
        // toolbar, in the order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        // Registers the included binding so that its changes reach onFieldChange under local id 1.
        setContainedBinding(this.authRequestCodeFields);
        // Each mapped view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.authRequestCodeGuidelineLeft.setTag(null);
        this.authRequestCodeGuidelineRight.setTag(null);
        this.authRequestCodeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit, and assigning it alone is enough because every mask
                // in executeBindings contains it. For example, 0x10 & 0x19, 0x10 & 0x18 and 0x10 &
                // 0x1c are all nonzero.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views also refresh on the next pass.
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
        // Work is pending if this binding has dirty bits or if the included fields binding has its
        // own pending work.
        if (authRequestCodeFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, which tells the
        // caller the value was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit 0x8 is set under it.
        // notifyPropertyChanged then tells observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included binding observes under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        authRequestCodeFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the right ObservableFloat and 2 is the left one, both registered in
        // executeBindings through updateRegistration; 1 is the fields binding registered in the
        // constructor. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuidelineRight((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeAuthRequestCodeFields((ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGuidelineLeft((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuidelineRight(androidx.databinding.ObservableFloat ViewModelGuidelineRight, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthRequestCodeFields(ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeLayoutFieldsBinding AuthRequestCodeFields, int fieldId) {
        // A whole-object change in the included binding sets bit 0x2 and reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidelineLeft(androidx.databinding.ObservableFloat ViewModelGuidelineLeft, int fieldId) {
        // Same rule as the right guideline, but it sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every block below uses the same
        // instance.
        ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
        float viewModelGuidelineRightGet = 0.0f;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelOnFocusKeyboardAction = null;
        androidx.databinding.ObservableFloat viewModelGuidelineRight = null;
        float viewModelGuidelineLeftGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelGuidelineLeft = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftPanelAction = null;

        // 0x19 combines the right float (0x1), viewModel (0x8) and all (0x10). A new view model
        // alone gives 0x8 & 0x19 = 0x8, so the fraction is read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guidelineRight
                    viewModelGuidelineRight = viewModel.getGuidelineRight();
                }
                // Moves the listener for local id 0 onto the current ObservableFloat. With no view
                // model, null is registered and the fraction stays 0.0f.
                updateRegistration(0, viewModelGuidelineRight);


                if (viewModelGuidelineRight != null) {
                    // read viewModel.guidelineRight.get()
                    viewModelGuidelineRightGet = viewModelGuidelineRight.get();
                }
        }
        // 0x18 is viewModel or all: the actions depend only on which view model is set, so a
        // change to a guideline float alone (0x1 or 0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.leftPanelAction
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                    // read viewModel.onFocusKeyboardAction
                    viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                }
        }
        // 0x1c combines the left float (0x4), viewModel and all, mirroring the right-guideline
        // block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.guidelineLeft
                    viewModelGuidelineLeft = viewModel.getGuidelineLeft();
                }
                // Moves the listener for local id 2 onto the current left ObservableFloat, or onto
                // null when there is no view model.
                updateRegistration(2, viewModelGuidelineLeft);


                if (viewModelGuidelineLeft != null) {
                    // read viewModel.guidelineLeft.get()
                    viewModelGuidelineLeftGet = viewModelGuidelineLeft.get();
                }
        }
        // With a null view model, the fields binding gets null and both the toolbar and
        // focus-change helpers receive null actions.
        if ((dirtyFlags & 0x18L) != 0) {

            this.authRequestCodeFields.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRequestCodeToolbar, viewModelLeftPanelAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.mboundView0, viewModelOnFocusKeyboardAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The left guideline takes the fraction read above, or 0.0f when there is no view
            // model or no float.
            this.authRequestCodeGuidelineLeft.setGuidelinePercent(viewModelGuidelineLeftGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.authRequestCodeGuidelineRight.setGuidelinePercent(viewModelGuidelineRightGet);
        }
        // The included binding's pending work runs in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(authRequestCodeFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guidelineRight
        flag 1 (0x2L): authRequestCodeFields
        flag 2 (0x4L): viewModel.guidelineLeft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
