/*
 * Concrete consent_fragment binding that wires the toolbar's action and forwards the
 * ConsentViewModel to the nested consent_fields binding. The layout maps to three slots: the root,
 * the toolbar and the included fields. A bit-set tracks changes to the nested binding, the view
 * model and a full invalidation. After setViewModel, executeBindings reads the toolbar action,
 * sets it on the toolbar, passes the same model down to consentFields and then runs that child's
 * pending pass, so a single setViewModel call here also refreshes the nested fields.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;

public class ConsentFragmentBindingImpl extends ConsentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes consent_fields once, and the include lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"consent_fields"},
            new int[] {2},
            new int[] {R.layout.consent_fields});
        // No view in this layout is found by id alone, so every slot comes from a tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-element array: the root is slot 0, the toolbar slot 1 and the fields binding
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field observes consentFields. Both guidelines are passed as null, so in
        // this binding they are always null.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (ru.gardetra.sbis.consent.databinding.ConsentFieldsBinding) bindings[2]
            );
        // Clears the toolbar's binding tag now that mapBindings has located the toolbar.
        this.authConsentSbisToolbar.setTag(null);
        // Ties the fields binding's rebinds to this parent binding.
        setContainedBinding(this.consentFields);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass forwards the model and the toolbar action even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already covers everything
                // executeBindings writes.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested fields as well, so a full refresh reaches every part of the
        // screen.
        consentFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work makes this binding pending too.
        if (consentFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.consent.consent.ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.consent.consent.ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass pushes the new model, including
            // null, down to consentFields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the new model reaches the nested fields on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested fields receive the same lifecycle owner, and they pass it on to their terms.
        consentFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only one registered, and it belongs to consentFields.
                return onChangeConsentFields((ru.gardetra.sbis.consent.databinding.ConsentFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentFields(ru.gardetra.sbis.consent.databinding.ConsentFieldsBinding ConsentFields, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit lies outside the 0x6 mask, so it never
        // rewrites the toolbar or the model.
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
            // Copies and clears the flags under the lock, so updates made during this pass raise
            // new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelToolbarAction = null;
        ru.gardetra.sbis.consent.consent.ConsentViewModel viewModel = mViewModel;

        // Mask 0x6 combines the view-model bit and the full-invalidation bit. For example, flags
        // of 0x2 give 0x2 & 0x6 = 0x2, so the block runs, while flags of 0x1 give 0, so it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the action null, so the toolbar gets a null action.
                if (viewModel != null) {
                    // read viewModel.toolbarAction
                    viewModelToolbarAction = viewModel.getToolbarAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConsentSbisToolbar, viewModelToolbarAction);
            // Forwarding the model raises the child's own view-model bit, so the child's next pass
            // reads every value from the model.
            this.consentFields.setViewModel(viewModel);
        }
        // Runs the child's pending pass here, so the fields update in the same pass as the
        // toolbar.
        executeBindingsOn(consentFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
