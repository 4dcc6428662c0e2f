/*
 * Concrete consent_fields binding that maps the layout's views into twelve slots. It reads click
 * handlers, the third term's text and its visibility from the ConsentViewModel and applies them to
 * the buttons, the fourth divider and the three term bindings. A long bit-set records what has
 * changed: one bit for each nested term, one for the view model and one for a full invalidation.
 * Setters raise bits and request a rebind, and executeBindings later clears the bits and refreshes
 * the views. The three term bindings are invalidated, queried for pending work and given the
 * lifecycle owner together with this binding, and they execute in the same pass.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.consent.BR;
import ru.gardetra.sbis.consent.R;

public class ConsentFieldsBindingImpl extends ConsentFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains three includes of consent_term_item_layout, which
        // land in slots 5, 6 and 7 and become firstTerm, secondTerm and thirdTerm.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"consent_term_item_layout", "consent_term_item_layout", "consent_term_item_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.consent_term_item_layout, R.layout.consent_term_item_layout,
                R.layout.consent_term_item_layout});
        // These four views are found by id rather than by tag and take slots 8 to 11. Slots 0 to 4
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer, 8);
        sViewsWithIds.put(R.id.divider_first, 9);
        sViewsWithIds.put(R.id.divider_second, 10);
        sViewsWithIds.put(R.id.divider_third, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ConsentFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array, whose slot
        // indexes the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConsentFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives one observed local field per nested term and matches ids 0 to 2 in
        // onFieldChange. dividerFourth comes from tagged slot 2, while the other three dividers
        // come from id slots.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) bindings[5]
            , (ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) bindings[6]
            , (ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, freeing the views' tag property.
        this.agreeButton.setTag(null);
        this.disagreeButton.setTag(null);
        this.dividerFourth.setTag(null);
        // Registers each nested term as contained, so that its own rebinds are tied to this parent
        // binding.
        setContainedBinding(this.firstTerm);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.secondTerm);
        setContainedBinding(this.thirdTerm);
        // Tags the root with this binding, so that a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Forces the first full pass: with bit 0x10 set, executeBindings reads every view-model
        // value even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so setters and executeBindings
        // never see a half-updated value.
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits, because 0x10 alone already
                // forces every read and write in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The nested terms are invalidated too, so a full refresh also reaches the included
        // layouts.
        firstTerm.invalidateAll();
        secondTerm.invalidateAll();
        thirdTerm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here means work is pending, even if only a child bit such as 0x2
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTerm.hasPendingBindings()) {
            return true;
        }
        if (secondTerm.hasPendingBindings()) {
            return true;
        }
        if (thirdTerm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known to this layout. Any other id returns false, which tells the
        // caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.consent.consent.ConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then applies null listeners, null text and visibility 0, which
     * is View.VISIBLE.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.consent.consent.ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, so the next pass reads and reapplies every
            // view-model value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind, so the views change on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three nested terms receive the same owner, so any lifecycle-aware values inside them
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstTerm.setLifecycleOwner(lifecycleOwner);
        secondTerm.setLifecycleOwner(lifecycleOwner);
        thirdTerm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order here: 0 is thirdTerm, 1 is firstTerm and 2 is
        // secondTerm. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdTerm((ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFirstTerm((ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondTerm((ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdTerm(ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding ThirdTerm, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change to a single property of the
        // term returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTerm(ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding FirstTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTerm(ru.gardetra.sbis.consent.databinding.ConsentTermItemLayoutBinding SecondTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them to zero in one locked step, so a setter running during
        // this pass raises fresh bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThirdTermText = null;
        ru.gardetra.sbis.consent.consent.ConsentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelReglamentTermClicked = null;
        int viewModelThirdTermVisibility = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAgreeClicked = null;
        android.view.View.OnClickListener viewModelConsentTermClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDisagreeClicked = null;
        android.view.View.OnClickListener viewModelThirdTermClicked = null;

        // Mask 0x18 combines the view-model bit and the full-invalidation bit. For example, after
        // setViewModel the flags are 0x8, and 0x8 & 0x18 is not 0, so the values are read. After a
        // change to firstTerm alone the flags are 0x2, and 0x2 & 0x18 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model every local keeps its default, so the views are cleared
                // rather than left with stale values.
                if (viewModel != null) {
                    // read viewModel.thirdTermText
                    viewModelThirdTermText = viewModel.getThirdTermText();
                    // read viewModel.reglamentTermClicked
                    viewModelReglamentTermClicked = viewModel.getReglamentTermClicked();
                    // read viewModel.agreeClicked
                    viewModelAgreeClicked = viewModel.getAgreeClicked();
                    // read viewModel.consentTermClicked
                    viewModelConsentTermClicked = viewModel.getConsentTermClicked();
                    // read viewModel.disagreeClicked
                    viewModelDisagreeClicked = viewModel.getDisagreeClicked();
                    // read viewModel.thirdTermClicked
                    viewModelThirdTermClicked = viewModel.getThirdTermClicked();
                    // read viewModel.thirdTermVisibility
                    viewModelThirdTermVisibility = viewModel.getThirdTermVisibility();
                }
        }
        // Uses the same mask as the read block, so values are only written when they were just
        // read.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.agreeButton, viewModelAgreeClicked);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.disagreeButton, viewModelDisagreeClicked);
            // The fourth divider and the third term's root share one visibility value, so they
            // always appear and disappear together.
            this.dividerFourth.setVisibility(viewModelThirdTermVisibility);
            this.firstTerm.setActionClick(viewModelReglamentTermClicked);
            this.secondTerm.setActionClick(viewModelConsentTermClicked);
            this.thirdTerm.getRoot().setVisibility(viewModelThirdTermVisibility);
            this.thirdTerm.setActionClick(viewModelThirdTermClicked);
            this.thirdTerm.setTermTitle(viewModelThirdTermText);
        }
        // Runs on every pass, even when none of this binding's bits were set, so any pending term
        // updates are applied in the same frame as this one.
        executeBindingsOn(firstTerm);
        executeBindingsOn(secondTerm);
        executeBindingsOn(thirdTerm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdTerm
        flag 1 (0x2L): firstTerm
        flag 2 (0x4L): secondTerm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
