/*
 * Maps the nine views with ids in the selection window content layout onto the fields of its base
 * binding and holds no binding variables. The public constructor has mapBindings fill a 10-slot
 * array from the id table, and the private constructor casts each slot into the super call. The
 * constructor ends with invalidateAll, so a rebind is queued at once. Since the layout has nothing
 * to bind, setVariable and onFieldChange both refuse, and executeBindings only clears the dirty
 * flags.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Views are found by id; the layout has no binding expressions.
 */
public class EdoaddfieldsSharedSelectionWindowContentBindingImpl extends EdoaddfieldsSharedSelectionWindowContentBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings only needs the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is the root. The numbers 1 to
        // 9 must match the indexes cast in the private constructor, so changing one needs the
        // matching cast changed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edoaddfields_shared_window_container, 1);
        sViewsWithIds.put(R.id.edoaddfields_shared_hood_container, 2);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_container, 3);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_button_accept, 4);
        sViewsWithIds.put(R.id.edoaddfields_shared_header_divider, 5);
        sViewsWithIds.put(R.id.edoaddfields_shared_search_view_stub, 6);
        sViewsWithIds.put(R.id.edoaddfields_shared_search_view_divider, 7);
        sViewsWithIds.put(R.id.edoaddfields_shared_content_container, 8);
        sViewsWithIds.put(R.id.edoaddfields_shared_app_bar_shadow, 9);
    }

    /**
     * Bit mask of pending rebinds. It starts with every bit set, but invalidateAll in the
     * constructor replaces it with 0x2 before anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoaddfieldsSharedSelectionWindowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EdoaddfieldsSharedSelectionWindowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.edo.additional_fields.shared.SelectionWindowLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Links the stub proxy to this binding, so the view it later inflates belongs to this
        // binding.
        this.edoaddfieldsSharedSearchViewStub.setContainingBinding(this);
        ((View) bindings[0]).setTag(null);
        // The root's own tag was cleared just above; setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        // Queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout bit. With no variables, no other bit exists.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending until executeBindings has cleared every bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // returns false afterwards. There are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
