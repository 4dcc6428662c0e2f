/*
 * Implements the additional-field binding for a layout with no variables and no observed fields,
 * so its whole binding cycle is one dirty bit. The constructor maps the root view, tags it and
 * marks it dirty through invalidateAll. executeBindings then only clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentSettingsAdditionalFieldItemBindingImpl extends PaymentSettingsAdditionalFieldItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects one view slot from root; with no includes and no extra ids, slot 0 is
     * the root FrameLayout itself.
     */
    public PaymentSettingsAdditionalFieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentSettingsAdditionalFieldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange never reacting to
        // a change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.paymentSettingsAdditionalFieldItemContainer.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; it replaces the all-ones starting value,
                // and either value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing the bindings only marks the state as clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
