/*
 * Binds one sorting row of the catalog filter to a CatalogFilterItem.Sorting view model. The
 * section title comes from getTitleRes, the marker view follows isSelected, and the two trend
 * icons receive opposite flags derived from isAsc. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. A click on the root row goes through mCallback3 to
 * _internalCallbackOnClick, which forwards it to the view model's onClick.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.generated.callback.OnClickListener;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

public class CatalogFilterItemSortingBindingImpl extends CatalogFilterItemSortingBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up purely by
     * id; mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView trendUpIcon;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView trendDownIcon;
    /**
     * Single click listener for the root row; its id 1 is the sourceId that later reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public CatalogFilterItemSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, and the
        // private constructor reads each view back by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogFilterItemSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register, isSelected as local id 0
        // and isAsc as 1; bindings[2] is the title and bindings[1] the marker handed to the
        // superclass.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared once each view has been mapped, so the views no longer carry the
        // markers mapBindings used to find them.
        this.catalogFilterSectionTitle.setTag(null);
        this.catalogScreensMarker.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trendUpIcon = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.trendUpIcon.setTag(null);
        this.trendDownIcon = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.trendDownIcon.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first bind; afterwards mDirtyFlags is 0x8, which matches every mask tested
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 3 (0x8) is part of every mask
                // checked in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so all views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit is still set; executeBindings clears all bits at once.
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
        // Only the viewModel variable is recognised, and any other id returns false without a
        // change; a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting ViewModel) {
        // Bit 2 (0x4) covers every view that depends on the view model, so the next pass re-reads
        // the title and re-registers isSelected and isAsc against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings, 0 for
        // isSelected and 1 for isAsc; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAsc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so only that id sets bit 0 (0x1);
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAsc(androidx.databinding.ObservableBoolean ViewModelIsAsc, int fieldId) {
        // Same as the isSelected handler, but sets bit 1 (0x2), which only the two trend icons
        // depend on.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedViewModelGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsAscViewModelGet = false;
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting viewModel = mViewModel;
        int viewModelGetTitleRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsAsc = null;
        boolean viewModelIsAscViewModelIsAsc0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines isSelected, viewModel and full rebind, the three causes that can change
            // the marker.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registering even a null value removes the listener from the previously
                // registered ObservableBoolean, so a replaced view model no longer drives this
                // row.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedViewModelGet = viewModelIsSelected.get();
                }
            }
            // 0xc means viewModel or full rebind; the title depends on neither observable, so
            // isSelected and isAsc changes skip it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleRes()
                    viewModelGetTitleRes = viewModel.getTitleRes();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAsc()
                    viewModelIsAsc = viewModel.isAsc();
                }
                updateRegistration(1, viewModelIsAsc);

                // With no view model or no isAsc object the value stays false, so the up icon gets
                // false and the down icon gets true.
                if (viewModelIsAsc != null) {
                    // read viewModel.isAsc().get()
                    viewModelIsAscViewModelGet = viewModelIsAsc.get();
                }

                // read !viewModel.isAsc().get()
                viewModelIsAscViewModelIsAsc0 = !viewModelIsAscViewModelGet;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.catalogFilterSectionTitle.setText(viewModelGetTitleRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the selection flag to ExtensionKt.visibleOrInvisible; a missing view model or
            // observable yields false.
            ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelectedViewModelGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (bit 3), because the click listener and both icon glyphs
            // never depend on the view model, so later changes skip this work.
            this.rootLayout.setOnClickListener(mCallback3);
            BindingAdapters.setMobileIcon(this.trendUpIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_TrendUp);
            BindingAdapters.setMobileIcon(this.trendDownIcon, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_TrendDown);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: if isAsc.get() is true, trendUpIcon gets true and trendDownIcon gets false;
            // if it is false, the flags are reversed.
            ExtensionKt.visible(this.trendUpIcon, viewModelIsAscViewModelGet);
            ExtensionKt.visible(this.trendDownIcon, viewModelIsAscViewModelIsAsc0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback3 is the only listener; when no view model is
        // set, the click is dropped.
        boolean viewModelJavaLangObjectNull = false;
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x8
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.isAsc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
