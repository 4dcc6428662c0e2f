/*
 * Implements the attribute row binding with five dirty bits. On executeBindings it pushes only the
 * values whose bits are set into the label, the value and the row views. Setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock, and executeBindings moves the flags
 * into a local under the same lock before reading padding, width and the view model and applying
 * them through binding adapters. Two observables are registered: the width object as field 0 and
 * the view model's expand flag as field 1, which is registered again on each view model rebind.
 * Function0Impl wraps the view model so that a row click calls changeExpand.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrBindingImpl extends CatalogCardItemAttrBinding  {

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

    public CatalogCardItemAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of view slots: slot 0 is the ConstraintLayout root, 1 the
        // label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are allowed: width in slot 0 and viewModel.expand in slot 1.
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
                // 0x10 is the full-pass bit. Every mask tested in executeBindings (0x14, 0x1a,
                // 0x18, 0x11) includes it, so a single pass after invalidateAll refreshes every
                // view.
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
    public boolean setVariable(final int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id the method returns false and stores nothing.
        if (BR.padding == variableId) {
            setPadding((Float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPadding(@Nullable Float Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            // 0x4 together with the full-pass bit forms mask 0x14, which drives only the
            // padding-start adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    public void setWidth(@Nullable ObservableInt Width) {
        // Moves the observer from the previous ObservableInt to the new one before storing it, so
        // later changes to the replaced object no longer mark this binding dirty.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x18 and 0x1a, so a new view model refreshes the texts, the click
            // action, the expand registration and the max-lines adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for width and 1 for
        // viewModel.expand.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(ObservableInt Width, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which asks the base class for
        // a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(ObservableBoolean ViewModelExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is covered only by mask 0x1a, so toggling expand re-runs the expand
                    // block without touching the texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets new bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float padding = mPadding;
        ObservableInt width = mWidth;
        // Defaults used when a source is null: width 0, padding 0, expand false, null texts and no
        // click action.
        int widthGet = 0;
        java.lang.Integer viewModelLabelAfter = null;
        boolean viewModelExpandGet = false;
        java.lang.String viewModelName = null;
        ObservableBoolean viewModelExpand = null;
        float catalogCardLabelPaddingStart = 0.0f;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        Function0Impl mChangeExpandAction = null;

        // Example: after only setPadding, dirtyFlags is 0x4. Then 0x4 & 0x14 is non-zero, while
        // 0x4 & 0x1a, 0x4 & 0x18 and 0x4 & 0x11 are 0, so only the padding is reapplied.
        if ((dirtyFlags & 0x14L) != 0) {



                if (padding != null) {
                    // read padding
                    catalogCardLabelPaddingStart = androidx.databinding.ViewDataBinding.safeUnbox(padding);
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }
                // Runs even when viewModel or its expand is null, so the previous expand observer
                // is dropped and nothing new is registered.
                updateRegistration(1, viewModelExpand);


                if (viewModelExpand != null) {
                    // read viewModel.expand.get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeExpand()
                    mChangeExpandAction = (((mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelChangeExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelLabelAfter = viewModel.getLabelAfter();        // read viewModel.labelAfter
                    viewModelName = viewModel.getName();        // read viewModel.name
                    viewModelValue = viewModel.getValue();        // read viewModel.value
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // A null width leaves widthGet at 0, which is then applied as the label width.
                if (width != null) {
                    // read width.get()
                    widthGet = width.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, viewModelLabelAfter);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, mChangeExpandAction);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, catalogCardLabelPaddingStart);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The expand state and the fixed argument 5 go to one adapter call, which is re-run by
            // bit 0x2, by 0x8 and by a full pass.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardValue, viewModelExpandGet, 5);
        }
    }
    /**
     * Adapts the view model's changeExpand to a Kotlin no-argument function for setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Text value) {
            this.value = value;
            // Returns this only for a non-null model, so the action handed out by executeBindings
            // always holds one.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.changeExpand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): width
        flag 1 (0x2L): viewModel.expand
        flag 2 (0x4L): padding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
