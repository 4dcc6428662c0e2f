/*
 * Binds a compound-button settings row (a ConstraintLayout root with four SbisTextView children
 * for title, icon, summary and extra) to a CompoundVM whose thirteen displayed properties are
 * LiveData. setViewModel and invalidateAll set bits in the shared long mDirtyFlags and request a
 * rebind, while LiveData change callbacks reach onFieldChange, which routes local field ids 0 to
 * 12 to handlers that each set one bit. executeBindings takes the mask and clears it, re-reads and
 * re-registers only the LiveData whose bit is set, and then pushes the unwrapped values onto the
 * views with the same masks. Every read and write of mDirtyFlags happens under the instance lock.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.BR;

/**
 * Concrete binding: the base class holds the four text view fields and mViewModel, and this class
 * adds the root layout and the dirty-bit bookkeeping that decides which views are refreshed on
 * each pass.
 */
public class SettingsScreenCompoundButtonBindingImpl extends SettingsScreenCompoundButtonBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingsScreenCompoundButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout and indexes 1 to 4 are the
        // text views, which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsScreenCompoundButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count; it matches the slots 0 to 12 passed to
        // updateLiveDataRegistration in executeBindings and dispatched in onFieldChange, so adding
        // a LiveData property needs this count, a new slot and a new bit.
        super(bindingComponent, root, 13
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views during mapping are cleared, and setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.settingsScreenExtra.setTag(null);
        this.settingsScreenIcon.setTag(null);
        this.settingsScreenSummary.setTag(null);
        this.settingsScreenTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values once even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 14 (0x4000) is part of
                // every mask tested in executeBindings and already forces each block to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value the field has
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the result is false and nothing changes,
        // which lets a caller tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM ViewModel) {
        // Bit 13 (0x2000) is in every block's mask, so the next pass re-fetches all thirteen
        // LiveData from the new model and moves each slot's registration over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's bindable viewModel property that it changed,
        // separately from the view refresh requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 titleColorAttr, 1
        // extraVisibility, 2 iconVisibility, 3 subTitleVisibility, 4 extra, 5 subTitle, 6
        // iconColorAttr, 7 title, 8 icon, 9 iconSize, 10 isEnabled, 11 extraColorAttr, 12
        // extraTextSize. A true result makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelExtraVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelExtra((androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
            case 6 :
                return onChangeViewModelIconColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIconSize((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelExtraColorAttr((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelExtraTextSize((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12, which never has a registration, so no bit is
        // set and no rebind follows.
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a BR._all notification, the id a LiveData
     * change arrives with, marks the property dirty, setting bit n (value 1 << n) for slot n; any
     * other field id leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelTitleColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExtraVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSubTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtra(androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSize(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> ViewModelIconSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraColorAttr(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExtraColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the last per-property bit; bits 13 and 14 are kept for the view model
     * and invalidateAll.
     */
    private boolean onChangeViewModelExtraTextSize(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize> ViewModelExtraTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, null or false, and that is what a view receives when the view
        // model or its LiveData is null; safeUnbox turns a null Integer into 0 and a null Boolean
        // into false.
        int androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitleColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColorAttr = null;
        int viewModelExtraVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExtraVisibility = null;
        int viewModelIconVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconVisibility = null;
        int androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibility = null;
        ru.gardetra.sbis.settings_screen_common.content.TextData androidXRecyclerViewSbisDesignCompoundViewViewModelExtraUnwrappedExtra = null;
        ru.gardetra.sbis.settings_screen_common.content.TextData androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedSubTitle = null;
        androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelExtra = null;
        androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelSubTitle = null;
        int viewModelIconColorAttrViewModelAttrColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconColorAttr = null;
        ru.gardetra.sbis.settings_screen_common.content.TextData androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitle = null;
        androidx.lifecycle.LiveData<? extends ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelTitle = null;
        java.lang.String androidXRecyclerViewSbisDesignCompoundViewViewModelIconUnwrappedIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIcon = null;
        ru.gardetra.sbis.design.theme.global_variables.IconSize androidXRecyclerViewSbisDesignCompoundViewViewModelIconSizeUnwrappedIconSize = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> viewModelIconSize = null;
        boolean androidXRecyclerViewSbisDesignCompoundViewViewModelIsEnabledUnwrappedEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        int viewModelExtraColorAttrViewModelAttrColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExtraColorAttr = null;
        ru.gardetra.sbis.design.theme.global_variables.FontSize androidXRecyclerViewSbisDesignCompoundViewViewModelExtraTextSizeUnwrappedTextSize = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.FontSize> viewModelExtraTextSize = null;
        // The field is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile; that call sets bit 13 and brings on another pass.
        ru.gardetra.sbis.settings_screen_common.content.compound.CompoundVM viewModel = mViewModel;

        // 0x7fff covers bits 0 to 14, every flag in use; when none is set, no LiveData is read and
        // no view update below fires either.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is bit 0 (titleColorAttr changed) plus 0x2000 (new view model) plus 0x4000
            // (invalidateAll). For example, after setViewModel the snapshot is 0x2000, 0x2000 &
            // 0x6001 is nonzero, and this block runs, as do all twelve others.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleColorAttr
                        viewModelTitleColorAttr = viewModel.getTitleColorAttr();
                    }
                    // Registration runs even when the LiveData is null, so a model without it or a
                    // null model clears slot 0 instead of leaving the old LiveData observed.
                    updateLiveDataRegistration(0, viewModelTitleColorAttr);


                    if (viewModelTitleColorAttr != null) {
                        // read viewModel.titleColorAttr.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitleColor = ViewDataBinding.safeUnbox(viewModelTitleColorAttr.getValue());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extraVisibility
                        viewModelExtraVisibility = viewModel.getExtraVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelExtraVisibility);


                    // The Integer goes straight to setVisibility, so it must hold a View
                    // visibility constant; a null value unboxes to 0, which is View.VISIBLE.
                    if (viewModelExtraVisibility != null) {
                        // read viewModel.extraVisibility.value
                        viewModelExtraVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelExtraVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconVisibility
                        viewModelIconVisibility = viewModel.getIconVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelIconVisibility);


                    if (viewModelIconVisibility != null) {
                        // read viewModel.iconVisibility.value
                        viewModelIconVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelIconVisibility.getValue());
                    }
            }
            // Bit 3 (0x8) drives the summary view's visibility; a null value again gives 0, so the
            // summary stays visible.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVisibility
                        androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibility = viewModel.getSubTitleVisibility();
                    }
                    updateLiveDataRegistration(3, androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibility);


                    if (androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibility != null) {
                        // read viewModel.subTitleVisibility.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibility.getValue());
                    }
                }
            // TextData values are not unboxed: a null LiveData or a null value reaches the setText
            // adapter as null.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extra
                        viewModelExtra = viewModel.getExtra();
                    }
                    updateLiveDataRegistration(4, viewModelExtra);


                    if (viewModelExtra != null) {
                        // read viewModel.extra.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelExtraUnwrappedExtra = viewModelExtra.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedSubTitle = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconColorAttr
                        viewModelIconColorAttr = viewModel.getIconColorAttr();
                    }
                    updateLiveDataRegistration(6, viewModelIconColorAttr);


                    if (viewModelIconColorAttr != null) {
                        // read viewModel.iconColorAttr.value
                        viewModelIconColorAttrViewModelAttrColor = ViewDataBinding.safeUnbox(viewModelIconColorAttr.getValue());
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitle = viewModelTitle.getValue();
                    }
            }
            // The icon is a String, later set as the icon view's text, not as a drawable.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(8, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelIconUnwrappedIcon = viewModelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconSize
                        viewModelIconSize = viewModel.getIconSize();
                    }
                    updateLiveDataRegistration(9, viewModelIconSize);


                    if (viewModelIconSize != null) {
                        // read viewModel.iconSize.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelIconSizeUnwrappedIconSize = viewModelIconSize.getValue();
                    }
            }
            // A missing or null isEnabled unboxes to false, which disables both the extra and the
            // summary views.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelIsEnabledUnwrappedEnabled = ViewDataBinding.safeUnbox(viewModelIsEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extraColorAttr
                        viewModelExtraColorAttr = viewModel.getExtraColorAttr();
                    }
                    updateLiveDataRegistration(11, viewModelExtraColorAttr);


                    if (viewModelExtraColorAttr != null) {
                        // read viewModel.extraColorAttr.value
                        viewModelExtraColorAttrViewModelAttrColor = ViewDataBinding.safeUnbox(viewModelExtraColorAttr.getValue());
                    }
            }
            // 0x7000 is bit 12 (0x1000) plus 0x2000 and 0x4000, the same layout as every other
            // mask.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extraTextSize
                        viewModelExtraTextSize = viewModel.getExtraTextSize();
                    }
                    updateLiveDataRegistration(12, viewModelExtraTextSize);


                    if (viewModelExtraTextSize != null) {
                        // read viewModel.extraTextSize.value
                        androidXRecyclerViewSbisDesignCompoundViewViewModelExtraTextSizeUnwrappedTextSize = viewModelExtraTextSize.getValue();
                    }
            }
        }
        // Each view update uses exactly the mask of the block that read its value; if the masks
        // differed, a view would be set from the default local instead of the real value, for
        // example blanking its text or hiding nothing it should.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.settingsScreenExtra.setVisibility(viewModelExtraVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // One isEnabled value drives both the extra and summary views; the title and icon
            // views are never enabled or disabled here.
            this.settingsScreenExtra.setEnabled(androidXRecyclerViewSbisDesignCompoundViewViewModelIsEnabledUnwrappedEnabled);
            this.settingsScreenSummary.setEnabled(androidXRecyclerViewSbisDesignCompoundViewViewModelIsEnabledUnwrappedEnabled);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The unboxed Integer from extraColorAttr is handed to the project adapter as is; how
            // it becomes a colour is decided in BindingAdaptersKt.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setExtraColor(this.settingsScreenExtra, viewModelExtraColorAttrViewModelAttrColor);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The same setText adapter serves extra, summary and title, each fed the TextData read
            // in its own block.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenExtra, androidXRecyclerViewSbisDesignCompoundViewViewModelExtraUnwrappedExtra);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // A null FontSize reaches the textSize adapter when the model or its LiveData is
            // missing.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.textSize(this.settingsScreenExtra, androidXRecyclerViewSbisDesignCompoundViewViewModelExtraTextSizeUnwrappedTextSize);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.settingsScreenIcon.setText(androidXRecyclerViewSbisDesignCompoundViewViewModelIconUnwrappedIcon);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.settingsScreenIcon.setVisibility(viewModelIconVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setIconColor(this.settingsScreenIcon, viewModelIconColorAttrViewModelAttrColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // As with text size, a null IconSize reaches the iconSize adapter when it is not
            // available.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.iconSize(this.settingsScreenIcon, androidXRecyclerViewSbisDesignCompoundViewViewModelIconSizeUnwrappedIconSize);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.settingsScreenSummary.setVisibility(androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenSummary, androidXRecyclerViewSbisDesignCompoundViewViewModelSubTitleUnwrappedSubTitle);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenTitle, androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitle);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The title colour is applied last but depends only on bit 0 and the two full-refresh
            // bits, so order among these independent setters does not matter.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setTitleColor(this.settingsScreenTitle, androidXRecyclerViewSbisDesignCompoundViewViewModelTitleUnwrappedTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColorAttr
        flag 1 (0x2L): viewModel.extraVisibility
        flag 2 (0x4L): viewModel.iconVisibility
        flag 3 (0x8L): viewModel.subTitleVisibility
        flag 4 (0x10L): viewModel.extra
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.iconColorAttr
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.icon
        flag 9 (0x200L): viewModel.iconSize
        flag 10 (0x400L): viewModel.isEnabled
        flag 11 (0x800L): viewModel.extraColorAttr
        flag 12 (0x1000L): viewModel.extraTextSize
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
