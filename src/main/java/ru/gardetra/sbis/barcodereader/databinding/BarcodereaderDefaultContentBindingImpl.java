/*
 * Implements the default content binding. It paints the center view with the laser color from
 * settings and observes the settings object, so a laserColor change triggers a repaint. Property
 * callbacks and setSettings only set dirty bits under the lock. executeBindings takes those bits,
 * reads the color and sets the background. Every dirty bit leads to the same single update, so the
 * bits only record that something changed.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;

@SuppressWarnings("unused")
public class BarcodereaderDefaultContentBindingImpl extends BarcodereaderDefaultContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; only top_panel is found by id, in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 2);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the abstract class has no field for it.
     */
    @NonNull
    private final ConstraintLayout boundRootLayout;

    public BarcodereaderDefaultContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the center view found by tag, 2 the top panel found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BarcodereaderDefaultContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for settings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on views found by tag; the top panel was found by id, so it
        // keeps its tag.
        this.centerView.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside mask 0x7.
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
        // Any id other than settings returns false.
        if (BR.settings == variableId) {
            setSettings((ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState Settings) {
        // Moves the property listener from the old settings object to this one; null just removes
        // it.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState Settings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.laserColor) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so notifications that arrive later set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Stays 0 when settings is null, so the center view gets a ColorDrawable of color 0, which
        // is fully transparent.
        int viewBindingAdapterSetBackgroundColorSettingsLaserColor = 0;
        ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState settings = mSettings;

        // 0x7 covers all three bits. Example: a laserColor notification sets 0x2; 0x2 & 0x7 is
        // nonzero, so the color is read and applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (settings != null) {
                    // read settings.laserColor
                    viewBindingAdapterSetBackgroundColorSettingsLaserColor = settings.getLaserColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A new ColorDrawable is set on every pass, even if the color is unchanged.
            ViewBindingAdapter.setBackground(this.centerView, Converters.convertColorToDrawable(viewBindingAdapterSetBackgroundColorSettingsLaserColor));
        }
    }
    /**
     * Every bit is set at the start; the invalidateAll in the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
