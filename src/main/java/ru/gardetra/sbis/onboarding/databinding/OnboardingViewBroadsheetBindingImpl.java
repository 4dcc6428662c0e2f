/*
 * Implements the broadsheet binding by recording changed values as bits and applying them to the
 * views on the next rebind pass. Each setter stores its value, sets its bit, notifies listeners
 * and requests a rebind. executeBindings takes and clears the bits under the object lock. It then
 * pushes visibility to both views, and the image resource to the image through the shared adapter.
 * The constructor sets the full-refresh bit, so the first pass writes both values even if neither
 * setter was called.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.BR;
import ru.gardetra.sbis.onboarding.ui.view.BindingAdaptersKt;

public class OnboardingViewBroadsheetBindingImpl extends OnboardingViewBroadsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public OnboardingViewBroadsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for two views; in the resulting array the area sits
        // at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnboardingViewBroadsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the layout left on the captured views, since they are now held directly
        // as fields.
        this.onboardingImage.setTag(null);
        this.onboardingImageArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 bit alone triggers both branches of
                // executeBindings, because it is part of both masks, 0x5 and 0x6.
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
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // the variable does not belong to this layout.
        if (BR.imageResId == variableId) {
            setImageResId((java.lang.Integer) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResId(@Nullable java.lang.Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageResId);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so outside field changes
        // never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter running at
            // the same time then sets its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResId = mImageResId;
        java.lang.Integer visibility = mVisibility;

        int androidXDatabindingViewDataBindingSafeUnboxImageResId = 0;
        int androidXDatabindingViewDataBindingSafeUnboxVisibility = 0;

        // For example, after only setVisibility the flags are 0x2. Since 0x2 & 0x5 is 0, the image
        // is not reapplied, while 0x2 & 0x6 is nonzero, so visibility is.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imageResId)
                androidXDatabindingViewDataBindingSafeUnboxImageResId = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                androidXDatabindingViewDataBindingSafeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null visibility into 0, which equals View.VISIBLE, so clearing the
            // value shows both views.
            this.onboardingImage.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVisibility);
            this.onboardingImageArea.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setImageResourceEfficiently(this.onboardingImage, androidXDatabindingViewDataBindingSafeUnboxImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageResId
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
