/*
 * Renders a HeaderVM into the receipt header. Each pass reads ten values from the model and writes
 * texts, the date text size, visibilities and the status colour to the seven named views. Updates
 * follow a dirty-flag cycle: setViewModel or a whole-object notification from the model sets a bit
 * and requests a rebind, and executeBindings takes and clears the bits under the lock. The
 * constructor maps eight views, clears their layout tags and calls invalidateAll, so the first
 * pass writes every view even before a model is set.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

/**
 * Binds HeaderVM to receipt_item_header. Bit 0x1 marks a model change and bit 0x2 a full invalidation.
 */
public class ReceiptItemHeaderBindingImpl extends ReceiptItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: the LinearLayout root at index 0 and the seven named views at indexes 1 to
        // 7, in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiptItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptDate.setTag(null);
        this.receiptMonth.setTag(null);
        this.receiptTime.setTag(null);
        this.receiptDay.setTag(null);
        this.receiptStatusContainer.setTag(null);
        this.receiptStatusIcon.setTag(null);
        // The tags the layout used to find the views are cleared, then the root is tagged with
        // this binding so the binding can be found again from the view.
        this.receiptStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them is enough, because 0x2 already
                // forces every view to be rewritten.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM ViewModel) {
        // Registers the new model as observed field 0, so its notifications reach onFieldChange
        // case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM ViewModel, int fieldId) {
        // Only BR._all marks the binding dirty; a property-specific notification returns false and
        // does not trigger a rebind.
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
            // The flags are copied and reset in one locked step, so a change made during this pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelDay = null;
        boolean viewModelSmallDateTextSize = false;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelStatusIconText = null;
        // These defaults apply when there is no model: null texts, a 32sp date, a white status
        // colour, and a hidden status container and icon.
        int viewModelStatusColor = android.graphics.Color.WHITE;
        boolean viewModelIsStatusVisible = false;
        boolean viewModelIsStatusIconVisible = false;

        ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM viewModel = mViewModel;
        // The model is read only when a bit within 0x3 is set; since both bits are in the mask,
        // any pending change reloads all ten values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                    viewModelMonth = viewModel.getMonth();
                    viewModelTime = viewModel.getTime();
                    viewModelDay = viewModel.getDay();
                    viewModelSmallDateTextSize = viewModel.getSmallDateTextSize();
                    viewModelStatusText = viewModel.getStatusText();
                    viewModelStatusIconText = viewModel.getStatusIconText();
                    viewModelStatusColor = viewModel.getStatusColor();
                    viewModelIsStatusVisible = viewModel.isStatusVisible();
                    viewModelIsStatusIconVisible = viewModel.isStatusIconVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date size is given in SP, so it follows the user's font scale: 24sp when
            // getSmallDateTextSize is true, otherwise 32sp.
            this.receiptDate.setText(viewModelDate);
            // The small date is used where the header shares its row with other content.
            this.receiptDate.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, viewModelSmallDateTextSize ? 24f : 32f);
            this.receiptMonth.setText(viewModelMonth);
            this.receiptTime.setText(viewModelTime);
            this.receiptDay.setText(viewModelDay);
            // The day view collapses for null or empty text; for example, "" gives GONE, while any
            // other string, even a single space, gives VISIBLE.
            this.receiptDay.setVisibility(viewModelDay == null || viewModelDay.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            // The status badge is hidden for a status without a colour (white).
            this.receiptStatusContainer.setVisibility(viewModelIsStatusVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            // The icon has its own visibility flag, separate from the container's.
            this.receiptStatusIcon.setVisibility(viewModelIsStatusIconVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            this.receiptStatusIcon.setText(viewModelStatusIconText);
            // The icon and the text both take their colour from getStatusColor.
            this.receiptStatusIcon.setTextColor(viewModelStatusColor);
            this.receiptStatusText.setText(viewModelStatusText);
            this.receiptStatusText.setTextColor(viewModelStatusColor);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
