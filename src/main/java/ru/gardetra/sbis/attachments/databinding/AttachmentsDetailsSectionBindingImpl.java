/*
 * Binds a section row: the view model supplies the counter value and title text, and the whole row
 * acts as a button that reports the section type to the click handler. Each setter records the new
 * value, sets a dirty bit, notifies observers of the property and requests a rebind.
 * executeBindings then consumes the bits and touches the counter and title only when the
 * view-model bit or the full-refresh bit is set. The click handler never forces a view update
 * because it is read at click time.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler;
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection;
import ru.gardetra.sbis.attachments.generated.callback.OnClickListener;

public class AttachmentsDetailsSectionBindingImpl extends AttachmentsDetailsSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow icon is found by id, into slot 3. The root, counter and title sit in
        // slots 0, 1 and 2 and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachments_arrow_right_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;

    public AttachmentsDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttachmentsDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Clears the lookup tags from the tagged views; the arrow icon, found by id, is left
        // alone.
        this.attachmentsNumberOfElements.setTag(null);
        this.attachmentsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit alone, which still refreshes every
                // view because executeBindings tests both 0x6 and 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentDetailsSectionClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentDetailsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable AttachmentDetailsSectionClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Null is allowed: the next pass then shows a counter of 0 and a null title.
     */
    public void setViewModel(@Nullable AttachmentDetailsSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection viewModel = mViewModel;
        int viewModelNumberOfElements = 0;
        java.lang.String viewModelTitle = null;

        // 0x6 combines the view-model bit and the full-refresh bit. For example, after only
        // setClickHandler the mask is 0x1, and 0x1 & 0x6 is 0, so the counter and title keep their
        // values. After setViewModel the mask is 0x2, so both values are read again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberOfElements
                    viewModelNumberOfElements = viewModel.getNumberOfElements();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs with the defaults 0 and null when the view model is null, so a cleared section
            // blanks the row instead of keeping stale values.
            this.attachmentsNumberOfElements.setCounter(viewModelNumberOfElements);
            this.attachmentsTitle.setText(viewModelTitle);
        }
        // The listener is set on the root only on full refreshes. It stays attached afterwards and
        // needs no rebinding when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mOnClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AttachmentDetailsSectionClickHandler clickHandler = mClickHandler;
        // Both fields are copied to locals so each is checked and used as the same reference even
        // if a setter runs in between.
        AttachmentDetailsSection viewModel = mViewModel;
        boolean clickHandlerJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click is dropped unless both a handler and a section are set.
        if (clickHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {
            clickHandler.onAttachmentDetailsSectionClick(viewModel.getType());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
