/*
 * Binds one folder row of an attachments table, a swipeable row holding a checkable container, a
 * preview and a name, to a folder view model, a state provider and a click handler through Android
 * data binding. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind, and changes from the five observed StateFlows set bits through onFieldChange.
 * executeBindings takes and clears the flags under the lock, re-reads only what the captured bits
 * require and updates only the matching views. Clicks and long clicks on the container return
 * through the two callback methods, which pass the view model's model to the click handler.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnLongClickListener;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentCheckableContainer;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * <p>
 * Реализация {@link AttachmentsuiTableItemFolderBinding} для отображения элемента таблицы с папкой.
 * </p>
 */
public class AttachmentsuiTableItemFolderBindingImpl extends AttachmentsuiTableItemFolderBinding implements OnLongClickListener.Listener,
        OnClickListener.Listener {

    /**
     * Both are null, so mapBindings in the public constructor works with no included layouts and
     * no extra id table when it collects the four views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Container at binding index 1: it receives the enabled state, the check state and both click
     * listeners, and it is the only view those listeners are attached to.
     */
    @NonNull
    private final AttachmentCheckableContainer mboundView1;
    /**
     * Long-click listener created with source id 2, which routes to _internalCallbackOnLongClick;
     * that method ignores the id.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    /**
     * Click listener created with source id 1, which routes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit set whose layout is given in the flag mapping at the end of the class; every read and
     * write happens under synchronized (this). The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps four views out of root and passes them to the private constructor by index.
     */
    public AttachmentsuiTableItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AttachmentsuiTableItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 used by
        // onFieldChange and updateStateFlowRegistration; index 3 becomes name, 2 preview, 0
        // swipeView.
        super(bindingComponent, root, 5
                , (SbisTextView) bindings[3]
                , (AttachmentPreviewView) bindings[2]
                , (SwipeableLayout) bindings[0]
        );
        mboundView1 = (AttachmentCheckableContainer) bindings[1];
        // Clears the tags that were only needed while mapBindings located these views.
        mboundView1.setTag(null);
        name.setTag(null);
        preview.setTag(null);
        swipeView.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to mboundView1.
        mCallback4 = new OnLongClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x100 is enough for a full rebind: every mask tested in
            // executeBindings (0x1bf, 0x1a1, 0x1a2, 0x1a4, 0x1a8, 0x1b0, 0x180, 0x100) contains
            // it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by StateFlow changes that no setter caused.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Casts the value to the type of the matched variable, so a wrong type throws
        // ClassCastException; ids this layout does not use return false and the value is ignored.
        boolean variableSet = true;
        if (BR.stateProvider == variableId) {
            setStateProvider((AttachmentStateProvider) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AttachmentTableFolderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStateProvider(@Nullable AttachmentStateProvider StateProvider) {
        // Bit 0x20 is in the five StateFlow masks but not in 0x180, so a new provider re-fetches
        // the five flows while title, preview and swipe menu are left alone.
        this.mStateProvider = StateProvider;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateProvider);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable AttachmentClickHandler ClickHandler) {
        // Bit 0x40 appears in no mask of executeBindings, so no view changes; the callbacks read
        // mClickHandler at click time, so the new handler is used on the next click.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AttachmentTableFolderVM ViewModel) {
        // Bit 0x80 is in every view mask, so a new view model rebinds all views and re-fetches all
        // five flows for its model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings; true
        // marks the binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeStateProviderIsAttachmentEnabledViewModelModel((StateFlow<Boolean>) observable, fieldId);
            case 1:
                return onChangeStateProviderGetAttachmentCheckStateViewModelModel((StateFlow<AttachmentCheckState>) observable, fieldId);
            case 2:
                return onChangeStateProviderIsAttachmentSwipeableViewModelModel((StateFlow<Boolean>) observable, fieldId);
            case 3:
                return onChangeStateProviderIsAttachmentLongClickableViewModelModel((StateFlow<Boolean>) observable, fieldId);
            case 4:
                return onChangeStateProviderIsAttachmentClickableViewModelModel((StateFlow<Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeStateProviderIsAttachmentEnabledViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentEnabledViewModelModel, int fieldId) {
        // Only BR._all is treated as a change. Example: the enabled flow emits, flags become 0x1,
        // the outer 0x1bf and the 0x1a1 blocks run, and the other masks miss because none contains
        // bit 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the check-state flow in slot 1, setting bit 0x2 so only the 0x1a2 blocks
     * rerun.
     */
    private boolean onChangeStateProviderGetAttachmentCheckStateViewModelModel(StateFlow<AttachmentCheckState> StateProviderGetAttachmentCheckStateViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the swipeable flow: bit 0x4 reruns only the 0x1a4 blocks that drive setDragLocked.
     */
    private boolean onChangeStateProviderIsAttachmentSwipeableViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentSwipeableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the long-clickable flow: bit 0x8 reruns only the 0x1a8 blocks.
     */
    private boolean onChangeStateProviderIsAttachmentLongClickableViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentLongClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the clickable flow: bit 0x10 reruns only the 0x1b0 blocks.
     */
    private boolean onChangeStateProviderIsAttachmentClickableViewModelModel(StateFlow<Boolean> StateProviderIsAttachmentClickableViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateProviderIsAttachmentEnabledViewModelModelGetValueBoolean = null;
        java.lang.CharSequence viewModelName = null;
        boolean stateProviderIsAttachmentSwipeableViewModelModelBooleanValueSafeUnboxNotStateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean = false;
        java.lang.Boolean stateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean = null;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState stateProviderGetAttachmentCheckStateViewModelModelValue = null;
        java.util.List viewModelSwipeMenu = null;
        boolean stateProviderIsAttachmentLongClickableViewModelModelBooleanValueSafeUnbox = false;
        java.lang.Boolean stateProviderIsAttachmentLongClickableViewModelModelGetValueBoolean = null;
        kotlinx.coroutines.flow.StateFlow stateProviderIsAttachmentEnabledViewModelModel = null;
        boolean stateProviderIsAttachmentClickableViewModelModelBooleanValueSafeUnbox = false;
        java.lang.Boolean stateProviderIsAttachmentClickableViewModelModelGetValueBoolean = null;
        kotlinx.coroutines.flow.StateFlow stateProviderIsAttachmentSwipeableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow stateProviderIsAttachmentLongClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow stateProviderIsAttachmentClickableViewModelModel = null;
        kotlinx.coroutines.flow.StateFlow stateProviderGetAttachmentCheckStateViewModelModel = null;
        boolean stateProviderIsAttachmentEnabledViewModelModelBooleanValueSafeUnbox = false;
        ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider stateProvider = mStateProvider;
        ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel viewModelModel = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;

        // 0x1bf is every used bit except 0x40, so a clickHandler-only change skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // With no view model, viewModelModel stays null and is still passed to the state
            // provider below.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getModel();
            }
            if ((dirtyFlags & 0x1a1L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentEnabled(viewModelModel)
                    stateProviderIsAttachmentEnabledViewModelModel = stateProvider.isAttachmentEnabled(viewModelModel);
                }
                // Re-registers slot 0 with the flow just obtained, which is null when there is no
                // provider, so later emissions from it reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateProviderIsAttachmentEnabledViewModelModel);

                if (stateProviderIsAttachmentEnabledViewModelModel != null) {
                    // read stateProvider.isAttachmentEnabled(viewModelModel).getValue()
                    stateProviderIsAttachmentEnabledViewModelModelGetValueBoolean = (java.lang.Boolean) stateProviderIsAttachmentEnabledViewModelModel.getValue();
                }

                // safeUnbox turns a null flow or null value into false, so the container is
                // disabled until the provider reports true.
                stateProviderIsAttachmentEnabledViewModelModelBooleanValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentEnabledViewModelModelGetValueBoolean);
            }
            if ((dirtyFlags & 0x1a2L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.getAttachmentCheckState(viewModelModel)
                    stateProviderGetAttachmentCheckStateViewModelModel = stateProvider.getAttachmentCheckState(viewModelModel);
                }
                // Slot 1 tracks the check-state flow; if it or the provider is null,
                // setCheckItemState later receives null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateProviderGetAttachmentCheckStateViewModelModel);

                if (stateProviderGetAttachmentCheckStateViewModelModel != null) {
                    // read stateProvider.getAttachmentCheckState(viewModelModel).getValue()
                    stateProviderGetAttachmentCheckStateViewModelModelValue = (ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState) stateProviderGetAttachmentCheckStateViewModelModel.getValue();
                }
            }
            if ((dirtyFlags & 0x1a4L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModelModel)
                    stateProviderIsAttachmentSwipeableViewModelModel = stateProvider.isAttachmentSwipeable(viewModelModel);
                }
                // Slot 2 tracks the swipeable flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateProviderIsAttachmentSwipeableViewModelModel);

                if (stateProviderIsAttachmentSwipeableViewModelModel != null) {
                    // read stateProvider.isAttachmentSwipeable(viewModelModel).getValue()
                    stateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean = (java.lang.Boolean) stateProviderIsAttachmentSwipeableViewModelModel.getValue();
                }

                // Inverts the swipeable value for setDragLocked: true gives false (drag allowed);
                // false or null gives true (drag locked).
                stateProviderIsAttachmentSwipeableViewModelModelBooleanValueSafeUnboxNotStateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean));
            }
            if ((dirtyFlags & 0x1a8L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentLongClickable(viewModelModel)
                    stateProviderIsAttachmentLongClickableViewModelModel = stateProvider.isAttachmentLongClickable(viewModelModel);
                }
                // Slot 3 tracks the long-clickable flow; a null value unboxes to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateProviderIsAttachmentLongClickableViewModelModel);

                if (stateProviderIsAttachmentLongClickableViewModelModel != null) {
                    // read stateProvider.isAttachmentLongClickable(viewModelModel).getValue()
                    stateProviderIsAttachmentLongClickableViewModelModelGetValueBoolean = (java.lang.Boolean) stateProviderIsAttachmentLongClickableViewModelModel.getValue();
                }

                stateProviderIsAttachmentLongClickableViewModelModelBooleanValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentLongClickableViewModelModelGetValueBoolean);
            }
            if ((dirtyFlags & 0x1b0L) != 0) {

                if (stateProvider != null) {
                    // read stateProvider.isAttachmentClickable(viewModelModel)
                    stateProviderIsAttachmentClickableViewModelModel = stateProvider.isAttachmentClickable(viewModelModel);
                }
                // Slot 4 tracks the clickable flow; a null value unboxes to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateProviderIsAttachmentClickableViewModelModel);

                if (stateProviderIsAttachmentClickableViewModelModel != null) {
                    // read stateProvider.isAttachmentClickable(viewModelModel).getValue()
                    stateProviderIsAttachmentClickableViewModelModelGetValueBoolean = (java.lang.Boolean) stateProviderIsAttachmentClickableViewModelModel.getValue();
                }

                stateProviderIsAttachmentClickableViewModelModelBooleanValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateProviderIsAttachmentClickableViewModelModelGetValueBoolean);
            }
            // Title, swipe menu and preview view model depend only on the view model, hence the
            // narrower mask 0x180; with a null view model all three stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                    // read viewModel.title
                    viewModelName = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
            }
        }
        // View updates run after every read, each under the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x1a1L) != 0) {

            mboundView1.setEnabled(stateProviderIsAttachmentEnabledViewModelModelBooleanValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            mboundView1.setCheckItemState(stateProviderGetAttachmentCheckStateViewModelModelValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Attaches mCallback3 together with the clickable flag read from the provider's flow.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback3, stateProviderIsAttachmentClickableViewModelModelBooleanValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Attaches mCallback4 together with the long-clickable flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnLongClick(this.mboundView1, mCallback4, stateProviderIsAttachmentLongClickableViewModelModelBooleanValueSafeUnbox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The view model's title goes into the name view; the preview and the swipe menu
            // receive its preview view model and menu list.
            this.name.setText(viewModelName);
            this.preview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeView, viewModelSwipeMenu);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Receives the inverted swipeable value computed above, so the row can be dragged only
            // while the provider reports true.
            this.swipeView.setDragLocked(stateProviderIsAttachmentSwipeableViewModelModelBooleanValueSafeUnboxNotStateProviderIsAttachmentSwipeableViewModelModelGetValueBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 is set only by invalidateAll, so swipe-to-dismiss is locked once per full
            // rebind and never unlocked by this class.
            this.swipeView.setSwipeToDismissLocked(true);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Fields are copied into locals first so both null checks and the call below use the same
        // objects even if a setter runs meanwhile.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no handler or no view model, false is returned and the long click is not consumed.
        if (clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            // read viewModel.model
            ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel viewModelModel = viewModel.getModel();
            // read clickHandler.onAttachmentLongClick(viewModel.model)
            boolean clickHandlerOnAttachmentLongClickViewModelModelRes = clickHandler.onAttachmentLongClick(viewModelModel);
            // The handler's result is returned as is and decides whether the long click is
            // consumed.
            return clickHandlerOnAttachmentLongClickViewModelModelRes;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Same local copies as in the long-click path, read when the click happens rather than at
        // bind time.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is silently dropped unless both a handler and a view model are set.
        if (clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            // read viewModel.model
            ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel viewModelModel = viewModel.getModel();
            // read clickHandler.onAttachmentClick(viewModel.model)
            clickHandler.onAttachmentClick(viewModelModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stateProvider.isAttachmentEnabled(viewModel.model)
        flag 1 (0x2L): stateProvider.getAttachmentCheckState(viewModel.model)
        flag 2 (0x4L): stateProvider.isAttachmentSwipeable(viewModel.model)
        flag 3 (0x8L): stateProvider.isAttachmentLongClickable(viewModel.model)
        flag 4 (0x10L): stateProvider.isAttachmentClickable(viewModel.model)
        flag 5 (0x20L): stateProvider
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
