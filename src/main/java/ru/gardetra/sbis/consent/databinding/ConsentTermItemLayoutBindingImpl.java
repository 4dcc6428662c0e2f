/*
 * Binds a consent term item, putting the title into the text view in slot 1 and the click listener
 * on the root ConstraintLayout. Setters store a value, set a dirty bit (title 0x1, click 0x2) and
 * request a rebind. executeBindings takes and clears the bits under lock and updates only views
 * whose bit or the full-invalidate bit 0x4 is set. The listener is wrapped in one reused
 * OnClickListenerImpl, and with no observable fields onFieldChange reports no change.
 */
package ru.gardetra.sbis.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;

public class ConsentTermItemLayoutBindingImpl extends ConsentTermItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrow_icon goes to slot 2 only so it can be handed to the base class; no expression
        // touches it.
        sViewsWithIds.put(R.id.arrow_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private OnClickListenerImpl mActionClickOnClickAndroidViewViewOnClickListener;

    public ConsentTermItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title text at 1, arrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsentTermItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass write the title and listener even when both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.termTitle == variableId) {
            setTermTitle((String) variable);
        }
        else if (BR.actionClick == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermTitle(@Nullable String TermTitle) {
        this.mTermTitle = TermTitle;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termTitle);
        super.requestRebind();
    }
    @Override
    public void setActionClick(@Nullable View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            // Bit 0x2 is read through mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termTitle = mTermTitle;
        android.view.View.OnClickListener actionClick = mActionClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerActionClick = null;

        // After only setActionClick the flags are 0x2: 0x2 & 0x6 is nonzero so the listener is
        // rebound, while 0x2 & 0x5 is 0 so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the result null, so the root's listener is cleared.
            if (actionClick != null) {
                // read ActionClick
                OnClickListenerImpl androidViewViewOnClickListener = mActionClickOnClickAndroidViewViewOnClickListener;
                // The wrapper is created once and reused, so rebinding swaps only its target.
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    mActionClickOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                }
                androidViewViewOnClickListenerActionClick = androidViewViewOnClickListener.setValue(actionClick);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerActionClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter leaves the view alone when the new title has the same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, termTitle);
        }
    }
    /**
     * Static, so it keeps no reference to the binding; it only forwards to the listener last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the view's listener instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // listener before attaching the wrapper.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termTitle
        flag 1 (0x2L): actionClick
        flag 2 (0x4L): null
    flag mapping end*/
}
