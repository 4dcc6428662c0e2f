/*
 * Keeps the edit-pack dialog's name and quantity fields in step with the model's Name and Balance
 * LiveData, in both directions. Every change only sets bits in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views they select. Model-to-view updates run through LiveData registrations
 * at slots 0 and 1 and onFieldChange. View-to-model updates run through the two
 * InverseBindingListener fields. The OK button's click returns through mCallback1 to
 * _internalCallbackOnClick.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binds the edit-pack ViewModel to this dialog. The name and quantity fields are two-way, and the
 * OK button calls onClickSave.
 */
public class CatalogScreensDialogEditPacksRetailBindingImpl extends CatalogScreensDialogEditPacksRetailBinding implements ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 4 to 6 must match the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.units, 6);
    }
    /**
     * The root ConstraintLayout at slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener balanceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Balance
            //         is ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.getTextString(balanceEdit)
            java.lang.String modelBalanceGet = ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.getTextString(balanceEdit);
            // model
            ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;
            // model.Balance
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Balance != null
            boolean modelBalanceJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBalance = model.getBalance();

                modelBalanceJavaLangObjectNull = (modelBalance) != (null);
                if (modelBalanceJavaLangObjectNull) {




                    modelBalance.setValue(((java.lang.String) (modelBalanceGet)));
                }
            }
        }
    };
    /**
     * Follows the same path as the quantity listener, for nameEdit and model.Name at slot 0.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Name
            //         is ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.getTextString(nameEdit)
            java.lang.String modelNameGet = ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.getTextString(nameEdit);
            // model
            ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;
            // model.Name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) (modelNameGet)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is Name, 0x2 is Balance, 0x4 is the model and 0x8 is a full invalidate.
     * The constructor's invalidateAll replaces this initial value.
     */
    private long mDirtyFlags = -1L;

    public CatalogScreensDialogEditPacksRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogScreensDialogEditPacksRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: Name as id 0 and Balance as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[4]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate the views bound by expression, in
        // slots 0 to 3.
        this.balanceEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.okButton.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings installs the listeners and
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask executeBindings tests, so
                // it covers any bits it replaces.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted. Any other id is reported with false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel Model) {
        // Bit 0x4 falls in both the 0xd and 0xe masks, so the next executeBindings rereads Name
        // and Balance from the new model and moves both LiveData registrations to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own model property, then schedules the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> modelName, int fieldId) {
        // Only a whole-value change, BR._all, marks Name dirty. Returning true makes
        // ViewDataBinding request a rebind; returning false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask sees, so only balanceEdit is refreshed.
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
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives mid-pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGetValue = null;
        ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;

        // 0xf covers every bit. With none set, nothing is read, and each view step below is
        // skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: a Name change, a model change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    // Worked case: after setModel(null), the flags are 0x4, modelName stays null,
                    // the slot 0 registration is dropped, and nameEdit gets null text.
                    if (model != null) {
                        // read model.Name
                        modelName = model.getName();
                    }
                    // Moves the slot 0 observer to the current Name LiveData, or drops it when
                    // there is none, so later changes reach onChangeModelName.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.Name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Worked case: a Balance change alone gives flags 0x2. 0x2 &
            // 0xd is 0, so Name is skipped, while 0x2 & 0xe is 0x2, so only balanceEdit is
            // updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.Balance
                        modelBalance = model.getBalance();
                    }
                    updateLiveDataRegistration(1, modelBalance);


                    if (modelBalance != null) {
                        // read model.Balance.getValue()
                        modelBalanceGetValue = modelBalance.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setText(this.balanceEdit, modelBalanceGetValue);
        }
        // Only invalidateAll sets bit 0x8, so the text and click listeners are installed on the
        // first pass and not repeated on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setListener(this.balanceEdit, balanceEditandroidTextAttrChanged);
            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setListener(this.nameEdit, nameEditandroidTextAttrChanged);
            this.okButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setText(this.nameEdit, modelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;



        // sourceId is not consulted because mCallback1, created with id 1, is the only callback. A
        // click while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickSave();
        }
    }
}
