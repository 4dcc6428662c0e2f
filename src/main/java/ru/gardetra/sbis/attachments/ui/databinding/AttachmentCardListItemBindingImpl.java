/*
 * Concrete binding for the card list item, where the AttachmentCardView is both the layout root
 * and the only bound view. Setters store a value in the inherited field, set its bit in
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings then drains the
 * bits under the lock and forwards only the changed values, or all four after invalidateAll, to
 * the card. Only the view params slot is observed, so replacing the params inside the registered
 * ObservableField also marks that slot dirty through onFieldChange.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentCardView;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public class AttachmentCardListItemBindingImpl extends AttachmentCardListItemBinding {

    /**
     * Both null, given to mapBindings as the included-layout and views-with-ids tables: this
     * layout includes nothing and needs no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AttachmentCardView mboundView0;

    public AttachmentCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly 1 view, the root card, which becomes index 0 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view params observable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (AttachmentCardView) bindings[0];
        // Clears the binding tag after mapping; setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, in which
        // every card setter runs, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone; each mask in executeBindings includes it, so all four card
                // setters run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including between a setter call and the scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without changing anything; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewParams == variableId) {
            setViewParams((androidx.databinding.ObservableField<ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewParams(@Nullable androidx.databinding.ObservableField<AttachmentCardViewParams> ViewParams) {
        // Slot 0 now listens to the new wrapper and drops the old one; passing null leaves the
        // slot unregistered.
        updateRegistration(0, ViewParams);
        this.mViewParams = ViewParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler ClickHandler) {
        // Handler fields are not observed; a new handler reaches the card only through this
        // setter.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is unknown here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((androidx.databinding.ObservableField<AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(androidx.databinding.ObservableField<AttachmentCardViewParams> ViewParams, int fieldId) {
        // Only BR._all, a whole-value change of the wrapper, sets bit 0x1; returning true lets the
        // base class schedule a rebind, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap to zero under the lock, so bits set while this pass runs trigger another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all card calls in this pass see the same values even if a setter runs
        // meanwhile.
        androidx.databinding.ObservableField<AttachmentCardViewParams> viewParams = mViewParams;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        AttachmentCardViewParams viewParamsGet = null;

        // Example: after only setViewModel, dirtyFlags is 0x4; 0x4 & 0x11 is zero, so params are
        // neither read nor pushed, and only the 0x14 check passes.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewParams != null) {
                    // read viewParams.get()
                    viewParamsGet = viewParams.get();
                }
        }

        if (
                (dirtyFlags & 0x18L) != 0) {
                mboundView0.setActionClickHandler(actionClickHandler);
        }
        if (
                (dirtyFlags & 0x12L) != 0) {
                mboundView0.setClickHandler(clickHandler);
        }
        if (
                (dirtyFlags & 0x14L) != 0) {
                mboundView0.setViewModel(viewModel);
        }
        // Same mask as the read, so viewParamsGet is always freshly computed when pushed; null
        // here means the wrapper or its content was null.
        if ((dirtyFlags & 0x11L) != 0) {
                mboundView0.setViewParams(viewParamsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): actionClickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
