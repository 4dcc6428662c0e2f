/*
 * Keeps a flag-list field row in step with its FlagListFieldVM. It shows the title with a required
 * marker, the flag values, editability and change listener, horizontal padding by item level, and
 * a validation message. Each of the four StateFlow properties the row reads is registered in its
 * own listener slot, and an emission from a slot sets one dirty bit. Replacing the view model or
 * invalidating sets a bit that every update block tests. executeBindings takes and clears the
 * dirty bits under the lock, reads only the values those bits call for, then pushes them into the
 * views, so a pass touches only what changed.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsFlagListFieldBindingImpl extends EdoaddfieldsFlagListFieldBinding  {

    /**
     * Both are null, so mapBindings finds the four views only through their binding tags, with no
     * included layouts to wire in.
     */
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
    /**
     * Text view under the flags that carries the validation message.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Resolves the four views of the inflated layout into slots 0 to 3, then hands them to the
     * private constructor so they exist before super stores the title and flags views.
     */
    public EdoaddfieldsFlagListFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the LinearLayout root, 1 the title, 2 the flags view and 3 the message. The 4
     * passed to super is the count of observed StateFlow slots, which must match the localFieldId
     * cases handled in onFieldChange.
     */
    private EdoaddfieldsFlagListFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView) bindings[2]
            );
        // Clearing the tags after lookup frees each view's tag; the root's tag is later set to the
        // field id in executeBindings.
        this.edoaddfieldsFlagsTitle.setTag(null);
        this.edoaddfieldsFlagsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, mDirtyFlags is 0x20 rather than its
        // all-ones start value.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 5 alone. Every mask tested in executeBindings includes 0x20, so
     * the next pass reads and rebinds everything, and any single-field bits dropped here are
     * covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change or invalidation and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id, leaving state untouched. A
     * value that is not a FlagListFieldVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 4, which every update mask contains. The next pass
     * therefore re-reads all four flows and moves their listeners onto the new model's flows. Null
     * is allowed and resets the views to null, false or 0.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a flow emission by the slot it was registered under in executeBindings: 0 editable, 1
     * validation status, 2 model, 3 item level. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList>) object, fieldId);
            case 3 :
                return onChangeViewModelItemLevel((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all: it sets its slot's bit and returns true so
     * the base class schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelEditable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemLevel(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: only the item level emitted, so dirtyFlags is 0x8. That passes 0x3f and 0x38 but
     * fails 0x31, 0x32, 0x34 and 0x30, so only the padding is reapplied. The locals start at null,
     * false or 0, and those are the values pushed when the view model or a flow is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditableGetValue = false;
        java.lang.String viewModelValidationStatusGetValueMessage = null;
        java.lang.String modelGetValueTitle = null;
        java.util.UUID modelGetValueId = null;
        int viewModelItemLevelGetValueSafeUnboxViewModelItemLevelGetValue = 0;
        ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList viewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field.FlagList> viewModelModel = null;
        boolean modelRequired = false;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelValidationStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelValidationStatusGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelItemLevel = null;
        java.util.List<ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue> modelGetValueValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEditable = null;
        java.lang.Integer viewModelItemLevelGetValue = null;
        ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM viewModel = mViewModel;
        ru.gardetra.sbis.edo.additional_fields.vm.item.FlagValueChangedListener viewModelFlagValueChangedListener = null;

        // 0x3f covers all six flags. Each inner block pairs one field's bit with 0x10 (view model
        // replaced) and 0x20 (invalidated).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
                // Re-points slot 0 at the current flow; with a null view model the flow is null
                // and the slot's listener is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEditable);


                // read viewModel.editable.getValue()
                viewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationStatus
                    viewModelValidationStatus = viewModel.getValidationStatus();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelValidationStatus);


                // read viewModel.validationStatus.getValue()
                viewModelValidationStatusGetValue = viewModelValidationStatus != null ? viewModelValidationStatus.getValue() : null;


                // A null status, or a null flow, leaves the message null.
                if (viewModelValidationStatusGetValue != null) {
                    // read viewModel.validationStatus.getValue().message
                    viewModelValidationStatusGetValueMessage = viewModelValidationStatusGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelModel);


                // read viewModel.model.getValue()
                viewModelModelGetValue = viewModelModel != null ? viewModelModel.getValue() : null;


                // With no model value, the title, id and flag list stay null and required stays
                // false.
                if (viewModelModelGetValue != null) {
                    // read viewModel.model.getValue().title
                    modelGetValueTitle = viewModelModelGetValue.getTitle();
                    // read viewModel.model.getValue().id
                    modelGetValueId = viewModelModelGetValue.getId();
                    // read viewModel.model.getValue().value
                    modelGetValueValue = viewModelModelGetValue.getValue();
                    // read viewModel.model.getValue().required
                    modelRequired = viewModelModelGetValue.isRequired();
                }
            }
            // The listener is not observed, so it is read only when the view model is replaced or
            // everything is invalidated, never on a flow emission.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagValueChangedListener
                    viewModelFlagValueChangedListener = viewModel.getFlagValueChangedListener();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLevel
                    viewModelItemLevel = viewModel.getItemLevel();
                }
                // Slot 3 follows the item level flow; a null value unboxes to padding level 0
                // below.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelItemLevel);


                // read viewModel.itemLevel.getValue()
                viewModelItemLevelGetValue = viewModelItemLevel != null ? viewModelItemLevel.getValue() : null;


                // read safeUnbox(viewModel.itemLevel.getValue())
                viewModelItemLevelGetValueSafeUnboxViewModelItemLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemLevelGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Title and required flag go together to the marker adapter, and the root's tag gets
            // the field's UUID, or null when there is no model.
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.addRequiredMarker(this.edoaddfieldsFlagsTitle, modelGetValueTitle, modelRequired);
            this.edoaddfieldsFlagsView.setFlags(modelGetValueValue);
            this.mboundView0.setTag(modelGetValueId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null editable flow or value unboxes to false, so the flags view is made
            // non-editable.
            this.edoaddfieldsFlagsView.setEditable(viewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.edoaddfieldsFlagsView.setFlagValueChangedListener(viewModelFlagValueChangedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setHorizontalPaddings(this.mboundView0, viewModelItemLevelGetValueSafeUnboxViewModelItemLevelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The message is null when the status or its flow is absent.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.textOrGone(this.mboundView3, viewModelValidationStatusGetValueMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.validationStatus
        flag 2 (0x4L): viewModel.model
        flag 3 (0x8L): viewModel.itemLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
