/*
 * Concrete binding for the checkable option row that turns a CheckableBottomSheetOption into view
 * state. setVariable and setCheckableOption store the option, mark it dirty and request a rebind.
 * executeBindings later snapshots the dirty bits and writes visibility, text and colour to the
 * three text views. A synchronized long of dirty flags is shared between the setters and the
 * binding pass; any change to the option or a full invalidation sets a bit inside mask 0x3, and
 * that mask decides whether views are rewritten.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.modalwindows.BR;

public class ModalwindowsBottomSheetOptionItemCheckableBindingImpl extends ModalwindowsBottomSheetOptionItemCheckableBinding {

    /**
     * No included layouts and no views referenced only by id, so both lookup tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ModalwindowsBottomSheetOptionItemCheckableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModalwindowsBottomSheetOptionItemCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the checkbox mark, 1 the icon, 3 the label and 0 the root layout. Zero local
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to find the views while mapping are cleared so they don't linger on the views.
        this.mboundView0.setTag(null);
        this.modalwindowsCheckbox.setTag(null);
        this.modalwindowsMenuIcon.setTag(null);
        this.modalwindowsMenuItemText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even before an option
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; executeBindings tests mask 0x3, so this bit
                // alone forces every view write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 to 0x20 bits never stored here, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CheckableOption variable is known; any other id returns false so callers can
        // tell it was ignored.
        if (BR.CheckableOption == variableId) {
            setCheckableOption((ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckableOption(@Nullable ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption CheckableOption) {
        this.mCheckableOption = CheckableOption;
        synchronized(this) {
            // Bit 0x1 marks the option as changed; OR keeps a pending full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CheckableOption);
        // Schedules executeBindings instead of updating views immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during this pass
            // re-dirties the binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkableOptionIcon = null;
        int modalwindowsMenuIconIconColor = 0;
        int checkableOptionCheckedModalwindowsCheckboxAndroidVisibi = 0;
        java.lang.String checkableOptionName = null;
        boolean checkableOptionIconJavaLangObjectNull = false;
        int checkableOptionCheckedModalwindowsMenuIconAndroidVisibilityVisibleModalwindowsMenuIconAndroidVisibilityGone = 0;
        ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption checkableOption = mCheckableOption;
        boolean checkableOptionChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves the defaults: null icon and name, colour 0 and checked
                // false, so the checkbox and icon are both hidden.
                if (checkableOption != null) {
                    // read checkableOption.icon
                    checkableOptionIcon = checkableOption.getIcon();
                    // read checkableOption.checked
                    checkableOptionChecked = checkableOption.isChecked();
                    // read checkableOption.name
                    checkableOptionName = checkableOption.getName();
                    // read checkableOption.iconColor
                    modalwindowsMenuIconIconColor = checkableOption.getIconColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(checkableOptionChecked) {
                        // Bits 0x8/0x4 record the chosen branch in the local copy only; view
                        // writes below depend solely on mask 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read checkableOption.icon != null
                checkableOptionIconJavaLangObjectNull = (checkableOptionIcon) != (null);
            // read checkableOption.checked ? View.VISIBLE : View.GONE
            checkableOptionCheckedModalwindowsCheckboxAndroidVisibi = ((checkableOptionChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(checkableOptionIconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read checkableOption.icon != null ? View.VISIBLE : View.GONE
                checkableOptionCheckedModalwindowsMenuIconAndroidVisibilityVisibleModalwindowsMenuIconAndroidVisibilityGone = ((checkableOptionIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.modalwindowsCheckbox.setVisibility(checkableOptionCheckedModalwindowsCheckboxAndroidVisibi);
            this.modalwindowsMenuIcon.setText(checkableOptionIcon);
            // With a null option the colour is int 0, which as an ARGB value is fully transparent.
            this.modalwindowsMenuIcon.setTextColor(modalwindowsMenuIconIconColor);
            this.modalwindowsMenuIcon.setVisibility(checkableOptionCheckedModalwindowsMenuIconAndroidVisibilityVisibleModalwindowsMenuIconAndroidVisibilityGone);
            this.modalwindowsMenuItemText.setText(checkableOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckableOption
        flag 1 (0x2L): null
        flag 2 (0x4L): CheckableOption.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): CheckableOption.checked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): CheckableOption.icon != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): CheckableOption.icon != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
