/*
 * Binds a NomenclatureViewState to the retail catalog card layout. The view model's observable
 * flags and fields drive the toolbar buttons, progress indicator, stub, image slider and name
 * text. The header and body layouts included in the LinearLayout get their own bindings. Every
 * change is recorded as a bit in one shared dirty mask: setViewModel sets one bit, invalidateAll
 * sets another, and onFieldChange maps each registered observable slot to its own bit.
 * executeBindings snapshots and clears that mask under the instance lock, re-reads only the values
 * whose bits are set, re-registers observers, writes to the views, then runs the two nested
 * bindings.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Holds the binding logic for the layout; the view fields and mViewModel it writes and reads are
 * declared in the base class.
 */
public class CatalogCardLayoutNomenclatureRetailBindingImpl extends CatalogCardLayoutNomenclatureRetailBinding {

    /**
     * Include table used by mapBindings to place included layouts' bindings into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 16 matches the slot count passed to mapBindings in the public constructor: slots 0
        // to 12 hold tagged views, 13 and 14 the included bindings, and 15 the toolbar background.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The header layout lands in slot 13 and the body layout in slot 14; both are nested
        // inside the LinearLayout at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_card_item_header_retail", "catalog_card_item_body_retail"},
            new int[] {13, 14},
            new int[] {R.layout.catalog_card_item_header_retail,
                R.layout.catalog_card_item_body_retail});
        // Views found by resource ID rather than by tag; the toolbar background carries no
        // expressions, so it is only looked up and passed to the base, never updated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_toolbar_background, 15);
    }
    // views
    @Nullable
    private final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding mboundView1;
    // listeners
    private Function0Impl1 mOnClickBackFunction;
    /**
     * Click adapters are created on the first pass that has a view model and then reused; later
     * passes only swap the view model they point at.
     */
    private Function0Impl3 mOnClickChangeModeFunction;
    private Function0Impl2 mOnClickWhReportsFunction;
    private Function0Impl mOnClickRemoveFunction;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the given root views and fills a 16-slot array, which the private
     * constructor then casts into typed fields.
     */
    public CatalogCardLayoutNomenclatureRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutNomenclatureRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 15 passed to the base is the number of observable slots, local field ids 0 to 14,
        // used by onFieldChange and updateRegistration. The null arguments are base-class views
        // this layout lacks, so those fields stay null here.
        super(bindingComponent, root[0], 15
            , null
            , null
            , (SbisRoundButton) bindings[4]
            , (SbisButton) bindings[9]
            , (SbisRoundButton) bindings[6]
            , (SbisRoundButton) bindings[5]
            , (SbisButton) bindings[10]
            , null
            , null
            , (ConstraintLayout) bindings[3]
            , (ScrollView) bindings[0]
            , (StubView) bindings[8]
            , (CatalogCardItemHeaderRetailBinding) bindings[13]
            , null
            , (NomImagesSlider) bindings[2]
            , null
            , null
            , (SbisLoadingIndicator) bindings[11]
            , null
            , null
            , (LinearLayout) bindings[1]
            , null
            , null
            , (FrameLayout) bindings[12]
            , null
            , (View) bindings[15]
            , (SbisTextView) bindings[7]
            , null
            , null
            );
        // The tags only served mapBindings to locate views; each is reset to null once its view is
        // stored in a field.
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnEdit.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnReports.setTag(null);
        this.catalogCardBtnSave.setTag(null);
        this.catalogCardCustomToolbar.setTag(null);
        this.catalogCardDataList.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        // Registers the included header as a child binding of this one, as is done for the body
        // further down.
        setContainedBinding(this.catalogCardHeader);
        this.catalogCardImagesSlider.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardParentLayout.setTag(null);
        this.catalogCardReportsFragmentContainer.setTag(null);
        this.catalogCardToolbarName.setTag(null);
        // The body binding is kept in a private field, not a base-class field, so only this class
        // reaches it.
        this.mboundView1 = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        // Tags the root views with this binding so it can later be looked up from them.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replacing the mask with 0x10000 drops pending bits without losing updates, because every
     * mask tested in executeBindings includes 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The nested bindings keep their own dirty state, which this mask does not cover, so they
        // are invalidated separately.
        catalogCardHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this mask or either nested binding has any. The lock guards only the
     * read of mDirtyFlags; the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false so the caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // Bit 0x8000 marks a replaced view model. It is part of every mask in executeBindings
        // except the one that sets the reports icon, so a new model refreshes every value,
        // listener and registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules a rebind
        // instead of binding right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both nested bindings so they observe under the same lifecycle as
        // this one.
        catalogCardHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and each slot maps to bit 1 << id; for example slot 13 (showBtnRemove)
     * sets 0x2000 and slot 14 (name) sets 0x4000. Returning true tells the caller the binding is
     * now dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 3 :
                return onChangeCatalogCardColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowReports((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowBtnSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 9 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 10 :
                return onChangeCatalogCardItemHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrlList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeCatalogCardHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot records nothing and reports no change.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableBoolean or ObservableField reports
     * when its value is set. A notification for any other field id leaves the mask untouched and
     * returns false.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReports(androidx.databinding.ObservableBoolean ViewModelShowReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnSave(androidx.databinding.ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the image slider and the header's title margin, which share the mask
     * 0x18800 in executeBindings.
     */
    private boolean onChangeViewModelImageUrlList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested as 0x1a000, together with the full-invalidate and replaced-model bits.
     */
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the toolbar name text, tested as 0x1c000.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model. With a null model every value keeps
        // the defaults below: false, null or 0.
        NomenclatureViewState viewModel = mViewModel;
        int emptyStubTextRes = 0;
        boolean viewModelShowProgressBarGet = false;
        Function0Impl viewModelOnClickRemove = null;
        Function0Impl1 viewModelOnClickBack = null;
        Function0Impl2 viewModelOnClickWhReports = null;
        Function0Impl3 viewModelOnClickChangeMode = null;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        int viewModelMaxNameLength = 0;
        boolean viewModelChangeModeGet = false;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        boolean viewModelShowBodyGet = false;
        boolean viewModelShowReportsGet = false;
        boolean viewModelShowBtnSaveGet = false;
        boolean viewModelShowBtnEditGet = false;
        List<String> viewModelImageUrlListGet = null;
        boolean viewModelImageUrlListNotEmpty = false;
        boolean viewModelShowBtnRemoveGet = false;
        String viewModelNameGet = null;

        // The stub text resource is a fixed value, loaded only when the stub will be rebound.
        if ((dirtyFlags & 0x18004L) != 0) {
            emptyStubTextRes = R.string.catalog_card_nom_empty;
        }

        // 0x1e8f7 is the union of every bit tested in this block, so a pass with none of them
        // skips all view-model reads.
        if ((dirtyFlags & 0x1e8f7L) != 0) {
            // Each block tests its own slot bit plus 0x18000; for showProgressBar, slot 0, that
            // gives 0x18001.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read ViewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Re-registering slot 0 on the current observable moves the listener off the old
                // model's observable. Passing null drops the registration when there is no model.
                updateRegistration(0, viewModelShowProgressBar);
                // read ViewModel.showProgressBar.get()
                viewModelShowProgressBarGet = viewModelShowProgressBar != null ? viewModelShowProgressBar.get() : false;
            }
            // Listeners, body state and maximum name length are plain reads, not observables, so
            // they refresh only when the model is replaced or everything is invalidated. With no
            // model they stay null and 0.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read ViewModel::onClickRemove
                if (mOnClickRemoveFunction == null) {
                    mOnClickRemoveFunction = new Function0Impl();
                }
                // setValue hands back the adapter itself because viewModel is non-null here, so
                // the same instance serves every pass.
                viewModelOnClickRemove = mOnClickRemoveFunction.setValue(viewModel);
                // read ViewModel::onClickBack
                if (mOnClickBackFunction == null) {
                    mOnClickBackFunction = new Function0Impl1();
                }
                viewModelOnClickBack = mOnClickBackFunction.setValue(viewModel);
                // read ViewModel.bodyViewState
                viewModelBodyViewState = viewModel.getBodyViewState();
                // read ViewModel::onClickWhReports
                if (mOnClickWhReportsFunction == null) {
                    mOnClickWhReportsFunction = new Function0Impl2();
                }
                viewModelOnClickWhReports = mOnClickWhReportsFunction.setValue(viewModel);
                // read ViewModel::onClickChangeMode
                if (mOnClickChangeModeFunction == null) {
                    mOnClickChangeModeFunction = new Function0Impl3();
                }
                viewModelOnClickChangeMode = mOnClickChangeModeFunction.setValue(viewModel);
                // read ViewModel.maxNameLength
                viewModelMaxNameLength = viewModel.getMaxNameLength();
            }
            // changeMode is read once and applied to both the edit and the save button below.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read ViewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(1, viewModelChangeMode);
                // read ViewModel.changeMode.get()
                viewModelChangeModeGet = viewModelChangeMode != null ? viewModelChangeMode.get() : false;
            }
            // Stub data may be null, and that null is passed on to stubView as is.
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read ViewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(2, viewModelShowStub);
                // read ViewModel.showStub.get()
                viewModelShowStubGet = viewModelShowStub != null ? viewModelShowStub.get() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableBoolean viewModelShowBody = null;
                if (viewModel != null) {
                    // read ViewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(4, viewModelShowBody);
                // read ViewModel.showBody.get()
                viewModelShowBodyGet = viewModelShowBody != null ? viewModelShowBody.get() : false;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean viewModelShowReports = null;
                if (viewModel != null) {
                    // read ViewModel.showReports
                    viewModelShowReports = viewModel.getShowReports();
                }
                updateRegistration(5, viewModelShowReports);
                // read ViewModel.showReports.get()
                viewModelShowReportsGet = viewModelShowReports != null ? viewModelShowReports.get() : false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableBoolean viewModelShowBtnSave = null;
                if (viewModel != null) {
                    // read ViewModel.showBtnSave
                    viewModelShowBtnSave = viewModel.getShowBtnSave();
                }
                updateRegistration(6, viewModelShowBtnSave);
                // read ViewModel.showBtnSave.get()
                viewModelShowBtnSaveGet = viewModelShowBtnSave != null ? viewModelShowBtnSave.get() : false;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableBoolean viewModelShowBtnEdit = null;
                if (viewModel != null) {
                    // read ViewModel.showBtnEdit
                    viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                }
                updateRegistration(7, viewModelShowBtnEdit);
                // read ViewModel.showBtnEdit.get()
                viewModelShowBtnEditGet = viewModelShowBtnEdit != null ? viewModelShowBtnEdit.get() : false;
            }
            // Example: an empty list gives isEmpty true, so notEmpty is false. A non-empty list
            // gives true, and a null list also gives true because the inner test falls back to
            // false.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<List<String>> viewModelImageUrlList = null;
                if (viewModel != null) {
                    // read ViewModel.imageUrlList
                    viewModelImageUrlList = viewModel.getImageUrlList();
                }
                updateRegistration(11, viewModelImageUrlList);
                // read ViewModel.imageUrlList.get()
                viewModelImageUrlListGet = viewModelImageUrlList != null ? viewModelImageUrlList.get() : null;
                // a missing list counts as not empty
                viewModelImageUrlListNotEmpty = !(viewModelImageUrlListGet != null ? viewModelImageUrlListGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean viewModelShowBtnRemove = null;
                if (viewModel != null) {
                    // read ViewModel.showBtnRemove
                    viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                }
                updateRegistration(13, viewModelShowBtnRemove);
                // read ViewModel.showBtnRemove.get()
                viewModelShowBtnRemoveGet = viewModelShowBtnRemove != null ? viewModelShowBtnRemove.get() : false;
            }
            // A null observable or null value ends as null passed to setText.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(14, viewModelName);
                // read ViewModel.name.get()
                viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18000L) != 0) {
            // When there is no view model these listeners are null, so setActionOnClick receives
            // null.
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBack);
            // Edit and save share the change-mode callback; setChangeMode and their own visibility
            // flags decide how each button appears.
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnEdit, viewModelOnClickChangeMode);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemove);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReports, viewModelOnClickWhReports);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSave, viewModelOnClickChangeMode);
            // The header binding gets the whole view model, while the body binding gets only its
            // bodyViewState.
            this.catalogCardHeader.setViewModel(viewModel);
            // A pass without a model sets the maximum length to 0.
            this.catalogCardToolbarName.setMaxLength(viewModelMaxNameLength);
            this.mboundView1.setViewModel(viewModelBodyViewState);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnEdit, viewModelChangeModeGet);
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnSave, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Each button's visibility has its own slot bit, so toggling one flag touches only
            // that button.
            ExtensionKt.visible(this.catalogCardBtnEdit, viewModelShowBtnEditGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBtnRemoveGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnReports, viewModelShowReportsGet);
        }
        // Only 0x10000 is tested, so this fixed icon is applied on full invalidation and not again
        // when the model is replaced.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.catalogCardBtnReports.setIcon(SbisMobileIcon.Icon.smi_Motion);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnSave, viewModelShowBtnSaveGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Receives the stub data, null as the third argument, and the fixed empty-card text
            // resource.
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, emptyStubTextRes);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The header's title margin follows whether images exist; by the rule above, a null
            // list counts as having images.
            BindingAdaptersKt.cardTitleMargin(this.catalogCardHeader.getRoot(), viewModelImageUrlListNotEmpty);
            // The slider receives the raw list, null included.
            this.catalogCardImagesSlider.setImagesUrl(viewModelImageUrlListGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The progress indicator is toggled with visibleOrGone, unlike the other views, which
            // use visible.
            BindingKt.visibleOrGone(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ExtensionKt.visible(this.catalogCardParentLayout, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.catalogCardToolbarName.setText(viewModelNameGet);
        }
        // Nested bindings run last so they work with the view models set on them earlier in this
        // pass.
        executeBindingsOn(catalogCardHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model this adapter forwards to; this class calls setValue only with a non-null
         * model.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null as the click action
            // instead of an adapter whose invoke would fail.
            return ((value) == (null)) ? (null) : (this);
        } 
        @Override
        public kotlin.Unit invoke() {
            // No null check is done here; an instance is only handed out by setValue when its
            // value is non-null.
            this.value.onClickRemove();
            // Returns null in place of a Unit value; the Function0<Unit> contract carries no
            // result.
            return null;
        }
    }
    /**
     * Same pattern as above, forwarding to onClickBack; bound to the back button.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        } 
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickWhReports; bound to the reports button.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        } 
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickWhReports();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickChangeMode; bound to both the edit and the save button.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        } 
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickChangeMode();
            return null;
        }
    }
}
