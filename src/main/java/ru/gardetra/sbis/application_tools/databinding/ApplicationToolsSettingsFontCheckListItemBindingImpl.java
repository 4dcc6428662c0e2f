/*
 * Binds the font-check list item to its view model. It maps three views, a root LinearLayout and
 * the title and subtitle text views, and keeps a dirty-flag word guarded by the binding's own
 * lock. Setting the model sets bit 0x1, and invalidateAll sets bit 0x2. Each of them requests a
 * rebind, and executeBindings later takes and clears the flags. When either bit was set,
 * executeBindings reads color, font size and combined text from the model and applies them to both
 * text views. A null model applies color 0, size 0 and null text.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.application_tools.BR;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

public class ApplicationToolsSettingsFontCheckListItemBindingImpl extends ApplicationToolsSettingsFontCheckListItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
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
    private final android.widget.LinearLayout mboundView0;

    public ApplicationToolsSettingsFontCheckListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 so that mapBindings fills a three-slot array: slot 0 holds the root, slot 1 the
        // title and slot 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApplicationToolsSettingsFontCheckListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing observable is watched, which matches
        // onFieldChange always returning false. Slot 2 goes first because the parent constructor
        // takes the subtitle before the title.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so later lookups from that view can find it.
        setRootTag(root);
        // Forces a first full binding pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single "invalidate all" bit that
                // the 0x3 mask in executeBindings recognizes.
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
        // Only the SettingsFontCheckVM id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.SettingsFontCheckVM == variableId) {
            setSettingsFontCheckVM((ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsFontCheckVM(@Nullable ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM SettingsFontCheckVM) {
        this.mSettingsFontCheckVM = SettingsFontCheckVM;
        synchronized(this) {
            // ORs in the bit so that a pending invalidateAll bit (0x2) is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that this variable
        // changed.
        notifyPropertyChanged(BR.SettingsFontCheckVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a model set while bindings run raises new
        // flags and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: color 0, size 0 and null title text.
        int SettingsFontCheckVMColor = 0;
        ru.gardetra.sbis.application_tools.fontcheck.vm.SettingsFontCheckVM SettingsFontCheckVM = mSettingsFontCheckVM;
        java.lang.String SettingsFontCheckVMFontSizeAndColorText = null;
        int SettingsFontCheckVMFontSize = 0;

        // The mask 0x3 covers both flags. After only a model set, dirty is 0x1 and 0x1 & 0x3 = 1.
        // After invalidateAll it is 0x2, and in both cases the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (SettingsFontCheckVM != null) {
                    // read SettingsFontCheckVM.color
                    SettingsFontCheckVMColor = SettingsFontCheckVM.getColor();
                    // read SettingsFontCheckVM.fontSize
                    SettingsFontCheckVMFontSize = SettingsFontCheckVM.getFontSize();
                    // read SettingsFontCheckVM.fontSizeAndColorText
                    SettingsFontCheckVMFontSizeAndColorText = SettingsFontCheckVM.getFontSizeAndColorText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same color and size resources. Only the title gets text, so
            // the subtitle keeps whatever text the layout gives it.
            BindingAdapters.setTextColorRes(this.subtitle, SettingsFontCheckVMColor);
            BindingAdapters.textSizeRes(this.subtitle, SettingsFontCheckVMFontSize);
            this.title.setText(SettingsFontCheckVMFontSizeAndColorText);
            BindingAdapters.setTextColorRes(this.title, SettingsFontCheckVMColor);
            BindingAdapters.textSizeRes(this.title, SettingsFontCheckVMFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingsFontCheckVM
        flag 1 (0x2L): null
    flag mapping end*/
}
