/*
 * Shows one boolean picker choice from a BooleanPickerFragment.Item: icon text, visibility and
 * colour, title, a click action on the whole row, and a selection mark. Only the item's selected
 * ObservableBoolean is observed, in slot 0. Every other property is read only when the item is
 * replaced or the binding is invalidated. executeBindings takes and clears the dirty bits under
 * the lock. It applies the item fields on flags 0x6 and the selection mark on any flag.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;

public class EdoaddfieldsFragmentBooleanPickerItemBindingImpl extends EdoaddfieldsFragmentBooleanPickerItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EdoaddfieldsFragmentBooleanPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views from the inflated layout, then continues in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdoaddfieldsFragmentBooleanPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout, 1 the selection mark, 2 the icon and 3 the
        // title. super gets one observed slot, for the selected flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edoaddfieldsCreateBooleanValueIcon.setTag(null);
        this.edoaddfieldsCreateBooleanValueSelectionMark.setTag(null);
        this.edoaddfieldsCreateBooleanValueTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies in both masks 0x6 and 0x7, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any change or invalidation and the next executeBindings, which zeroes the
     * flags.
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
     * Accepts only the viewModel id and returns false for others; a value that is not a
     * BooleanPickerFragment.Item fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 triggers both update blocks, so a new item refreshes every view and moves the slot-0
     * listener to its selected flag.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration, made in executeBindings for the selected flag; any other
     * slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0 and returns true, which lets the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the selected flag toggles, so dirtyFlags is 0x1. The 0x6 block is skipped, the
     * selected flag is re-read, and only the mark's visibility changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a toggle during this pass sets a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        int viewModelIconColor = 0;
        int viewModelTitle = 0;
        boolean viewModelSelectedGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item viewModel = mViewModel;
        boolean viewModelIconVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.getIconVisible();
                }
            }

                // Runs on any dirty bit, since the outer 0x7 test already holds, so the selected
                // registration is refreshed every pass.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            updateRegistration(0, viewModelSelected);


                // A null item or flag leaves viewModelSelectedGet false, hiding the mark.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Icon and title are int values passed to setText(int), which takes them as string
            // resource ids.
            this.edoaddfieldsCreateBooleanValueIcon.setText(viewModelIcon);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateBooleanValueIcon, viewModelIconVisible);
            ru.gardetra.sbis.edo.additional_fields.view.BindingAdaptersKt.setTextColorAttr(this.edoaddfieldsCreateBooleanValueIcon, viewModelIconColor);
            this.edoaddfieldsCreateBooleanValueTitle.setText(viewModelTitle);
            // The click action is attached to the whole row root, not to the title or icon.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateBooleanValueSelectionMark, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
