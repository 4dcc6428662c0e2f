/*
 * Binds a NomAttributesVm.CalorificItem and an ObservableInt width to a row with a name label and
 * a value text. Three dirty bits drive executeBindings: 0x1 for width, 0x2 for the view model and
 * 0x4 for a full refresh, and each group of views is updated only when one of its bits is set. The
 * width observable is registered as local field 0, so a change to its value arrives through
 * onFieldChange, sets bit 0x1, and leads to a rebind that only resizes the label. Changes inside
 * the view model are not observed and need setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class CatalogCardItemAttrCalorificItemBindingImpl extends CatalogCardItemAttrCalorificItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need id-only mapping, because all three are tagged in the layout.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogCardItemAttrCalorificItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 is the root ConstraintLayout, 1 is the label and 2 is the
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrCalorificItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the width observable.
        super(bindingComponent, root, 1
            , (TextViewWithDots) bindings[1]
            , (SbisTextView) bindings[2]
            );
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full refresh rebinds the width and
                // both texts together.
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
        // Two ids are accepted. Any other id returns false, and a value of the wrong type fails at
        // its cast.
        if (BR.viewModel == variableId) {
            setViewModel((NomAttributesVm.CalorificItem) variable);
        }
        else if (BR.width == variableId) {
            setWidth((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomAttributesVm.CalorificItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable ObservableInt Width) {
        // Registration comes first: it drops the listener on the previous ObservableInt and
        // listens to the new one, or to none when null, so an old instance can no longer trigger
        // rebinds.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(ObservableInt Width, int fieldId) {
        // ObservableInt reports a set value as BR._all, so each value change marks the width bit.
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
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableInt width = mWidth;
        int widthGet = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x2. 0x2 & 0x6 is nonzero, so name and
        // value are read, while 0x2 & 0x5 is zero, so the width is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.value
                viewModelValue = viewModel.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // A null width leaves widthGet at 0, and that 0 is still passed to
            // setBindingLayoutWidth.
            if (width != null) {
                // read width.get()
                widthGet = width.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both name and value stay null and are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, null);
        }
    }
}
