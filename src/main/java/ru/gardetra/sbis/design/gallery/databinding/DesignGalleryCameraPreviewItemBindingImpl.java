/*
 * Keeps one click listener on the item root for the binding's whole life and reads the current
 * click handler only when a click arrives. Dirty flags record what changed: the constructor marks
 * everything, and setClickHandler marks only the handler. executeBindings clears the flags and
 * reapplies the listener only after everything was marked.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.gallery.BR;
import ru.gardetra.sbis.design.gallery.R;

/**
 * Binds the camera preview item and sends clicks on the root to the click handler through
 * callback id 1.
 */
public class DesignGalleryCameraPreviewItemBindingImpl extends DesignGalleryCameraPreviewItemBinding implements ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview view lands at index 1 of the mapped views and the root at index 0, hence the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.gallery_preview_view, 1);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DesignGalleryCameraPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DesignGalleryCameraPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.design.gallery.impl.ui.GalleryItemContainer) bindings[0];
        // Clears the layout tag the mapper checked; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.design.gallery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the handler changed; invalidateAll
                // replaces any pending bits with 0x2 alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so a new handler reapplies
            // nothing; the existing listener picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during binding
        // marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.sbis.design.gallery.impl.ui.GalleryClickHandler clickHandler = mClickHandler;
        // With no handler set, a click is ignored. sourceId is not consulted because this binding
        // creates only callback 1.
        if (clickHandler != null) {
            clickHandler.onCameraPreviewClick();
        }
    }
}
