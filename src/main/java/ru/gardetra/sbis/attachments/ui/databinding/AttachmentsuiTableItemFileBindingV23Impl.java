/*
 * Binds one file row of an attachments table to an AttachmentTableFileVM, an
 * AttachmentStateProvider and an AttachmentClickHandler. Setters and StateFlow change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock, reads the view model and the provider's per-model flows, and pushes
 * text, preview, swipe menu, enabled, check, click and drag-lock state onto the views. Each
 * provider flow is observed under its own local field id, so an emission from one flow re-runs
 * only the view updates that depend on it. Click listeners are built once and read the handler and
 * view model current at click time. The nested attributes binding gets the same view model,
 * lifecycle owner and invalidation.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsuiTableItemFileBindingV23Impl extends AttachmentsuiTableItemFileBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 2, the ConstraintLayout, hosts the attributes
     * layout, and its binding lands in slot 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id; every view used here comes from the indexed
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"attachmentsui_table_item_file_attributtes"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The checkable container is the only view that receives enabled state, check state and both
     * click listeners.
     */
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer mboundView1;
    /**
     * Nested binding for the attributes layout; its pending work runs at the very end of
     * executeBindings, after it has been given the view model.
     */
    @Nullable
    private final ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bits 0x1-0x10: state flows, 0x20: stateProvider, 0x40: clickHandler, 0x80: viewModel, 0x100: initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a seven-element array indexed by binding slot, slot 6
     * holding the included attributes binding, and hands it to the private constructor.
     */
    public AttachmentsuiTableItemFileBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFileBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observed StateFlows, ids 0 to 4 in
        // onFieldChange; the four views are kept by the base class.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Tags are cleared after mapping so the views no longer carry the markers that were used
        // to locate them.
        this.desc.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding) bindings[6];
        // Registers the attributes binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes the
                // initial-bind bit 0x100, so this bit alone forces every read and view update,
                // plus the one-time swipe-to-dismiss lock.
                mDirtyFlags = 0x100L;
        }
        // The nested binding tracks its own flags, so it must be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested binding is asked afterwards,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every provider-flow mask, so the next bind asks the new provider for all
     * five flows and re-registers their observers. notifyPropertyChanged informs listeners of this
     * bindable property, and requestRebind schedules executeBindings.
     */
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask that executeBindings tests, so changing the handler updates no view;
     * both click callbacks read mClickHandler only when a click happens.
     */
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers a re-read of title, description, preview view model and swipe menu.
     * Because provider flows are requested per model, it also re-fetches and re-registers all five
     * flows.
     */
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
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabled, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id is reported as
        // unhandled. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the enabled flow emits, bit 0x1 is set, and on the next bind only
                    // the 0x1a1 test matches, so mboundView1.setEnabled is the only view call
                    // made.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> StateProviderGetAttachmentCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentSwipeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentLongClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentClickable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        java.lang.Boolean stateProviderIsAttachmentClickableViewModelModelValue = null;
        boolean stateProviderIsAttachmentClickableViewModelModelGetValue = false;
        java.lang.Boolean stateProviderIsAttachmentEnabledViewModelModelValue = null;
        boolean stateProviderIsAttachmentEnabledViewModelModelGetValue = false;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        java.lang.CharSequence viewModelDesc = null;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentLongClickableViewModelModelValue = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelGetValue = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueViewModelSwipeDragLocked = null;

        // 0x1bf covers every bit except the click-handler bit 0x40, so a handler-only change skips
        // all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // View-model properties are read only when the view model changed (0x80) or on the
            // initial bind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.swipeMenu
                        viewModelSwipeMenu = viewModel.getSwipeMenu();
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                        // read viewModel.previewVM
                        viewModelPreviewVM = viewModel.getPreviewVM();
                    }
            }
            // The model is read for any dirty bit in this block, because every provider query
            // takes it as its argument.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModelModel)
                        stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                    }
                    // Re-registered on every matching pass, so local field 4 follows the flow
                    // object returned now rather than one from an earlier provider or model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);


                    if ((dirtyFlags & 0x1b0L) != 0) {
                        // A null flow or null value unboxes to false. With no provider, the item
                        // therefore ends up not clickable, and by the same path disabled and not
                        // long-clickable.
                        if (stateProviderIsAttachmentClickableViewModelModel != null) {
                            // read stateProvider.isAttachmentClickable(viewModelModel).getValue()
                            stateProviderIsAttachmentClickableViewModelModelValue = stateProviderIsAttachmentClickableViewModelModel.getValue();
                        }

                        // read safeUnbox(stateProvider.isAttachmentClickable(viewModelModel).getValue())
                        stateProviderIsAttachmentClickableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModelValue);
                    }
            }
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModelModel)
                        stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                    if ((dirtyFlags & 0x1a1L) != 0) {
                        if (stateProviderIsAttachmentEnabledViewModelModel != null) {
                            // read stateProvider.isAttachmentEnabled(viewModelModel).getValue()
                            stateProviderIsAttachmentEnabledViewModelModelValue = stateProviderIsAttachmentEnabledViewModelModel.getValue();
                        }

                        // read safeUnbox(stateProvider.isAttachmentEnabled(viewModelModel).getValue())
                        stateProviderIsAttachmentEnabledViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModelValue);
                    }
            }
            // This outer mask is the union of the check, swipe and long-click masks, and each of
            // them is tested again on its own below.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if ((dirtyFlags & 0x1a2L) != 0) {
                            if (stateProvider != null) {
                                // read stateProvider.getAttachmentCheckState(viewModelModel)
                                stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                            }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);


                            // The check state is passed on without unboxing, so null reaches
                            // setCheckItemState when there is no provider or flow.
                            if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                                // read stateProvider.getAttachmentCheckState(viewModelModel).getValue()
                                stateProviderGetAttachmentCheckStateViewModelModelGetValue = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1a4L) != 0) {
                            if (stateProvider != null) {
                                // read stateProvider.isAttachmentSwipeable(viewModelModel)
                                stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                            }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);


                            // The drag lock is the negation of swipeable: a null or false flow
                            // value gives locked true, and true gives locked false.
                            if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                                // read stateProvider.isAttachmentSwipeable(viewModelModel).getValue()
                                stateProviderIsAttachmentSwipeableViewModelModelGetValue = stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                            }

                        // read !safeUnbox(stateProvider.isAttachmentSwipeable(viewModelModel).getValue())
                        stateProviderIsAttachmentSwipeableViewModelModelGetValueViewModelSwipeDragLocked = !androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValue);

                        // read safeUnbox(!safeUnbox(stateProvider.isAttachmentSwipeable(viewModelModel).getValue()))
                        stateProviderIsAttachmentSwipeableViewModelModelGetValueViewModelSwipeDragLocked = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValueViewModelSwipeDragLocked);
                    }
                    if ((dirtyFlags & 0x1a8L) != 0) {
                            if (stateProvider != null) {
                                // read stateProvider.isAttachmentLongClickable(viewModelModel)
                                stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                            }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);


                            if (stateProviderIsAttachmentLongClickableViewModelModel != null) {
                                // read stateProvider.isAttachmentLongClickable(viewModelModel).getValue()
                                stateProviderIsAttachmentLongClickableViewModelModelValue = stateProviderIsAttachmentLongClickableViewModelModel.getValue();
                            }

                        // read safeUnbox(stateProvider.isAttachmentLongClickable(viewModelModel).getValue())
                        stateProviderIsAttachmentLongClickableViewModelModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModelValue);
                    }

            }
        }
        // Example: an enabled-flow emission alone (0x1) fails this test, so the texts, preview,
        // swipe menu and nested view model are left untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            this.desc.setText(viewModelDesc);
            this.mboundView6.setViewModel(viewModel);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView1.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The clickable value is passed with the listener, so the container's clickability
            // follows the provider's flow while the same listener object is reused.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, stateProviderIsAttachmentClickableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback2, stateProviderIsAttachmentLongClickableViewModelModelGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelGetValueViewModelSwipeDragLocked);
        }
        // Only the initial-bind bit reaches this, so the swipe-to-dismiss lock is set once per
        // full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.swipeView.setSwipeToDismissLocked(true);
        }
        // Runs the nested binding's pending work after it has been handed the view model above.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // clickHandler.onAttachmentLongClick(viewModel.model)
        boolean clickHandlerOnAttachmentLongClickViewModelModel = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;



        // Handler and view model were copied into locals, and the handler is called only when both
        // are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();

                clickHandlerOnAttachmentLongClickViewModelModel = clickHandler.onAttachmentLongClick(viewModelModel);
            }
        }
        // Returns the handler's answer, or false when either value is null, which leaves the long
        // click unconsumed.
        return clickHandlerOnAttachmentLongClickViewModelModel;
    }
    /**
     * Calls the handler with the view model's model only when both a handler and a view model are
     * set; otherwise the click does nothing, and sourceId is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel.model
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel viewModelModel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();

                clickHandler.onAttachmentClick(viewModelModel);
            }
        }
    }
}
