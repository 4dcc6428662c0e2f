/*
 * Concrete binding for the adaptive print-form list item: it keeps the four bound values in the
 * inherited fields and forwards them to the AttachmentCardView inside the root ConstraintLayout.
 * Each of the four setters records its own bit in mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * calls only the card setters whose bit, or the invalidate-all bit 0x10, is set. The view params
 * are the only observed slot: changes inside the registered ObservableField come back through
 * onFieldChange and mark the same bit as the setter.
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

public class AttachmentAdaptivePrintFormListItemBindingImpl extends AttachmentAdaptivePrintFormListItemBinding {

    /**
     * Left null and passed to mapBindings as the included-layout and views-with-ids tables, so
     * only the bound views counted in the constructor are collected.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 of the mapped array (the root ConstraintLayout is index 0); this card receives all
     * four bound values in executeBindings.
     */
    @NonNull
    private final AttachmentCardView mboundView1;

    public AttachmentAdaptivePrintFormListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views, the root and the card, and hands the resulting array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentAdaptivePrintFormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one setViewParams registers with updateRegistration(0, …).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped; setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AttachmentCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings pushes every value, nulls included, to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 alone already satisfies every mask in
                // executeBindings, so earlier per-variable bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the time between a
            // setter call and the scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id that names none of the four variables changes nothing and
        // returns false, and a value of the wrong type fails at the cast.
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
        // Moves the slot-0 listener from the previous ObservableField to this one, so set() on the
        // old wrapper no longer marks this binding dirty; null leaves the slot unregistered.
        updateRegistration(0, ViewParams);
        this.mViewParams = ViewParams;
        synchronized(this) {
            // Bit 0x1 is tested together with 0x10 through the 0x11 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified first, then executeBindings is scheduled rather
        // than the card being updated on the spot.
        notifyPropertyChanged(BR.viewParams);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler ClickHandler) {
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
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((androidx.databinding.ObservableField<AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(androidx.databinding.ObservableField<AttachmentCardViewParams> ViewParams, int fieldId) {
        // Only a whole-value change of the wrapper (BR._all) sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind; other field ids are ignored.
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
            // Snapshot and clear under the lock: a setter running at the same time either lands in
            // this snapshot or leaves its bit for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every card call in this pass sees the same values.
        androidx.databinding.ObservableField<AttachmentCardViewParams> viewParams = mViewParams;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        // Stays null when the wrapper is null, so the card then receives null params.
        AttachmentCardViewParams viewParamsGet = null;

        // Example: after only setViewParams, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so get()
        // runs, while the 0x18, 0x12 and 0x14 checks give zero and those three card setters are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewParams != null) {
                    // read viewParams.get()
                    viewParamsGet = viewParams.get();
                }
        }

        if (
                (dirtyFlags & 0x18L) != 0) {
                mboundView1.setActionClickHandler(actionClickHandler);
        }
        if (
                (dirtyFlags & 0x12L) != 0) {
                mboundView1.setClickHandler(clickHandler);
        }
        if (
                (dirtyFlags & 0x14L) != 0) {
                mboundView1.setViewModel(viewModel);
        }
        // Same mask as the read above, so a null viewParamsGet here means the wrapper was null or
        // held null.
        if ((dirtyFlags & 0x11L) != 0) {
                mboundView1.setViewParams(viewParamsGet);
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
