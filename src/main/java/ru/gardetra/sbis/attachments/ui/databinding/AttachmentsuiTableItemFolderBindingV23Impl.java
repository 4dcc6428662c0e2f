/*
 * Binds a folder row of an attachments table to its view model, its state provider and its click
 * handler. The setters, and the callbacks from five registered StateFlows, each OR one bit into a
 * shared dirty mask under the object's lock and then ask for a rebind. executeBindings takes and
 * clears that mask and pushes to the views only what those bits affect. For each model it asks the
 * state provider for five flows: enabled, check state, swipeable, long-clickable and clickable.
 * The click and long-click callbacks read the handler and the view model at the moment of the
 * event.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

/**
 * Acts as the listener for both click wrappers, so each tap comes back into this binding through
 * one of the two internal callback methods at the end of the class.
 */
public class AttachmentsuiTableItemFolderBindingV23Impl extends AttachmentsuiTableItemFolderBinding implements ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings gets this null in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; all four views are found through their layout
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer boxingContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The long-click wrapper that goes with mCallback2; the boolean from the long-click callback
     * reaches the view as the "consumed" result.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    // start of fields


    private long mDirtyFlags = -1L;

    // end of fields

    public AttachmentsuiTableItemFolderBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into an array of 4 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFolderBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each StateFlow registered in
        // executeBindings. Slot 0 holds the root swipe view, slot 2 the preview and slot 3 the
        // title text; slot 1 is the container assigned below.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // start of init
        this.boxingContainer = (ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer) bindings[1];
        // Clearing the layout tags after mapping means only the root tag, set just below, still
        // ties a view to this binding.
        this.boxingContainer.setTag(null);
        this.name.setTag(null);
        this.preview.setTag(null);
        this.swipeView.setTag(null);
        // Marks the root view with this binding, so later lookups of a binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are passed back to the callbacks, which ignore them because each
        // wrapper type is used only once.
        mCallback3 = new ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener(this, 2);
        // end of init
        invalidateAll();
    }

    /**
     * Starting from -1 in the field, the mask ends up as 0x100 here before the first pass. That
     * bit overlaps every mask in executeBindings, so a full invalidation refreshes every view
     * property. It is also the only bit that locks swipe-to-dismiss.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: flags pending from before are dropped, but that is
            // harmless because 0x100 already covers all of them.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including 0x40 from setClickHandler, even though that bit
     * alone makes executeBindings change nothing on screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than these three, so a caller can tell that this
     * layout does not declare the variable; the cast throws if the object has the wrong type.
     */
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
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls inside all five flow masks, so a new provider makes the next pass read all
     * five flows again for the current model.
     */
    @Override
    public void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider) {
        this.mStateProvider = StateProvider;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is outside the 0x1bf mask in executeBindings, so a new handler changes no view. It
     * takes effect because the click callbacks read mClickHandler when the tap happens.
     */
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls inside every flow mask and inside 0x180. For example, a mask of 0x80 gives
     * 0x80 & 0x1a1 != 0, so the enabled flow is fetched again for the new model, and 0x80 & 0x180
     * != 0, so the title, preview and swipe menu are set too.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 enabled, 1 check state, 2
     * swipeable, 3 long-clickable, 4 clickable. A true result tells the base binding that a rebind
     * is due; any other slot returns false.
     */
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
    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // Only the whole-value notification, BR._all, counts as a change. Each of the five
        // handlers sets its own low bit, from 0x1 through 0x10, which selects exactly one block in
        // executeBindings.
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

    /**
     * Runs on the binding's schedule after requestRebind. It reads values only for the bits that
     * were set, then writes to the views in a second phase, so each view property is set at most
     * once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means a setter or flow change that
        // arrives during this pass sets new bits and causes another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel viewModelModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentEnabledViewModelModel = null;
        boolean stateProviderIsAttachmentEnabledViewModelModelValue = false;
        kotlinx.coroutines.flow.StateFlow<ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState> stateProviderGetAttachmentCheckStateViewModelModel = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentSwipeableViewModelModel = null;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelValue = null;
        boolean stateProviderIsAttachmentSwipeableViewModelModelValueNot = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentLongClickableViewModelModel = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> stateProviderIsAttachmentClickableViewModelModel = null;
        boolean stateProviderIsAttachmentClickableViewModelModelValue = false;
        java.util.List<ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem> viewModelSwipeMenu = null;
        java.lang.CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;

        // 0x1bf is every bit except 0x40. A pass caused only by a click-handler change skips all
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // The model is read whenever any of these bits is set, because all five provider
                // calls below need it. A null view model sends a null model to the provider.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
            if ((dirtyFlags & 0x1a1L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentEnabled(viewModel.model)
                        stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                    }
                    // Registering again, even with null, moves the observation in slot 0 to the
                    // flow for the current provider and model, so emissions from the old flow stop
                    // marking this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);


                // read stateProvider.isAttachmentEnabled(viewModel.model).getValue()
                stateProviderIsAttachmentEnabledViewModelModelValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModel != null ? stateProviderIsAttachmentEnabledViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.getAttachmentCheckState(viewModel.model)
                        stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);


                // The check state is not unboxed, so a missing flow or a null value reaches
                // setCheckItemState as null.
                if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                    // read stateProvider.getAttachmentCheckState(viewModel.model).getValue()
                    stateProviderGetAttachmentCheckStateViewModelModelValue = stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                }
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentSwipeable(viewModel.model)
                        stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);


                // If the provider or flow is missing, the value stays null; safeUnbox below turns
                // it into false, and the negation makes it true, so the row stays drag-locked.
                if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModel.model).getValue()
                    stateProviderIsAttachmentSwipeableViewModelModelValue = stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                }


                // read !stateProvider.isAttachmentSwipeable(viewModel.model).getValue()
                stateProviderIsAttachmentSwipeableViewModelModelValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelValue);
            }
            if ((dirtyFlags & 0x1a8L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentLongClickable(viewModel.model)
                        stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);


                // read stateProvider.isAttachmentLongClickable(viewModel.model).getValue()
                stateProviderIsAttachmentLongClickableViewModelModelValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModel != null ? stateProviderIsAttachmentLongClickableViewModelModel.getValue() : null);
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                    if (stateProvider != null) {
                        // read stateProvider.isAttachmentClickable(viewModel.model)
                        stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);


                // read stateProvider.isAttachmentClickable(viewModel.model).getValue()
                stateProviderIsAttachmentClickableViewModelModelValue = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModel != null ? stateProviderIsAttachmentClickableViewModelModel.getValue() : null);
            }
            // Title, preview and swipe menu come straight from the view model and do not depend on
            // the provider. They refresh only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1

            this.boxingContainer.setEnabled(stateProviderIsAttachmentEnabledViewModelModelValue);
        }
        // With no provider, the container still gets the defaults: enabled false here and a null
        // check state.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // api target 1

            this.boxingContainer.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelValue);
        }
        // Besides setting the listener, the adapter sets the view's clickable flag to the flow's
        // value, so a false or missing value makes the container not clickable.
        if ((dirtyFlags & 0x1b0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.boxingContainer, mCallback2, stateProviderIsAttachmentClickableViewModelModelValue);
        }
        // Likewise sets the long-clickable flag from the flow's value, which is false when the
        // flow or provider is missing.
        if ((dirtyFlags & 0x1a8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.boxingContainer, mCallback3, stateProviderIsAttachmentLongClickableViewModelModelValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.name.setText(viewModelTitle);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
        }
        // The lock is the negation of the swipeable flag: true from the flow leaves dragging
        // possible, while false or missing locks it.
        if ((dirtyFlags & 0x1a4L) != 0) {
            // api target 1

            this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelValueNot);
        }
        // Applied only on full invalidation, such as the one the constructor requests; no other
        // bit touches swipe-to-dismiss.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.swipeView.setSwipeToDismissLocked(true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;


        // Each field is copied to a local once, so the null check and the call below use the same
        // objects even if a setter runs on another thread in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A tap with either the handler or the view model missing does nothing.
        if (clickHandlerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {



                clickHandler.onAttachmentClick(viewModel.getModel());
            }
        }
    }
    /**
     * Returns false, so the long press counts as not consumed, when the handler or the view model
     * is null; otherwise it returns whatever the handler returns.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // result
        boolean result = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {


                result = clickHandler.onAttachmentLongClick(viewModel.getModel());
            }
        }
        // The handler's boolean is passed on unchanged as the long-click listener's return value.
        return result;
    }
}
