/*
 * Shows one worker row from a WorkerVM: name, position, tips comment, tips percent with its title,
 * tips sum and a person image, and forwards clicks on the root layout to the view model's click
 * action. Setting the view model, or a whole-object change on it, raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits, then copies the
 * view model's values into the views when either bit is set. It attaches the click listener only
 * when bit 0x2 is set.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt;

/**
 * Implementing the listener interface lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ReceiptWorkerBindingImpl extends ReceiptWorkerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener with source id 1, created once in the constructor and attached to the
     * root in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ReceiptWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 views in an array indexed 0 to 8, which the
        // private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReceiptWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, which setViewModel
        // registers as field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[2]
            , (ru.gardetra.sbis.business.receipt.utils.view.WorkerLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.receiptPurchaseImage.setTag(null);
        this.receiptWorkerInfoContainer.setTag(null);
        this.receiptWorkerName.setTag(null);
        this.receiptWorkerPosition.setTag(null);
        this.receiptWorkerPositionTipsComment.setTag(null);
        this.receiptWorkerTipsPercent.setTag(null);
        this.receiptWorkerTipsPercentTitle.setTag(null);
        this.receiptWorkerTipsSum.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both fills the views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bit is replaced. 0x2 alone still
                // passes both the 0x3 and the 0x2 checks in executeBindings, so nothing is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, a view model change or invalidateAll, means
            // a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM ViewModel) {
        // Moves observation to the new view model as local field 0; its change notifications then
        // reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the listener is still attached on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model; no other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the row dirty; notifications for single
        // properties return false and cause no rebind. A true result lets the base class schedule
        // the rebind.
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
        // Reads and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrl = null;
        boolean viewModelHasTipsPercent = false;
        java.lang.String viewModelTipsComment = null;
        java.lang.String viewModelTipsSum = null;
        // The view model is read once, so every value in this pass comes from the same instance.
        ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM viewModel = mViewModel;
        java.lang.String viewModelTipsPercent = null;
        ru.gardetra.sbis.design.profile_decl.person.InitialsStubData viewModelInitialsStub = null;
        java.lang.String viewModelName = null;
        boolean viewModelHasTipsSum = false;
        boolean viewModelHasTipsComment = false;
        java.lang.String viewModelPosition = null;
        int viewModelKopecksStyle = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay, and null strings, false flags and
                // style 0 are written to the views below.
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                    // read viewModel.hasTipsPercent
                    viewModelHasTipsPercent = viewModel.getHasTipsPercent();
                    // read viewModel.tipsComment
                    viewModelTipsComment = viewModel.getTipsComment();
                    // read viewModel.tipsSum
                    viewModelTipsSum = viewModel.getTipsSum();
                    // read viewModel.initialsStub
                    viewModelInitialsStub = viewModel.getInitialsStub();
                    // read viewModel.hasTipsSum
                    viewModelHasTipsSum = viewModel.getHasTipsSum();
                    // read viewModel.hasTipsComment
                    viewModelHasTipsComment = viewModel.getHasTipsComment();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.tipsPercent
                    viewModelTipsPercent = viewModel.getTipsPercent();
                    // read viewModel.kopecksStyle
                    viewModelKopecksStyle = viewModel.getKopecksStyle();
                }
        }
        // The listener never changes, so it is attached only on a full invalidation, not on each
        // view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setPersonImage(this.receiptPurchaseImage, viewModelInitialsStub, viewModelPhotoUrl);
            // The container receives the view model itself, which may be null.
            this.receiptWorkerInfoContainer.adjustBy(viewModel);
            this.receiptWorkerName.setText(viewModelName);
            this.receiptWorkerPosition.setText(viewModelPosition);
            this.receiptWorkerPositionTipsComment.setText(viewModelTipsComment);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerPositionTipsComment, viewModelHasTipsComment);
            this.receiptWorkerTipsPercent.setText(viewModelTipsPercent);
            // The percent value and its title share the hasTipsPercent flag, so they show or hide
            // together.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsPercent, viewModelHasTipsPercent);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsPercentTitle, viewModelHasTipsPercent);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptWorkerTipsSum, viewModelHasTipsSum);
            // The sum is written through textWithKopecks with the view model's kopecksStyle, after
            // its visibility was set from hasTipsSum.
            BindingAdaptersKt.textWithKopecks(this.receiptWorkerTipsSum, viewModelTipsSum, viewModelKopecksStyle, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the root's listener is the only callback. The view model
        // is read once into a local so a concurrent setViewModel can't swap it mid-call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A view model without a click action makes the click a no-op.
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = viewModel.getClickAction();

            boolean viewModelClickActionJavaLangObjectNull = false;

            viewModelClickActionJavaLangObjectNull = (viewModelClickAction) != (null);
            if (viewModelClickActionJavaLangObjectNull) {

                viewModelClickAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
