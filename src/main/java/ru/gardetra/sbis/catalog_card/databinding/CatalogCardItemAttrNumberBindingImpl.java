/*
 * Binds one numeric attribute row: the label shows the view model's name, the value shows its
 * formatted double, a click on the row calls changeExpand, and the value's line limit follows the
 * view model's expand ObservableBoolean. Two observables are watched: width in slot 0 and the
 * current view model's expand in slot 1, re-registered on each pass that involves the view model.
 * Bits: 0x1 width, 0x2 expand, 0x4 padding, 0x8 view model, 0x10 full refresh; setters and
 * observable callbacks set bits that executeBindings applies and clears.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_common.ExtensionKt;

public class CatalogCardItemAttrNumberBindingImpl extends CatalogCardItemAttrNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public CatalogCardItemAttrNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: 0 root ConstraintLayout, 1 label, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the width and expand slots.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x11, 0x14, 0x18, 0x1a), so
                // a full pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.padding == variableId) {
            setPadding((java.lang.Float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPadding(@Nullable Float Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    public void setWidth(@Nullable androidx.databinding.ObservableInt Width) {
        // Slot 0 follows only the current width object.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number ViewModel) {
        // No registration here: slot 1 is updated in executeBindings from this view model's
        // expand.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Slot 1 holds the expand observable registered during executeBindings.
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // An expand notification sets only 0x2, which reruns just the line-limit update.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding = 0f;
        androidx.databinding.ObservableInt width = mWidth;
        int widthGet = 0;
        java.lang.String catalogCardLabelAndroidViewModelName = null;
        double catalogCardLabelAndroidViewModelValue = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number viewModel = mViewModel;
        kotlin.jvm.functions.Function0 androidViewModelChangeExpandKotlinJvmFunctionsFu = null;
        boolean viewModelExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        java.lang.Float padding = mPadding;

        // 0x14 is padding or full refresh; null padding becomes 0f.
        if ((dirtyFlags & 0x14L) != 0) {
            // read padding
            viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding = ViewDataBinding.safeUnbox(padding);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (width != null) {
                // read width.get()
                widthGet = width.get();
            }
        }
        // 0x1a covers expand, view model and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Name, value and listener are read only when the view model or full bit is set; a
            // null view model leaves name null, value 0 and no listener.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // the click listener is created once and rebound to the current view model
                    if (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) {
                        mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    androidViewModelChangeExpandKotlinJvmFunctionsFu = mViewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.name
                    catalogCardLabelAndroidViewModelName = viewModel.getName();
                    // read viewModel.value
                    catalogCardLabelAndroidViewModelValue = viewModel.getValue();
                }
            }
            if (viewModel != null) {
                // read viewModel.expand
                viewModelExpand = viewModel.getExpand();
            }
            // Re-registering on each such pass keeps slot 1 on the current view model's expand;
            // with a null view model null is registered and expand reads as false.
            updateRegistration(1, viewModelExpand);

            if (viewModelExpand != null) {
                // read viewModel.expand.get()
                viewModelExpandGet = viewModelExpand.get();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, viewModelLifeCycleDirtyPaddingViewModel0ViewModePadding);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, catalogCardLabelAndroidViewModelName);
            // The double is formatted into the value view; 0 is shown when there is no view model.
            ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardValue, catalogCardLabelAndroidViewModelValue, 0.0F);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, androidViewModelChangeExpandKotlinJvmFunctionsFu);
        }
        // Example: expand changes, the callback sets 0x2; 0x2 & 0x18 is 0 so text and click stay
        // as they are, while 0x2 & 0x1a is nonzero so only expandMaxLines runs, with the new
        // boolean and a limit of 5.
        if ((dirtyFlags & 0x1aL) != 0) {
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardValue, viewModelExpandGet, 5);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number value;
        public Function0Impl setValue( ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number value) {
            this.value = value;
            // A null view model gives no click action; otherwise the shared instance is returned.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Each click reaches the view model stored by the latest setValue.
        this.value.changeExpand();
        return null;
        }
    }
}
