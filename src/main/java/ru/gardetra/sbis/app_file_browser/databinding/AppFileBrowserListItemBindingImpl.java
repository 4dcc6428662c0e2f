/*
 * Concrete binding that copies an AppFileItemViewModel into the row on each binding pass.
 * setViewModel and invalidateAll only set dirty bits and request a rebind; executeBindings later
 * takes and clears the bits under the object's lock, reads the model's name, size, checked state,
 * directory flag and checkbox visibility, and writes them to the views with the click and
 * checked-change listeners. With no model the texts become null, the checkbox is unchecked, the
 * arrow hidden and the row click removed.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.app_file_browser.BR;
import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.app_file_browser.presentation.AppFileItemViewModel;

/**
 * Binds one AppFileItemViewModel to a file row: the name, the size, the checkbox (files only) and
 * the arrow (folders only). A click on the row and a change of the checkbox go to the view model.
 * Dirty bit 0x1: the view model was set; 0x2: a full rebind.
 */
public class AppFileBrowserListItemBindingImpl extends AppFileBrowserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFileBrowserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array; the index order used
        // below is 0 root, 1 checkbox, 2 file icon, 3 name, 4 size, 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppFileBrowserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every bound view after lookup, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.appFileBrowserArrowIcon.setTag(null);
        this.appFileBrowserCheckbox.setTag(null);
        this.appFileBrowserFileIcon.setTag(null);
        this.loggingName.setTag(null);
        this.loggingSize.setTag(null);
        setRootTag(root);
        // The first pass is requested right away so a new row is filled even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: the full-rebind bit replaces any pending bits, since a full
                // pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AppFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules the binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes do not trigger a rebind; a new model
        // must be set instead.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change arriving during the pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AppFileItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSize = null;
        boolean viewModelIsChecked = false;
        boolean viewModelIsDirectory = false;
        // These defaults are what the row shows for a null model: empty texts, unchecked, checkbox
        // invisible but still taking space, arrow gone.
        int viewModelCheckboxVisibility = View.INVISIBLE;

        // Mask 0x3 covers both a new model and a full rebind; either one reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelSize = viewModel.getSize();
                    viewModelIsChecked = viewModel.isChecked();
                    viewModelIsDirectory = viewModel.isDirectory();
                    viewModelCheckboxVisibility = viewModel.getCheckboxVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The old listener is removed first, so setting the checked state does not report a
            // change of the new model.
            this.appFileBrowserCheckbox.setOnCheckedChangeListener(null);
            this.appFileBrowserCheckbox.setChecked(viewModelIsChecked);
            this.appFileBrowserCheckbox.setVisibility(viewModelCheckboxVisibility);
            // The listeners capture this pass's model, so a recycled row reports to the item it
            // now shows; example: ticking the box calls onCheckedChanged(true) on that model.
            if (viewModel != null) {
                this.appFileBrowserCheckbox.setOnCheckedChangeListener(
                    (CompoundButton button, boolean isChecked) -> viewModel.onCheckedChanged(isChecked));
                this.mboundView0.setOnClickListener(v -> viewModel.onItemClick());
            } else {
                this.mboundView0.setOnClickListener(null);
            }
            // The arrow shows only for folders; for files it takes no space.
            this.appFileBrowserArrowIcon.setVisibility(viewModelIsDirectory ? View.VISIBLE : View.GONE);
            this.loggingName.setText(viewModelName);
            this.loggingSize.setText(viewModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
