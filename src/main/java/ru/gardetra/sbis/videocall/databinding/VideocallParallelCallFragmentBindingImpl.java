/*
 * Implements the parallel-call binding, where one view model variable drives all dynamic content.
 * That covers the names text, the document info, the merge button's visibility, the collage's
 * list, count and pool, and the click actions for accept, merge and reject. A two-bit dirty mask
 * tracks pending work: 0x1 marks a new view model and 0x2 a full invalidation, and executeBindings
 * reads every view model value when either bit is set. The mobile icons on the accept and reject
 * views are fixed and are applied only under 0x2. Each click action is a small reusable Function0
 * wrapper that holds the current view model and calls one of its methods when invoked.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel;

public class VideocallParallelCallFragmentBindingImpl extends VideocallParallelCallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // cached click listeners, reused between rebinds
    private Function0Impl mViewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0;
    /**
     * Each wrapper is created on the first bind with a non-null view model and is afterwards only
     * retargeted through setValue, so the same object serves every later view model.
     */
    private Function0Impl1 mViewModelMergeWithActiveCallKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelRejectParallelCallKotlinJvmFunctionsFunction0;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets the mask to 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, kept only so its binding tag can be cleared; no value is ever
     * bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideocallParallelCallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all filled from binding tags, because sViewsWithIds is null and no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideocallParallelCallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root layout, 1 doc info, 2 names line, 3 collage, 4 reject, 5 accept, 6
        // merge; the super call takes them in field order, which is why the indices are shuffled.
        super(bindingComponent, root, 0, (SbisTextView) bindings[5],
                (SbisTextView) bindings[1],
                (SbisTextView) bindings[6],
                (SbisTextView) bindings[2],
                (PersonCollageLineView) bindings[3],
                (SbisTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videocallAcceptButton.setTag(null);
        this.videocallDocInfoText.setTag(null);
        this.videocallMergeButton.setTag(null);
        this.videocallNamesLineText.setTag(null);
        this.videocallPersonCollage.setTag(null);
        this.videocallRejectButton.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2, so the fixed icons are set together with the null
        // view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 also satisfies the 0x3 mask, so a full invalidation refreshes both the icons
            // and every view model value.
            mDirtyFlags = 2;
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
        // Only the BR.ViewModel id is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((ParallelCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParallelCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns every view model read but leaves the icons alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a concurrent setViewModel either lands in this
        // snapshot or leaves a fresh bit for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMemberNamesText = null;
        boolean viewModelMergeAvailable = false;
        String viewModelDocInfoText = null;
        int viewModelTotalCountPersons = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMergeWithActiveCallKotlinJvmFunctionsFunction0 = null;
        VideocallParallelCallFragmentBindingImpl.Function0Impl viewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0 = null;
        boolean viewModelDocInfoTextEmptyVideocallDocInfoTextAndroidStringEmpty = false;
        boolean viewModelMemberNamesTextEmptyVideocallNamesLineTextAndroidStringEmpty = false;
        ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRejectParallelCallKotlinJvmFunctionsFunction0 = null;
        java.util.List<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPersonDataList = null;
        ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool viewModelPersonViewPool = null;

        // Example: after setViewModel with a model whose docInfoText is empty and whose
        // mergeAvailable is true, flags = 1. Because 1 & 3 = 1, every value is read; the doc info
        // flag becomes false and the merge flag true. Because 1 & 2 = 0, the icons are not
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, every value stays null, false or 0 and every click action
            // stays null, and these defaults are still written to the views.
            if (viewModel != null) {
                // read ViewModel.memberNamesText
                viewModelMemberNamesText = viewModel.getMemberNamesText();
                // read ViewModel.mergeAvailable
                viewModelMergeAvailable = viewModel.isMergeAvailable();
                // read ViewModel.docInfoText
                viewModelDocInfoText = viewModel.getDocInfoText();
                // read ViewModel.totalCountPersons
                viewModelTotalCountPersons = viewModel.getTotalCountPersons();
                // read ViewModel::acceptCallAndHoldCurrentRoom
                viewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0 = (((mViewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0 == null) ? (mViewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0 = new VideocallParallelCallFragmentBindingImpl.Function0Impl()) : mViewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read ViewModel::mergeWithActiveCall
                viewModelMergeWithActiveCallKotlinJvmFunctionsFunction0 = (((mViewModelMergeWithActiveCallKotlinJvmFunctionsFunction0 == null) ? (mViewModelMergeWithActiveCallKotlinJvmFunctionsFunction0 = new VideocallParallelCallFragmentBindingImpl.Function0Impl1()) : mViewModelMergeWithActiveCallKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read ViewModel::rejectParallelCall
                viewModelRejectParallelCallKotlinJvmFunctionsFunction0 = (((mViewModelRejectParallelCallKotlinJvmFunctionsFunction0 == null) ? (mViewModelRejectParallelCallKotlinJvmFunctionsFunction0 = new VideocallParallelCallFragmentBindingImpl.Function0Impl2()) : mViewModelRejectParallelCallKotlinJvmFunctionsFunction0).setValue(viewModel));
                // read ViewModel.personDataList
                viewModelPersonDataList = viewModel.getPersonDataList();
                // read ViewModel.personViewPool
                viewModelPersonViewPool = viewModel.getPersonViewPool();
            }


            // read !(TextUtils.isEmpty(ViewModel.docInfoText))
            viewModelDocInfoTextEmptyVideocallDocInfoTextAndroidStringEmpty = !(android.text.TextUtils.isEmpty(viewModelDocInfoText));
            // read !(TextUtils.isEmpty(ViewModel.memberNamesText))
            viewModelMemberNamesTextEmptyVideocallNamesLineTextAndroidStringEmpty = !(android.text.TextUtils.isEmpty(viewModelMemberNamesText));
        }
        // The icons do not depend on the view model, so they are set only on a full invalidation,
        // which happens at least once, from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.videocallAcceptButton, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_answerOnAudio);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setMobileIcon(this.videocallRejectButton, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_putPhone);
        }
        // Text and visibility are written on every pass; TextUtils.isEmpty treats null and empty
        // alike, so a missing doc info or names text gives false for its visibility flag.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.videocallAcceptButton, viewModelAcceptCallAndHoldCurrentRoomKotlinJvmFunctionsFunction0);
            this.videocallDocInfoText.setText(viewModelDocInfoText);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallDocInfoText, viewModelDocInfoTextEmptyVideocallDocInfoTextAndroidStringEmpty);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallMergeButton, viewModelMergeAvailable);
            BindingUtilsKtKt.setActionOnClick(this.videocallMergeButton, viewModelMergeWithActiveCallKotlinJvmFunctionsFunction0);
            this.videocallNamesLineText.setText(viewModelMemberNamesText);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.videocallNamesLineText, viewModelMemberNamesTextEmptyVideocallNamesLineTextAndroidStringEmpty);
            // List, total count and view pool are all read from the same view model snapshot in
            // this pass, so the collage never mixes values from two models.
            this.videocallPersonCollage.setDataList(viewModelPersonDataList);
            this.videocallPersonCollage.setTotalCount(viewModelTotalCountPersons);
            this.videocallPersonCollage.setViewPool(viewModelPersonViewPool);
            BindingUtilsKtKt.setActionOnClick(this.videocallRejectButton, viewModelRejectParallelCallKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model this action forwards to; setValue replaces it on each bind.
         */
        private ParallelCallViewModel value;
        public Function0Impl setValue(ParallelCallViewModel value) {
            this.value = value;
            // Returning null for a null model means the binding installs no action, instead of a
            // wrapper whose invoke would call a method on null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored by the most recent setValue, which can be a newer model
            // than the one present when this wrapper was first attached.
            this.value.acceptCallAndHoldCurrentRoom(); 
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl: setValue returns null for a null model, and invoke forwards
     * to mergeWithActiveCall.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ParallelCallViewModel value;
        public Function0Impl1 setValue(ParallelCallViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.mergeWithActiveCall(); 
            return null;
        }
    }
    /**
     * Same pattern again, forwarding to rejectParallelCall; the three wrappers differ only in
     * which view model method they call.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ParallelCallViewModel value;
        public Function0Impl2 setValue(ParallelCallViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.rejectParallelCall(); 
            return null;
        }
    }
}
