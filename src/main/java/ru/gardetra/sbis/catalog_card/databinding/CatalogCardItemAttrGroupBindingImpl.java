/*
 * Binds a NomAttributesVm.Group to a FrameLayout holding one label. The label shows the group
 * name, its line limit follows the group's expand flag, and tapping the frame calls the group's
 * changeExpand. setViewModel sets bit 0x2, a change of the observed expand flag sets 0x1, and
 * invalidateAll sets 0x4. executeBindings updates the name and click action only for 0x2 or 0x4,
 * and the line limit for any of the three bits. The expand ObservableBoolean is registered again
 * as local field 0 on each such pass, so a new view model's flag replaces the old one's listener.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardItemAttrGroupBindingImpl extends CatalogCardItemAttrGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private CatalogCardItemAttrGroupBindingImpl.Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the expand flag changed, 0x2 means a new view model and 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogCardItemAttrGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the expand observable.
        super(bindingComponent, root, 1
            , (SbisTextView) bindings[1]
            );
        this.catalogCardLabel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NomAttributesVm.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomAttributesVm.Group ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(ObservableBoolean ViewModelExpand, int fieldId) {
        // ObservableBoolean reports a set value as BR._all, so each flip of expand marks only 0x1.
        // Returning true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group viewModel = mViewModel;
        boolean viewModelExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        CatalogCardItemAttrGroupBindingImpl.Function0Impl viewModelChangeExpandKotlinJvmFunctionsFunction0 = null;

        // Example: after only a flip of the flag, the flags are 0x1. The outer block runs and
        // reads expand again, but 0x1 & 0x6 is zero, so the name and click action keep their
        // earlier values.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::changeExpand
                    if (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) {
                        mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Points the shared adapter at the current group and gets it back, so the
                    // click always reaches the latest view model.
                    viewModelChangeExpandKotlinJvmFunctionsFunction0 = mViewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }

                // Read on every pass of the outer block, including when only the flag changed, so
                // the registration below always gets the current observable.
                if (viewModel != null) {
                    // read viewModel.expand
                    viewModelExpand = viewModel.getExpand();
                }
            // With a null view model this passes null, which removes the listener from the
            // previous group's flag.
            updateRegistration(0, viewModelExpand);


            // A null flag leaves the expanded state at false.
            if (viewModelExpand != null) {
                // read viewModel.expand.get()
                viewModelExpandGet = viewModelExpand.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.catalogCardLabel.setText(viewModelName);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0) viewModelChangeExpandKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag and the value 3 are handed to expandMaxLines, which decides how they set
            // the label's lines.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardLabel, viewModelExpandGet, 3);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The group that clicks are forwarded to; it is replaced whenever a new view model is
         * bound.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group value;
        /**
         * Returning null for a null group lets the caller bind no action, instead of one that has
         * no group to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.changeExpand();
            return null;
        }
    }
}
