/*
 * Binds one rich-text attribute row from a NomenclatureAttributesVm.RichText: the label takes the
 * name and a start padding, and the rich-text view takes the value. Each setter stores its
 * variable, sets the single dirty bit and requests a rebind. executeBindings later clears the bit
 * and pushes the current values to both views in one pass. setVariable sends the generic viewModel
 * and padding ids to the typed setters, so both ways of setting a variable take the same path.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Attribute of the card with a rich text value: its name and the formatted value.
 * The padding variable is the label's start padding. Any change of an observed field of the view model rebinds all views.
 */
public class CatalogCardItemAttrRichTextBindingImpl extends CatalogCardItemAttrRichTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll in the constructor then narrows it to the one bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardItemAttrRichTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views (root, label and value) into an array
        // whose indexes the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemAttrRichTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots reserved for this binding.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.richtext.view.RichTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are held in fields, the tags the layout used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled as soon as the binding executes, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ru.gardetra.sbis.catalog_card.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText) variable);
            return true;
        }
        if (ru.gardetra.sbis.catalog_card.BR.padding == variableId) {
            // The padding arrives as a boxed Float, and the cast throws if some other type is
            // passed under this id.
            setPadding((Float) variable);
            return true;
        }
        // false tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void setPadding(@Nullable Float padding) {
        this.mPadding = padding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.catalog_card.BR.padding);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.catalog_card.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the fields are read, so a setter that runs during this
            // pass sets it again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.RichText vm = mViewModel;
        {
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView v = this.catalogCardLabel;
            v.setText(vm == null ? null : vm.getName());
            // safeUnbox turns a null padding into 0, so the label starts flush when no padding is
            // set; a padding of 16.7f is cut to 16 pixels. Only the start padding changes, and
            // top, end and bottom keep the view's current values.
            v.setPaddingRelative((int) ViewDataBinding.safeUnbox(mPadding), v.getPaddingTop(), v.getPaddingEnd(), v.getPaddingBottom());
        }
        {
            ru.gardetra.sbis.richtext.view.RichTextView v = this.catalogCardValue;
            v.setText(vm == null ? null : vm.getValue());
        }
    }
}
