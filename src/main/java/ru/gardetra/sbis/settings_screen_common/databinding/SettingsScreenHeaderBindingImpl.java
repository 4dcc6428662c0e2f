/*
 * Keeps the header row's title text and visibility in step with a HeaderVM through dirty bits.
 * Setting the view model, or a change in either observed LiveData, sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and redoes only the
 * writes those bits cover. The constructor marks everything dirty, so the first pass always reads
 * both values.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.settings_screen_common.BR;

/**
 * Binds a HeaderVM's title text and visibility to the header row.
 */
public class SettingsScreenHeaderBindingImpl extends SettingsScreenHeaderBinding {

    @NonNull
    private final View mboundView0;

    public SettingsScreenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root and slot 1 the title view, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SettingsScreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the field ids 0 (title) and 1 (titleVisibility) that
        // onFieldChange accepts.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsScreenTitle.setTag(null);
        setRootTag(root);
        // Runs the first rebind with every value treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks used in executeBindings contain (0xd = 1+4+8,
                // 0xe = 2+4+8), so a full invalidate refreshes both the text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because the field starts with all bits set, until the
            // first executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.settings_screen_common.content.header.HeaderVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.header.HeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is also in both masks, so a new view model re-reads and re-registers
            // both LiveData, even if it is the same object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewModel.title, 1: viewModel.titleVisibility.
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == BR._all) {
            synchronized(this) {
                // The bit index equals the field id. A title change sets 0x1, which is matched
                // only by 0xd, so only the text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.settings_screen_common.content.header.HeaderVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.settings_screen_common.content.TextData> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleVisibility = null;
        ru.gardetra.sbis.settings_screen_common.content.TextData viewModelTitleGetValue = null;
        int viewModelTitleVisibilityGetValue = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Moves observation of slot 0 to the current title LiveData, or drops it when there is
            // none, so later value changes come back through onFieldChange as field 0.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTitleVisibility = viewModel.getTitleVisibility();
            }
            updateLiveDataRegistration(1, viewModelTitleVisibility);
            // A null view model or null value unboxes to 0, which is View.VISIBLE.
            viewModelTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibility != null ? viewModelTitleVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.setText(this.settingsScreenTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.settingsScreenTitle.setVisibility(viewModelTitleVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
