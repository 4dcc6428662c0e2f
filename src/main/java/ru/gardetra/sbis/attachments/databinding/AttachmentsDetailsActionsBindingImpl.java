/*
 * Concrete binding for attachments_details_actions that pushes the view model and click handler
 * into the root AttachmentActionsGridView. Setting either variable sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the view properties that depend on the changed variables. Bit 0x1 stands for the view
 * model, 0x2 for the click handler, and 0x4 for a full invalidation that touches both.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.details.presentation.view.AttachmentActionsGridView;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM;
import ru.gardetra.sbis.attachments.models.AttachmentModel;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;

/**
 * @see R.layout#attachments_details_actions
 */
@SuppressWarnings("ALL")
public class AttachmentsDetailsActionsBindingImpl extends AttachmentsDetailsActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AttachmentActionsGridView mboundView0;

    private long mDirtyFlags = -1L;

    public AttachmentsDetailsActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree for 1 view and returns it in the array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentsDetailsActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (AttachmentActionsGridView) bindings[0];
        this.mboundView0.setTag(null);

        // The root is tagged with this binding, then every variable is marked dirty. This way the
        // first executeBindings applies both variables even if neither setter has been called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 4 is the full-invalidation bit. It falls inside both masks, 0x5 and 0x6, used by
                // executeBindings, so every view property is refreshed.
                mDirtyFlags = 4L;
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
        // Dispatches a generic variable set by its BR ID and returns false for IDs this layout
        // does not declare. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AttachmentDetailsActionsVM) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((AttachmentActionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttachmentDetailsActionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setActionClickHandler(@Nullable AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter called while bindings
        // run therefore marks a fresh pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentModel viewModelAttachmentModel = null;
        AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        List<AttachmentActionVM> viewModelActionsVMs = null;
        AttachmentDetailsActionsVM viewModel = mViewModel;

        // 0x5 means the view model changed or everything was invalidated. For example, after
        // setViewModel alone dirtyFlags is 0x1, so this branch and the last one run while the 0x6
        // click-handler branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelActionsVMs = viewModel.getActionsVMs();
                    viewModelAttachmentModel = viewModel.getAttachmentModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setActionClickHandler(actionClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setActionsVMs(viewModelActionsVMs);
                this.mboundView0.setAttachmentModel(viewModelAttachmentModel);
        }
    }
}
