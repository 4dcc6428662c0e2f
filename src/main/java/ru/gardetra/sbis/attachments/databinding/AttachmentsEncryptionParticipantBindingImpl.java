/*
 * Binds one encryption participant row: a view model supplies a department, a full name and photo
 * data, which go into two text views and a photo view. setViewModel or setVariable stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock and, when a relevant bit is set, reads the model's three values and
 * writes them to the views. mDirtyFlags is the only state the setters and the binding pass share
 * through the lock.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

public class AttachmentsEncryptionParticipantBindingImpl extends AttachmentsEncryptionParticipantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttachmentsEncryptionParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array in the order the private constructor reads
        // it: 0 the ConstraintLayout root, 1 the photo, 2 the name, 3 the department.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentsEncryptionParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        // Tags from the layout are cleared on each bound view, and only the root receives a tag,
        // through setRootTag below.
        this.attachmentsParticipantDepartment.setTag(null);
        this.attachmentsParticipantName.setTag(null);
        this.attachmentsParticipantPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all three views, even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone still falls inside the
                // 0x3 mask tested in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for a later pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDepartment = null;
        java.lang.CharSequence viewModelFullName = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null, so both texts and the photo
                // data are set to null rather than left as they were.
                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.getDepartment();
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsParticipantDepartment, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsParticipantName, viewModelFullName);
            this.attachmentsParticipantPhoto.setData(viewModelPhotoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
