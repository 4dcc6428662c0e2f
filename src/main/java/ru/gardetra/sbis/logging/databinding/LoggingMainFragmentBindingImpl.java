/*
 * Concrete binding for the main fragment layout. It maps six slots, three views found by id plus
 * an included slider layout, and has no variables of its own. Its only binding work is keeping the
 * included slider binding current. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to that child.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;
import ru.gardetra.sbis.logging.R;

public class LoggingMainFragmentBindingImpl extends LoggingMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The LinearLayout in slot 1 includes the slider layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"logging_item_slider"},
            new int[] {2},
            new int[] {R.layout.logging_item_slider});
        // These three views are matched by id, and mapBindings places them in slots 3 to 5,
        // matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logging_stub_view, 3);
        sViewsWithIds.put(R.id.logging_batches_list, 4);
        sViewsWithIds.put(R.id.logging_floating_container, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LoggingItemSliderBinding mboundView11;
    private long mDirtyFlags = -1L;

    public LoggingMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoggingMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (FloatingButtonsBar) bindings[5]
                , (StubView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LoggingItemSliderBinding) bindings[2];
        // The slider binding is registered as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks that a pass is due; executeBindings tests no bits.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slider counts as pending here, because each pass runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the slider's observers use the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound at this level, so the flags are just cleared before the slider's
            // pass runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
}
