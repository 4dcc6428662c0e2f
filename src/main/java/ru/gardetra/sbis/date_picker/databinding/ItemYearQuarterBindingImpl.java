/*
 * Binds a QuarterVM view model to a single SbisTextView, setting its text, click action and font
 * style. Setting the view model or changing its observable font style sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the view properties whose bits are set. Bit 0x1 tracks the fontStyle ObservableInt, 0x2 the
 * view model itself and 0x4 a full invalidation. One Function0Impl click callback is kept across
 * rebinds, and only the view model it forwards to is replaced.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;

public class ItemYearQuarterBindingImpl extends ItemYearQuarterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // cached click listener bound to the view model
    private ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public ItemYearQuarterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view (the root text view) into the bindings array, with no
        // included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYearQuarterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the binding can listen to; slot 0 is later used
        // for the fontStyle ObservableInt.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies text, click and font style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both masks checked in
                // executeBindings (0x7 and 0x6) include it, so every property is rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some property still has to be pushed to the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Other ids return false so the caller knows nothing
        // was set. A non-QuarterVM object fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.date_picker.year.items.QuarterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.date_picker.year.items.QuarterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x6 and 0x7, so a new view model refreshes label,
            // click action and font style together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (see updateRegistration in executeBindings), so any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontStyle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontStyle(androidx.databinding.ObservableInt ViewModelFontStyle, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt sends when its value is
        // set, marks bit 0x1. Other field ids return false and trigger no rebind.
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding is in progress sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        ru.gardetra.sbis.date_picker.year.items.QuarterVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelFontStyle = null;
        int viewModelFontStyleValue = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0ViewModel = null;

        // 0x7 matches any bit. If only the font style changed (0x1), the label and click block
        // below is skipped and only setFontStyle runs at the end.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null view model, label and click stay null, so the view's text is
                        // cleared and its click action is set to null.
                        if (viewModel != null) {
                            // read viewModel.getLabel()
                            viewModelLabel = viewModel.getLabel();
                            // read viewModel::onClick
                            viewModelOnClickKotlinJvmFunctionsFunction0ViewModel = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.date_picker.databinding.ItemYearQuarterBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // The double cast only changes the declared type of the cached
                            // callback to Function0<Unit>.
                            viewModelOnClickKotlinJvmFunctionsFunction0 = ((kotlin.jvm.functions.Function0<kotlin.Unit>)(kotlin.jvm.functions.Function0<?>)viewModelOnClickKotlinJvmFunctionsFunction0ViewModel);
                        }
                }

                if (viewModel != null) {
                    // read viewModel.getFontStyle()
                    viewModelFontStyle = viewModel.getFontStyle();
                }


                // Points slot 0 at the view model's current fontStyle object, so later set() calls
                // on that object come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelFontStyle);


                // A null fontStyle leaves the value at 0, and that 0 is what setFontStyle
                // receives.
                if (viewModelFontStyle != null) {
                    // read viewModel.getFontStyle().get()
                    viewModelFontStyleValue = viewModelFontStyle.get();
                }
        }
        // Text and click depend only on the view model (0x2) or a full invalidation (0x4), so a
        // change to fontStyle alone does not touch them.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.mboundView0.setText(viewModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setFontStyle(this.mboundView0, viewModelFontStyleValue);
        }
    }
    /**
     * Click callback that forwards invoke() to the stored QuarterVM's onClick. setValue returns
     * null for a null view model, so no action is installed in that case.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.date_picker.year.items.QuarterVM value;
        public Function0Impl setValue(ru.gardetra.sbis.date_picker.year.items.QuarterVM value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fontStyle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
