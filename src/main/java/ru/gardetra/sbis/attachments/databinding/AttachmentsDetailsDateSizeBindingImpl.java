/*
 * Concrete binding for attachments_details_date_size that copies the view model's formatted modify
 * date and formatted size into the two text views. setViewModel sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock. When
 * either bit is set, it reads both strings and writes both text views.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * @see R.layout#attachments_details_date_size
 */
@SuppressWarnings("ALL")
public class AttachmentsDetailsDateSizeBindingImpl extends AttachmentsDetailsDateSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AttachmentsDetailsDateSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the ConstraintLayout root, 1 the date view and
        // 2 the size view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AttachmentsDetailsDateSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SbisTextView) bindings[1], (SbisTextView) bindings[2]);

        this.attachmentsDate.setTag(null);

        this.attachmentsSize.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Marking everything dirty at construction makes the first executeBindings write both text
        // views even before a view model is set. In that case both receive null text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2 is the full-invalidation bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other ID returns false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((AttachmentDetailsDateSizeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttachmentDetailsDateSizeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are taken and reset together. A setViewModel arriving mid-execution therefore
        // marks a new pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFormattedModifyDate = null;
        String viewModelFormattedSize = null;
        AttachmentDetailsDateSizeVM viewModel = mViewModel;

        // Both masks are 0x3 because both text views depend only on the view model. For example,
        // flags of 0x1 from setViewModel or 0x2 from invalidateAll each update both views.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelFormattedSize = viewModel.getFormattedSize();
                    viewModelFormattedModifyDate = viewModel.getFormattedModifyDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.attachmentsDate.setText(viewModelFormattedModifyDate);
                this.attachmentsSize.setText(viewModelFormattedSize);
        }
    }
}
