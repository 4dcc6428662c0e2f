/*
 * Binds one file row of an attachment table. A view model supplies the title, description,
 * preview, swipe menu and the included attributes row. A state provider supplies five StateFlows
 * per attachment model (enabled, check state, swipeable, long-clickable, clickable), which drive
 * the checkable container and the swipe layout. Setters and flow changes only set bits in a shared
 * dirty mask and request a rebind; executeBindings later takes and clears that mask and updates
 * just the views whose bits are set. Clicks and long clicks on the container come back through two
 * callback objects and are forwarded, with the view model's model, to whichever click handler is
 * set at that moment.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

/**
 * Dirty bits: 0x1, 0x2, 0x4, 0x8 and 0x10 mark the enabled, check-state, swipeable, long-clickable
 * and clickable flows (local field ids 0 to 4). 0x20, 0x40 and 0x80 mark a new state provider,
 * click handler and view model. 0x100 marks a full invalidation.
 */
public class AttachmentsuiTableItemFileBindingImpl extends AttachmentsuiTableItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings. Slot 6 holds the binding of the
        // attributes layout included inside the view at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"attachmentsui_table_item_file_attributtes"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AttachmentsuiTableItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array that the private
        // constructor casts and distributes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per state flow, and matches the five
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Tags are cleared on each bound view once it has been captured from the array.
        this.desc.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding) bindings[6];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView6);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        mCallback15 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first executeBindings pass sees 0x100
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed, because 0x100 is part of every mask
                // tested in executeBindings and already forces all work.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full refresh reaches the attributes row.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // of the property, then schedules a rebind.
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        // Bit 0x40 is in none of the masks in executeBindings, so a new handler updates no view.
        // The click methods read mClickHandler only when an event fires.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included binding observes its own sources with the
        // same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings. Ids
        // outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateProviderGetAttachmentCheckStateViewModelModel((kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState>) object, fieldId);
            case 2 :
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateProviderIsAttachmentLongClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateProviderIsAttachmentClickableViewModelModel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // Only a change reported with BR._all marks the flow dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> StateProviderGetAttachmentCheckStateViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentLongClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A flag set while the views are being
        // updated then starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelM = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelM = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelM = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelDesc = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState checkState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelM = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelM = null;
        boolean isLockedGetValueFalseViewModelDrag = false;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel stateProviderModel = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        boolean stateProviderIsAttachmentClickableViewModelMGetValue = false;
        boolean getValue = false;
        boolean stateProviderIsAttachmentLongClickableViewModelMGetValue = false;
        boolean stateProviderIsAttachmentEnabledViewModelMGetValue = false;

        // 0x1bf is every bit except 0x40, so a change to the click handler alone skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Every state-provider query takes the view model's model; with no view model it stays
            // null and is still passed to the provider.
            if (viewModel != null) {
                // read viewModel.model
                stateProviderModel = viewModel.getModel();
            }

            // The mask 0x1a1 combines the flow's own bit with the view model, state provider and
            // full-invalidate bits, because any of them can change which flow the provider
            // returns. The other flow blocks follow the same pattern.
            if ((dirtyFlags & 0x1a1L) != 0) {
                    // read stateProvider.isAttachmentEnabled(viewModel.model)
                    stateProviderIsAttachmentEnabledViewModelM = (stateProvider != null) ? stateProvider.isAttachmentEnabled(stateProviderModel) : null;
                    // Slot 0 now observes the new flow in place of the previous one, so its later
                    // emissions reach onFieldChange case 0. A null flow leaves the slot with
                    // nothing to observe.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelM);
                    // read isAttachmentEnabled(viewModel.model).getValue()
                    stateProviderIsAttachmentEnabledViewModelMGetValue = androidx.databinding.ViewDataBinding.safeUnbox((stateProviderIsAttachmentEnabledViewModelM != null) ? stateProviderIsAttachmentEnabledViewModelM.getValue() : null);
            }

            // Example: when only the check-state flow emits, onFieldChange sets 0x2. Only this
            // block and the setCheckItemState block match, and the other views are not touched.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    // read stateProvider.getAttachmentCheckState(viewModel.model)
                    stateProviderGetAttachmentCheckStateViewModelM = (stateProvider != null) ? stateProvider.getAttachmentCheckState(stateProviderModel) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelM);
                    // read getAttachmentCheckState(viewModel.model).getValue()
                    checkState = (stateProviderGetAttachmentCheckStateViewModelM != null) ? stateProviderGetAttachmentCheckStateViewModelM.getValue() : null;
            }
            boolean isLockedGetValue;
            // safeUnbox turns a missing flow or a null value into false. The swipeable value is
            // then false, so the row ends up drag-locked.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    // read stateProvider.isAttachmentSwipeable(viewModel.model)
                    stateProviderIsAttachmentSwipeableViewModelM = (stateProvider != null) ? stateProvider.isAttachmentSwipeable(stateProviderModel) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelM);
                    // read isAttachmentSwipeable(viewModel.model).getValue()
                    getValue = androidx.databinding.ViewDataBinding.safeUnbox((stateProviderIsAttachmentSwipeableViewModelM != null) ? stateProviderIsAttachmentSwipeableViewModelM.getValue() : null);
                    // read !isAttachmentSwipeable(viewModel.model).getValue()
                    isLockedGetValue = !getValue;
                    // read !isAttachmentSwipeable(viewModel.model).getValue() ? true : false
                    isLockedGetValueFalseViewModelDrag = androidx.databinding.ViewDataBinding.safeUnbox(isLockedGetValue);
            }

            if ((dirtyFlags & 0x1a8L) != 0) {
                    // read stateProvider.isAttachmentLongClickable(viewModel.model)
                    stateProviderIsAttachmentLongClickableViewModelM = (stateProvider != null) ? stateProvider.isAttachmentLongClickable(stateProviderModel) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelM);
                    // read isAttachmentLongClickable(viewModel.model).getValue()
                    stateProviderIsAttachmentLongClickableViewModelMGetValue = androidx.databinding.ViewDataBinding.safeUnbox((stateProviderIsAttachmentLongClickableViewModelM != null) ? stateProviderIsAttachmentLongClickableViewModelM.getValue() : null);
            }
            // The clickable value is read here and paired with the click listener later, so a
            // false value disables clicks without removing the listener object.
            if ((dirtyFlags & 0x1b0L) != 0) {
                    // read stateProvider.isAttachmentClickable(viewModel.model)
                    stateProviderIsAttachmentClickableViewModelM = (stateProvider != null) ? stateProvider.isAttachmentClickable(stateProviderModel) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelM);
                    // read isAttachmentClickable(viewModel.model).getValue()
                    stateProviderIsAttachmentClickableViewModelMGetValue = androidx.databinding.ViewDataBinding.safeUnbox((stateProviderIsAttachmentClickableViewModelM != null) ? stateProviderIsAttachmentClickableViewModelM.getValue() : null);
            }

            // Text, preview and swipe menu depend only on the view model, so only a new view model
            // or a full invalidation (0x180) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
            }
        }

        // Example: a new state provider sets 0x20. That bit is outside 0x180, so this block is
        // skipped while all five flow blocks run again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.desc.setText(viewModelDesc);
            // The included attributes row receives the whole view model, not a single field.
            this.mboundView6.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelMGetValue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView1.setCheckItemState(checkState);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The listener is installed together with the clickable flag read from the provider's
            // flow.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback15, stateProviderIsAttachmentClickableViewModelMGetValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // The long-click listener is paired in the same way with the long-clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, this.mCallback16, stateProviderIsAttachmentLongClickableViewModelMGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The value is the negation of the swipeable flag, so a swipeable attachment leaves
            // dragging unlocked.
            this.swipeView.setDragLocked(isLockedGetValueFalseViewModelDrag);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Swipe-to-dismiss is locked on every full invalidation and never unlocked here.
            this.swipeView.setSwipeToDismissLocked(true);
        }
        // The included binding executes last, after it has been given the current view model.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && viewModel != null ? clickHandler.onAttachmentLongClick(viewModel.model) : false
        boolean clickHandlerOnAttachmentLongClickViewModelModel = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Handler and view model are read into locals once, so the null checks and the call use
        // the same pair of values.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With either one missing the long click returns false, which reports the event as not
        // consumed.
        if ((clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

            viewModelModel = viewModel.getModel();

            clickHandlerOnAttachmentLongClickViewModelModel = clickHandler.onAttachmentLongClick(viewModelModel);
        }
        // The handler's result is returned as the long-click result and decides whether the event
        // counts as consumed.
        return clickHandlerOnAttachmentLongClickViewModelModel;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click without both a handler and a view model does nothing.
        if ((clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



            viewModelModel = viewModel.getModel();

            // The current model is read at click time, so it follows the latest view model even
            // before a pending rebind runs.
            clickHandler.onAttachmentClick(viewModelModel);
        }
    }

}
