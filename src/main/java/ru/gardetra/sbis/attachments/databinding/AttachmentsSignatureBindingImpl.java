/*
 * Fills the three text views from SignatureVM whenever a new model is set or everything is
 * invalidated. Both setters only set a flag and request a rebind. executeBindings later takes and
 * clears the flags under the object lock, then reads the model and pushes its strings into the
 * views. The model is read only through plain getters, with no change listener.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

/**
 * Binds a SignatureVM to this layout: the signer's name, organization and INN go to the three text
 * views. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 marks a full rebind.
 */
public class AttachmentsSignatureBindingImpl extends AttachmentsSignatureBinding {

    /**
     * No included layouts and no separate id table are passed to mapBindings, so the views are
     * found through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttachmentsSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root, [1] the name, [2] the organization and [3] the INN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The layout stores the views as 1 name, 2 organization, 3 INN, so indexes 3 and 2 are swapped
     * here to match the superclass parameter order.
     */
    private AttachmentsSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.attachmentsSignatureFio.setTag(null);
        this.attachmentsSignatureInn.setTag(null);
        this.attachmentsSignatureOrganization.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings fills the
        // views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The rebind runs later; the views keep their old text until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is recognised. Any other id returns false so the caller knows the variable
     * does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 flag, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable fields are tracked.
        // Changes inside the same SignatureVM reach the views only through setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setViewModel call made during binding
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFio = null;
        java.lang.String viewModelOrganization = null;
        java.lang.String viewModelInn = null;
        ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM viewModel = mViewModel;

        // Either flag alone triggers the full update. With a null model, all three views are set
        // to null text and cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelFio = viewModel.getFio();
                viewModelOrganization = viewModel.getOrganization();
                viewModelInn = viewModel.getInn();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSignatureFio, viewModelFio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSignatureOrganization, viewModelOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSignatureInn, viewModelInn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
