/*
 * Concrete binding for one access-right row. It pushes values read from an AccessRightVM into the
 * row's views and forwards clicks on the row and on the expiry icon to an AccessRightClickHandler.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views tied to them. Bit 0x1 stands for the
 * click handler, 0x2 for the view model, and 0x4 for a full refresh that also attaches the click
 * listeners.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.BR;
import ru.gardetra.sbis.attachments.generated.callback.OnClickListener;

public class AttachmentsAccessRightBindingImpl extends AttachmentsAccessRightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AttachmentsAccessRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views of the layout into an array; sIncludes and
        // sViewsWithIds are both null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsAccessRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes map as follows: 0 is the root ConstraintLayout, 1 the photo, 2 the
        // name, 3 the description, 4 the type and 5 the expiry icon; no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // Tags are cleared once the views are located, so the layout's binding tags do not stay on
        // them.
        this.attachmentsExpireDateTimeIcon.setTag(null);
        this.attachmentsSubjectDesc.setTag(null);
        this.attachmentsSubjectName.setTag(null);
        this.attachmentsSubjectPhoto.setTag(null);
        this.attachmentsType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.attachments.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.gardetra.sbis.attachments.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which carries bit 0x4 and so attaches the listeners as well as
        // filling the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes both checks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x4), so every view and both listeners are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter left before the next frame, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id; it returns false for any id other than
     * clickHandler or viewModel, so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 falls outside the 0x6 mask in executeBindings, so a new handler alone
            // changes no view; clicks read mClickHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after the first bind, setViewModel leaves the flags at 0x2. 0x2 & 0x6
            // is non-zero, so all row views are refreshed; 0x2 & 0x4 is zero, so the listeners are
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this bind sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
        // If viewModel is null these defaults are used: null texts and photo data, colour 0, the
        // icon hidden, and both the row and the type label disabled.
        int viewModelTypeTitleColor = 0;
        boolean viewModelIsExpiring = false;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelSubjectPhotoData = null;
        boolean viewModelCanChange = false;
        java.lang.String viewModelTypeTitle = null;
        java.lang.String viewModelSubjectName = null;
        java.lang.String viewModelSubjectDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeTitle
                    viewModelTypeTitle = viewModel.getTypeTitle();
                    // read viewModel.subjectName
                    viewModelSubjectName = viewModel.getSubjectName();
                    // read viewModel.subjectDesc
                    viewModelSubjectDesc = viewModel.getSubjectDesc();
                    // read viewModel.typeTitleColor
                    viewModelTypeTitleColor = viewModel.getTypeTitleColor();
                    // read viewModel.isExpiring
                    viewModelIsExpiring = viewModel.isExpiring();
                    // read viewModel.subjectPhotoData
                    viewModelSubjectPhotoData = viewModel.getSubjectPhotoData();
                    // read viewModel.canChange
                    viewModelCanChange = viewModel.getCanChange();
                }
        }
        // Listeners are attached only on a full refresh; the mCallback fields never change, so
        // they stay valid afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.attachmentsExpireDateTimeIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility of the expiry icon follows isExpiring through visibleOrGone.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.attachmentsExpireDateTimeIcon, viewModelIsExpiring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSubjectDesc, viewModelSubjectDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsSubjectName, viewModelSubjectName);
            this.attachmentsSubjectPhoto.setData(viewModelSubjectPhotoData);
            this.attachmentsType.setEnabled(viewModelCanChange);
            this.attachmentsType.setText(viewModelTypeTitle);
            ru.gardetra.sbis.attachments.details.presentation.BindingAdaptersKt.setTextAttrColor(this.attachmentsType, viewModelTypeTitleColor);
            // The row and the type label share canChange, so they are enabled or disabled
            // together.
            this.mboundView0.setEnabled(viewModelCanChange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no handler set is ignored, and the view model is passed as it is, possibly
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Row click goes to the access-right callback.
                    clickHandler.onAccessRightClick(viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightClickHandler clickHandler = mClickHandler;
                // viewModel
                ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM viewModel = mViewModel;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Expiry icon click goes to its own callback.
                    clickHandler.onExpireDateTimeIconClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
