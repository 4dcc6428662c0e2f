/*
 * Keeps a list-picker row in step with its Item. setViewModel and changes of the watched selected
 * flag set dirty bits, requestRebind schedules executeBindings, and that pass reads and clears the
 * bits under the lock and then updates only the views whose inputs changed. The title and click
 * action are read from the Item only when the Item itself changes or everything is invalid; the
 * mark's visibility follows selected on every pass.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment;

/**
 * Binds a ListItemsPickerFragment.Item to a row with a selection mark and a title. Only the item's
 * selected flag is observed. Dirty flags: 0x1 viewModel.selected, 0x2 viewModel, 0x4 everything.
 */
public class EdoaddfieldsFragmentListItemsPickerItemBindingImpl extends EdoaddfieldsFragmentListItemsPickerItemBinding {

    /**
     * No included layouts and no views found by id, so mapBindings locates all three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;

    public EdoaddfieldsFragmentListItemsPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root, 1 the selection mark and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EdoaddfieldsFragmentListItemsPickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 holds the Item's selected flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views have been captured.
        this.edoaddfieldsCreateTextValueSelectionMark.setTag(null);
        this.edoaddfieldsCreateTextValueTitle.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Starts with the all-views flag so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both masks in executeBindings include it, so every
            // branch runs.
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

    /**
     * Only BR.viewModel is handled. Any other id returns false and leaves the binding unchanged,
     * and a non-Item value for viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ListItemsPickerFragment.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemsPickerFragment.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag updates and the read-and-clear in executeBindings share this lock, so no bit is
            // lost between them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableBoolean reports a value change with BR._all, so this fires when selected
        // flips; other slots or ids are ignored and return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before binding, so a change that arrives during this pass sets
            // new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        ListItemsPickerFragment.Item viewModel = mViewModel;
        String title = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickAction = null;
        ObservableBoolean selected = null;
        boolean selectedValue = false;

        // 0x7 covers all three flags, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flags 0x1, when only selected changed, give 0x1 & 0x6 = 0, so the title and
            // click action are not re-read; flags 0x2 or 0x4 re-read both.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                title = viewModel.getTitle();
                clickAction = viewModel.getClickAction();
            }
            if (viewModel != null) {
                selected = viewModel.getSelected();
            }
            // Moves slot 0's listener to the current selected observable, or drops it when there
            // is none, so a replaced Item stops updating this row.
            updateRegistration(0, selected);
            // A null Item or a null selected leaves selectedValue false.
            if (selected != null) {
                selectedValue = selected.get();
            }
        }
        // clickAction is null here whenever no Item is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edoaddfieldsCreateTextValueTitle.setText(title);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, clickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.edoaddfieldsCreateTextValueSelectionMark, selectedValue);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
