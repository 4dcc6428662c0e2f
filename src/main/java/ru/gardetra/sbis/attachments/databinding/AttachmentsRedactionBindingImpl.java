/*
 * Fills one redaction row from a RedactionVM. setViewModel stores the model, sets dirty bit 0x1
 * and schedules a rebind. executeBindings later takes and clears the flags under the lock, reads
 * size, department, date-time, full name and photo data from the model, and pushes them into the
 * matching views. mDirtyFlags is shared by these calls: 0x1 means the model changed and 0x2 means
 * everything must be rebound, and either bit triggers the same full update.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.profile_decl.person.PhotoData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public class AttachmentsRedactionBindingImpl extends AttachmentsRedactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all six slots come from mapBindings using the layout alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AttachmentsRedactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five child views, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsRedactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[5]
            , (AutoScrollSingleLineTextView) bindings[3]
            , (AutoScrollSingleLineTextView) bindings[2]
            , (PersonView) bindings[1]
            );
        this.attachmentsRedactionDateTime.setTag(null);
        this.attachmentsRedactionRoot.setTag(null);
        this.attachmentsRedactionSize.setTag(null);
        this.attachmentsResponsibleDepartment.setTag(null);
        this.attachmentsResponsibleName.setTag(null);
        this.attachmentsResponsiblePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is dropped, which loses nothing because
                // 0x2 leads to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast fails if the object is not a RedactionVM;
        // any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RedactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RedactionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2 bit, so a requested full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told of the change before the rebind is
        // scheduled.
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
            // Copying and resetting inside the lock means a setViewModel arriving during this pass
            // sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSize = null;
        RedactionVM viewModel = mViewModel;
        String viewModelResponsibleDepartment = null;
        String viewModelDateTime = null;
        PhotoData viewModelResponsiblePhotoData = null;
        String viewModelResponsibleFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the views below receive null text
                // and null photo data rather than keeping their old content.
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.responsibleDepartment
                    viewModelResponsibleDepartment = viewModel.getResponsibleDepartment();
                    // read viewModel.dateTime
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.responsibleFullName
                    viewModelResponsibleFullName = viewModel.getResponsibleFullName();
                    // read viewModel.responsiblePhotoData
                    viewModelResponsiblePhotoData = viewModel.getResponsiblePhotoData();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views update; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.attachmentsRedactionDateTime.setText(viewModelDateTime);
            this.attachmentsRedactionSize.setText(viewModelSize);
            // Department and name go through TextViewBindingAdapter.setText, which leaves the view
            // alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.attachmentsResponsibleDepartment, viewModelResponsibleDepartment);
            TextViewBindingAdapter.setText(this.attachmentsResponsibleName, viewModelResponsibleFullName);
            this.attachmentsResponsiblePhoto.setData(viewModelResponsiblePhotoData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
