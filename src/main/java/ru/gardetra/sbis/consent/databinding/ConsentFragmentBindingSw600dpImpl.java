/*
 * Binds the consent fragment layout to a ConsentViewModel, wiring the toolbar's click action and
 * handing the view model to the included consent fields binding. The constructor maps the inflated
 * tree into a five-slot array and marks everything dirty. Setters and child-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits under lock, pushes
 * the toolbar action and view model when the view model or full-invalidate bit is set, and then
 * runs the included binding. Invalidation and the lifecycle owner are passed on to the included
 * binding too.
 */
package ru.gardetra.sbis.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;

public class ConsentFragmentBindingSw600dpImpl extends ConsentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the included consent_fields layout
        // hangs off the root at index 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"consent_fields"}
            , new int[] {2}
            , new int[] {R.layout.consent_fields});
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry IDs but no expressions; they are mapped to slots 3 and 4 only
        // so the constructor can pass them to the superclass.
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsentFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array indexed as in the static tables, with the
        // toolbar in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsentFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included consentFields binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ConsentFieldsBinding) bindings[2]
            );
        this.authConsentSbisToolbar.setTag(null);
        // Registering the included binding as contained lets its changes arrive through
        // onFieldChange.
        setContainedBinding(this.consentFields);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-invalidate bit makes the first executeBindings push the view model even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 already covers everything the 0x6 mask in
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        consentFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the included binding's, so pending work in either
            // one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consentFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; executeBindings reads it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        consentFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is consentFields, as registered in the constructor; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentFields((ConsentFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentFields(ConsentFieldsBinding ConsentFields, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; bit 0x1 makes hasPendingBindings report work,
            // while the included views refresh through executeBindingsOn.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Bits are taken and cleared under the lock, so a change arriving mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.consent.consent.ConsentViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 consentViewModelGetToolbarActionJavaLangObjectNull = null;

        // 0x6 is view model (0x2) plus full invalidate (0x4): after setViewModel the flags are 0x2
        // and the block runs; after only a fields change, 0x1 & 0x6 is 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the action stays null and is passed to the toolbar as null.
            if (viewModel != null) {
                // read viewModel.getToolbarAction()
                consentViewModelGetToolbarActionJavaLangObjectNull = viewModel.getToolbarAction();
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authConsentSbisToolbar, consentViewModelGetToolbarActionJavaLangObjectNull);
                    this.consentFields.setViewModel(viewModel);
            }
        }
        // Runs after the block above so the included binding sees the view model just set.
        executeBindingsOn(consentFields);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentFields
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
