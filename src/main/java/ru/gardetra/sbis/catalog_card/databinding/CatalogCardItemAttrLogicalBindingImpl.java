/*
 * Binds one yes/no attribute row of the catalog card: a label showing the attribute name, an icon
 * and a value text whose wording and color follow the view model's boolean, and a click on the
 * whole row that calls the view model's changeExpand. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to them. Width is an ObservableInt watched in local slot 0, so its
 * own changes mark the width bit without a setter call. Bits: 0x1 width, 0x2 padding, 0x4 view
 * model, 0x8 full refresh.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrLogicalBindingImpl extends CatalogCardItemAttrLogicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings resolves only the tagged views
        // of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogCardItemAttrLogicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array by binding index: 0 root ConstraintLayout, 1
        // label wrapper, 2 label, 3 icon, 4 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrLogicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only width is observed; the casts must follow the same
        // indexes that mapBindings produced.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        // The tags used to find the views are cleared once the views are held in fields.
        this.catalogCardIcon.setTag(null);
        this.catalogCardLabel.setTag(null);
        this.catalogCardLabelWrapper.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is part of every mask used in executeBindings
                // (0x9, 0xa, 0xc), so one full pass refreshes every view whatever other bits were
                // set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type fails in the cast.
        if (BR.padding == variableId) {
            setPadding((java.lang.Float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPadding(@Nullable Float Padding) {
        // Null is allowed; executeBindings unboxes it to 0f.
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    public void setWidth(@Nullable androidx.databinding.ObservableInt Width) {
        // Moves the slot-0 observer from the previous ObservableInt to the new one, so only the
        // current width object can trigger onChangeWidth.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical ViewModel) {
        // The view model bit drives label text, icon, value text and the row click together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot in this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        // ObservableInt notifies with BR._all when set, which marks width dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding = 0f;
        int widthGet = 0;
        java.lang.String viewModelName = null;
        kotlin.jvm.functions.Function0 androidViewModelChangeExpandKotlinJvmFunctionsFu = null;
        boolean viewModelValue = false;
        java.lang.Float padding = mPadding;
        androidx.databinding.ObservableInt width = mWidth;
        java.lang.String stringYesAction = null;
        java.lang.String stringIconNo = null;
        int colorTextColorForgiven = 0;
        java.lang.String stringIconYes = null;
        int colorTextColorError = 0;
        java.lang.String stringNoAction = null;
        java.lang.String iconText = null;
        java.lang.String valueText = null;
        int iconColor = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical logical = mViewModel;

        // 0xa is the padding bit 0x2 or the full bit 0x8; a null padding becomes 0f.
        if ((dirtyFlags & 0xaL) != 0) {
            // read padding
            viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding = ViewDataBinding.safeUnbox(padding);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null width leaves widthGet at 0.
            if (width != null) {
                // read width.get()
                widthGet = width.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the value stays false, the name null and the listener null,
            // so the row shows the "no" state with no click action.
            if (logical != null) {
                // read logical.value
                viewModelValue = logical.getValue();
                // the click listener is created once and rebound to the current view model
                if (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) {
                    mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the shared listener only when logical is non-null.
                androidViewModelChangeExpandKotlinJvmFunctionsFu = mViewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(logical);
                // read logical.name
                viewModelName = logical.getName();
            }

            // Derived bits go into the local copy only and pick which resources to load. Example:
            // only the view model changed (0x4) and its value is true, so flags become 0x4 | 0x20
            // | 0x80 | 0x200 = 0x2A4; the yes icon, yes action and forgiven color are read and the
            // three "no" reads are skipped.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each resource read is guarded by its derived bit, so a pass loads only the strings and
        // color for the current value.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/catalog_common_yes_action
            stringYesAction = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/catalog_nom_retail_mobile_icon_add_fields_no
            stringIconNo = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_add_fields_no);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @color/text_color_forgiven
            colorTextColorForgiven = ContextCompat.getColor(getRoot().getContext(), ru.gardetra.sbis.design.R.color.text_color_forgiven);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/catalog_nom_retail_mobile_icon_add_fields_yes
            stringIconYes = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_add_fields_yes);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read @color/text_color_error
            colorTextColorError = ContextCompat.getColor(getRoot().getContext(), ru.gardetra.sbis.design.R.color.text_color_error);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/catalog_common_no_action
            stringNoAction = getRoot().getContext().getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action);
        }
        // Each ternary picks only values loaded above for the same branch; the unloaded branch
        // stays null or 0 and is never used.
        if ((dirtyFlags & 0xcL) != 0) {
            // read logical.value ? yes : no
            iconText = viewModelValue ? stringIconYes : stringIconNo;
            valueText = viewModelValue ? stringYesAction : stringNoAction;
            iconColor = viewModelValue ? colorTextColorForgiven : colorTextColorError;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All text, color and click updates share the 0xc mask; setActionOnClick receives null
            // when there is no view model.
            this.catalogCardIcon.setText(iconText);
            this.catalogCardIcon.setTextColor(iconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            this.catalogCardValue.setText(valueText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, androidViewModelChangeExpandKotlinJvmFunctionsFu);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Label and wrapper get the same width, 0 when width is null.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabelWrapper, widthGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Label and wrapper get the same start padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabelWrapper, viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical value;
        /**
         * Returns null for a null view model, so a row without one gets no click action; otherwise
         * returns this shared instance.
         */
        public Function0Impl setValue( ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // One instance is reused across rebinds, so each click reaches the view model stored by
        // the latest setValue.
        this.value.changeExpand();
        return null;
        }
    }
}
