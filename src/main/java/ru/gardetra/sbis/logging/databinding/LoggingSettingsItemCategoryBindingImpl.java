/*
 * Binds a CategoryVm to the category row: it holds the root ConstraintLayout and two text views,
 * tracks pending changes in a bitmask, and writes the model's name and value into the views on
 * executeBindings. setViewModel and invalidateAll set bits under a lock and call requestRebind.
 * executeBindings later takes and clears the mask under the same lock and writes the views only
 * when bit 0 or bit 1 was set. mDirtyFlags is the only state shared between the setter side and
 * the binding pass.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;

public class LoggingSettingsItemCategoryBindingImpl extends LoggingSettingsItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the views through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoggingSettingsItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the label and slot 2
        // the value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingSettingsItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[1]
            , (SbisTextView) bindings[2]
            );
        // Once the views are held in fields, the layout tags used to find them are no longer
        // needed, so they are cleared.
        this.loggingLabel.setTag(null);
        this.loggingValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass fills the views even if no model is ever set;
        // this replaces the all-ones value that the initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means refresh everything; assigning instead of OR-ing can drop a
                // pending bit 0, but executeBindings tests both bits together.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0 under the lock means a pass running on another thread either sees the
            // change or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setViewModel that arrives
            // while the views are being written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCategoryValue = 0;
        int viewModelCategoryName = 0;
        CategoryVm viewModel = mViewModel;

        // Example: after construction the mask is 0x2, and after setViewModel it is 0x3; both give
        // a nonzero result against 0x3, so the views update. With a null model both ints stay 0,
        // and 0 is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryValue
                    viewModelCategoryValue = viewModel.getCategoryValue();
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loggingLabel.setText(viewModelCategoryName);
            this.loggingValue.setText(viewModelCategoryValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
