/*
 * Concrete binding for the open-outside row. The constructor locates the root LinearLayout and an
 * inner FrameLayout, creates one click callback and forces a full rebind. executeBindings runs
 * after requestRebind and attaches that callback to the FrameLayout, but only on a full
 * invalidation. The two setters store their values and set their own dirty bits. A click reaches
 * _internalCallbackOnClick through the listener, which then reads the current handler and view
 * model, so values set after binding are still used.
 */
package ru.gardetra.sbis.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.news.BR;
import ru.gardetra.sbis.news.generated.callback.OnClickListener;
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsOpenOutsideVM;

public class NewsOpenOutsideItemBindingImpl extends NewsOpenOutsideItemBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NewsOpenOutsideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: index 0 is the root LinearLayout and
        // index 1 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsOpenOutsideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find each view, for both the FrameLayout and the
        // root.
        this.mboundView1.setTag(null);
        this.newsOpenOutside.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets the 0x4 bit and schedules the first pass; without it the FrameLayout would never
        // get its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.OpenOutsideClickHandler == variableId) {
            setOpenOutsideClickHandler((OpenOutsideClickHandler) variable);
        }
        else if (BR.NewsOpenOutsideVM == variableId) {
            setNewsOpenOutsideVM((NewsOpenOutsideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenOutsideClickHandler(@Nullable OpenOutsideClickHandler OpenOutsideClickHandler) {
        this.mOpenOutsideClickHandler = OpenOutsideClickHandler;
        synchronized(this) {
            // The click callback reads mOpenOutsideClickHandler at click time, so the new handler
            // applies to the next click without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OpenOutsideClickHandler);
        super.requestRebind();
    }
    public void setNewsOpenOutsideVM(@Nullable NewsOpenOutsideVM NewsOpenOutsideVM) {
        this.mNewsOpenOutsideVM = NewsOpenOutsideVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NewsOpenOutsideVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setNewsOpenOutsideVM the flags are 0x2, 0x2 & 0x4 is 0, and the
        // listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OpenOutsideClickHandler
        OpenOutsideClickHandler OpenOutsideClickHandler = mOpenOutsideClickHandler;
        // OpenOutsideClickHandler != null
        boolean OpenOutsideClickHandlerJavaLangObjectNull = false;
        // NewsOpenOutsideVM
        NewsOpenOutsideVM NewsOpenOutsideVM = mNewsOpenOutsideVM;



        // A null handler turns the click into a no-op; the view model is passed on even when it is
        // null.
        OpenOutsideClickHandlerJavaLangObjectNull = (OpenOutsideClickHandler) != (null);
        if (OpenOutsideClickHandlerJavaLangObjectNull) {


            OpenOutsideClickHandler.onOpenOutsideClick(NewsOpenOutsideVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OpenOutsideClickHandler
        flag 1 (0x2L): NewsOpenOutsideVM
        flag 2 (0x4L): null
    flag mapping end*/
}
