/*
 * Connects the storage-stub layout to a click handler using Android data binding. The constructor
 * maps views from the root, and a single OnClickListener forwards clicks to
 * _internalCallbackOnClick, which reads the current handler only when a click happens. A long
 * field of dirty bits, guarded by synchronizing on this, records what needs rebinding.
 * setClickHandler sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears
 * the bits and attaches the listener only when 0x2 was set.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;

public class DesignGalleryStorageStubBindingImpl extends DesignGalleryStorageStubBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 2 and 3 are slots in the array that mapBindings fills, and the constructor
        // casts bindings[2] to the image view and bindings[3] to the text view.
        sViewsWithIds.put(R.id.gallery_storage_stub_main, 2);
        sViewsWithIds.put(R.id.gallery_storage_stub_desc, 3);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DesignGalleryStorageStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: slot 0 is the root container, slot 1 the constraint layout, and
        // slots 2 and 3 the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignGalleryStorageStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.galleryItemContainer.setTag(null);
        this.mboundView0 = (ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        // The first executeBindings sees bit 0x2 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so only bit 0x2 stays pending, and that
                // is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id returns false. A value that is not a
        // GalleryClickHandler fails the cast with ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never reads bit 0x1, because the listener looks up mClickHandler on
            // each click and so needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by another thread during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is used every time; swapping the handler later needs no
            // new listener.
            this.galleryItemContainer.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;


        // The field is read once into a local, so the null check and the call use the same
        // handler. When the handler is null, the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onStorageStubClick();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
