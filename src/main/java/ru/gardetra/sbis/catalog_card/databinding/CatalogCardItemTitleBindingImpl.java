/*
 * Binds a view-model's observable name, short name, change mode, expand flags, input error and
 * maximum length onto a title layout made of two editable fields, a read-only name view and an
 * expand button, and writes typed text back into the view-model. Setters and observable change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them, re-reads and re-registers only the affected observables
 * (local field ids 0–5), then pushes the values to the views. Clicks reach the view-model two
 * ways: the read-only name goes through mCallback4 to _internalCallbackInvoke, and the expand
 * button goes through a reused Function0Impl.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemTitleBindingImpl extends CatalogCardItemTitleBinding implements ru.gardetra.sbis.catalog_card.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the barrier at index 5 of the bindings array, matching the cast to Barrier in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_name_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;
    /**
     * Writes the editable name field's current text into viewModel.name. It does nothing when the
     * view-model or its name field is null. It reads mViewModel when the text changes, so it
     * follows later setViewModel calls without being reinstalled.
     */
    private androidx.databinding.InverseBindingListener catalogCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // catalogCardName.getText()
            java.lang.CharSequence catalogCardNameGetTextCharSequence = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // catalogCardName.getText()
            catalogCardNameGetTextCharSequence = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardName);

            if ((viewModel) != (null)) {
                // viewModel.name
                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // viewModel.name.set(((java.lang.String) catalogCardNameGetTextCharSequence))
                    viewModelName.set(((java.lang.String) (catalogCardNameGetTextCharSequence)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but moves the short-name field's text into viewModel.shortName,
     * with the same null guards.
     */
    private androidx.databinding.InverseBindingListener catalogCardShortNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName
            // viewModel.shortName
            androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
            // catalogCardShortName.getText()
            java.lang.CharSequence catalogCardShortNameGetTextCharSequence = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // catalogCardShortName.getText()
            catalogCardShortNameGetTextCharSequence = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardShortName);

            if ((viewModel) != (null)) {
                // viewModel.shortName
                viewModelShortName = viewModel.getShortName();

                boolean viewModelShortNameJavaLangObjectNull = false;

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {
                    // viewModel.shortName.set(((java.lang.String) catalogCardShortNameGetTextCharSequence))
                    viewModelShortName.set(((java.lang.String) (catalogCardShortNameGetTextCharSequence)));
                }
            }
        }
    };
    /**
     * Click adapter created on the first rebind that has a non-null view-model, then reused and
     * pointed at each new view-model through setValue.
     */
    private CatalogCardItemTitleBindingImpl.Function0Impl onClickShortNameExpand;
    /**
     * All bits start set, so the binding reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogCardItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as follows: 0 is the root, 1 the editable name, 2 the read-only name, 3 the
        // editable short name, 4 the expand button and 5 the barrier. They are passed in the order
        // the base constructor expects.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.catalogCardBtnExpandShortName.setTag(null);
        this.catalogCardName.setTag(null);
        this.catalogCardNotEditableName.setTag(null);
        this.catalogCardShortName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.catalog_card.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask tested in
                // executeBindings. After this call every block runs, which makes any bits already
                // set redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x80 includes 0x40. A new view-model
            // therefore re-reads and re-registers all six observables, but the one-time listener
            // setup does not run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 is shortName, 1 changeMode,
        // 2 expandName, 3 shortNameExpand, 4 nameInputError and 5 name. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpandName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShortNameExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNameInputError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the binding dirty. Here it sets bit 0x1;
     * the five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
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
    private boolean onChangeViewModelExpandName(androidx.databinding.ObservableBoolean ViewModelExpandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortNameExpand(androidx.databinding.ObservableBoolean ViewModelShortNameExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputError(androidx.databinding.ObservableBoolean ViewModelNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during the view
        // updates set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view-model or an observable is null:
        // null text, false flags and a length of 0.
        java.lang.String viewModelShortNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;
        androidx.databinding.ObservableBoolean viewModelExpandName = null;
        boolean viewModelChangeModeGetViewModelChangeModeGetBooleanFalseTrue = false;
        androidx.databinding.ObservableBoolean viewModelShortNameExpand = null;
        kotlin.jvm.functions.Function0 viewModelOnClickShortNameExpand = null;
        boolean viewModelShortNameExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelNameInputError = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelMaxNameLength = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelExpandNameGet = false;
        boolean viewModelChangeModeGet = false;
        boolean viewModelNameInputErrorGet = false;

        // 0xff covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 combines full rebind 0x80, view-model 0x40, changeMode 0x2 and shortName 0x1.
            // The short name is re-read whenever changeMode changes because the expand button's
            // visibility depends on both values. For example, toggling changeMode alone sets 0x2,
            // and 0x2 & 0xc3 is non-zero.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
                    // Registering a null value drops the old listener in this slot, so a replaced
                    // observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            // 0xd3 also includes shortName 0x1 and nameInputError 0x10, because both the button
            // visibility and the error background need changeMode.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                    }
                    updateRegistration(1, viewModelChangeMode);


                    if (viewModelChangeMode != null) {
                        // read viewModel.changeMode.get()
                        viewModelChangeModeGet = viewModelChangeMode.get();
                    }
                // The negation is computed only under 0xc2. Its only uses are in the 0xc2 view
                // block, so leaving it false under 0x1 or 0x10 alone has no effect.
                if((dirtyFlags & 0xc2L) != 0) {
                    // read !viewModel.changeMode.get()
                    viewModelChangeModeGetViewModelChangeModeGetBooleanFalseTrue = !viewModelChangeModeGet;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandName
                        viewModelExpandName = viewModel.getExpandName();
                    }
                    updateRegistration(2, viewModelExpandName);


                    if (viewModelExpandName != null) {
                        // read viewModel.expandName.get()
                        viewModelExpandNameGet = viewModelExpandName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortNameExpand
                        viewModelShortNameExpand = viewModel.getShortNameExpand();
                    }
                    updateRegistration(3, viewModelShortNameExpand);


                    if (viewModelShortNameExpand != null) {
                        // read viewModel.shortNameExpand.get()
                        viewModelShortNameExpandGet = viewModelShortNameExpand.get();
                    }
            }
            // 0xd2: nameInputError is re-read when it or changeMode changes, because the error
            // background uses both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputError
                        viewModelNameInputError = viewModel.getNameInputError();
                    }
                    updateRegistration(4, viewModelNameInputError);


                    if (viewModelNameInputError != null) {
                        // read viewModel.nameInputError.get()
                        viewModelNameInputErrorGet = viewModelNameInputError.get();
                    }
            }
            // The click action and maximum length are plain reads with no observable. They refresh
            // only on a new view-model or a full rebind. With a null view-model they stay null and
            // 0.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickShortNameExpand
                        viewModelOnClickShortNameExpand = (((onClickShortNameExpand == null) ? (onClickShortNameExpand = new CatalogCardItemTitleBindingImpl.Function0Impl()) : onClickShortNameExpand).setValue(viewModel));
                        // read viewModel.maxNameLength
                        viewModelMaxNameLength = viewModel.getMaxNameLength();
                    }
            }
            // 0xe0 is name 0x20 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // From here the values read above are applied, and each view block uses the same mask as
        // the reads it depends on.
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setExpandRotate(this.catalogCardBtnExpandShortName, viewModelShortNameExpandGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardShortName, viewModelShortNameExpandGet);
        }
        // In change mode the editable name is shown and focusable. Otherwise the read-only name is
        // shown and the editable field's focus is cleared.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.changeBaselineExpandView(this.catalogCardBtnExpandShortName, viewModelChangeModeGet);
            this.catalogCardName.setFocusableInTouchMode(viewModelChangeModeGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.clearFocusIfNeed(this.catalogCardName, viewModelChangeModeGetViewModelChangeModeGetBooleanFalseTrue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardName, viewModelChangeModeGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardNotEditableName, viewModelChangeModeGetViewModelChangeModeGetBooleanFalseTrue);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomChangeMode(this.catalogCardShortName, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnExpandShortName, viewModelOnClickShortNameExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.catalogCardName, viewModelMaxNameLength);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleModeOrNotBlank(this.catalogCardBtnExpandShortName, viewModelChangeModeGet, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same name text goes to both the editable and the read-only view. Which one is
            // visible depends on changeMode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
            this.catalogCardNotEditableName.setText(viewModelNameGet);
        }
        // Runs only on a full rebind, so touch handling, both text watchers and the name click are
        // installed once. They keep working after setViewModel because they resolve mViewModel
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setOnTouchNestedScrollViewListener(this.catalogCardName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardNameandroidTextAttrChanged);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardNotEditableName, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardShortName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardShortNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.backgroundError(this.catalogCardName, viewModelChangeModeGet, viewModelNameInputErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The read-only name's line count follows expandName, with 2 passed as a fixed
            // argument.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardNotEditableName, viewModelExpandNameGet, 2);
        }
        // 0xc1: the short-name text is not rewritten when only changeMode changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardShortName, viewModelShortNameGet);
        }
    }
    /**
     * Handles the read-only name click. It reads mViewModel at click time, calls onClickName only
     * when it is non-null, and returns null as the Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickName();
        }
        return null;
    }
    /**
     * Adapter that turns the view-model's onClickShortNameExpand into a Kotlin function for the
     * button. setValue returns null for a null view-model, so the button gets no action. invoke
     * assumes value is non-null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public CatalogCardItemTitleBindingImpl.Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickShortNameExpand();
            return null;
        }
    }
}
