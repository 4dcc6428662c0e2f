/*
 * Implements the on-hold binding by recording which variables changed in a bit mask and pushing
 * only the affected values into the views on the next rebind. setStyle sets bit 0x1 and
 * setViewModel sets 0x2, and each then requests a rebind; invalidateAll sets 0x4, which marks
 * everything. executeBindings snapshots and clears the mask under the object lock, reads photos
 * and the click action from the view model and the name text size from the style, then applies
 * each group only when its bits are set. onFieldChange watches nothing, so changes inside the view
 * model reach the views only after setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;

public class VideocallOnHoldViewBindingImpl extends VideocallOnHoldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The member info view is found by id rather than by binding tag and goes into slot 4 of
        // the five-slot bindings array; the other four slots come from tags.
        sViewsWithIds.put(R.id.videocall_member_info, 4);
    }

    /**
     * -1 sets every bit, so everything counts as pending until the constructor's invalidateAll
     * replaces the mask with 4.
     */
    private long mDirtyFlags = -1L;

    public VideocallOnHoldViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private VideocallOnHoldViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: 0 is the member container, 1 the avatar container,
        // 2 the photo collage, 3 the title and 4 the member info looked up by id.
        super(bindingComponent, roots[0], 0, (CallOnHoldDrawContainer) bindings[1],
                (SbisTextView) bindings[3],
                (MemberInfoContainer) bindings[0],
                (LinearLayout) bindings[4],
                (PersonCollageView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these views; the id-found member
        // info view is left as it is.
        this.videoCallAvatarContainer.setTag(null);
        this.videocallCallOnHoldTitle.setTag(null);
        this.videocallMemberContainer.setTag(null);
        this.videocallPhotoCollageView.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind, so the views receive the initial null-variable state
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the value 4 alone satisfies both the 0x5 and 0x6 masks, so
            // every view group is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.style == variableId) {
            setStyle((MemberStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CallOnHoldVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable MemberStyle Style) {
        // The field is written before the flag and the rebind request, so the rebind sees the new
        // value; bit 0x1 limits the refresh to the title text size.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CallOnHoldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copy and clear under the lock: a setter that runs at the same time either lands in this
        // snapshot or sets a fresh bit and requests another rebind, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberStyle viewModelStyle = mStyle;
        CallOnHoldVM viewModelViewModel = mViewModel;
        int viewModelStyleTextNameSize = 0;
        java.util.List<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPhotos = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionClick = null;

        // Example: after setStyle alone, flags = 1; 1 & 5 = 1, so the size is read, and 1 & 6 = 0,
        // so photos and click are skipped. A null style leaves the size at 0, and that 0 is still
        // passed to textSizeRes.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModelStyle != null) {
                // read ViewModelStyle.textNameSize
                viewModelStyleTextNameSize = viewModelStyle.getTextNameSize();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves photos and the click action null, and those nulls are still
            // pushed to the avatar container and collage below.
            if (viewModelViewModel != null) {
                // read ViewModel.photos
                viewModelPhotos = viewModelViewModel.getPhotos();
                // read ViewModel.actionClick
                viewModelActionClick = viewModelViewModel.getActionClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.videoCallAvatarContainer.setViewModel(viewModelPhotos);
            BindingUtilsKtKt.setActionOnClick(this.videocallPhotoCollageView, viewModelActionClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.textSizeRes(this.videocallCallOnHoldTitle, viewModelStyleTextNameSize);
        }
    }
}
