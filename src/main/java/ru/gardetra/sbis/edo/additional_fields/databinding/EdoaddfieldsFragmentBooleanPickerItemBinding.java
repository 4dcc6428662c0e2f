/*
 * Declares the binding for a boolean picker item layout: the three views found in it, the
 * BooleanPickerFragment.Item it displays, and static factories that inflate the layout or attach
 * to an existing view. The concrete subclass supplies setViewModel and the update logic. Every
 * factory goes through ViewDataBinding with this layout resource and returns the binding found for
 * it.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

public abstract class EdoaddfieldsFragmentBooleanPickerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView edoaddfieldsCreateBooleanValueIcon;
    @NonNull
    public final View edoaddfieldsCreateBooleanValueSelectionMark;
    @NonNull
    public final TextView edoaddfieldsCreateBooleanValueTitle;
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    public EdoaddfieldsFragmentBooleanPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edoaddfieldsCreateBooleanValueIcon
        , View edoaddfieldsCreateBooleanValueSelectionMark
        , TextView edoaddfieldsCreateBooleanValueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreateBooleanValueIcon = edoaddfieldsCreateBooleanValueIcon;
        this.edoaddfieldsCreateBooleanValueSelectionMark = edoaddfieldsCreateBooleanValueSelectionMark;
        this.edoaddfieldsCreateBooleanValueTitle = edoaddfieldsCreateBooleanValueTitle;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item ViewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component, so the view is left unattached.
     */
    @NonNull
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, null, false, component);
    }
    /**
     * Binds a view already inflated from the picker item layout instead of inflating a new one.
     */
    public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdoaddfieldsFragmentBooleanPickerItemBinding)bind(component, view, R.layout.edoaddfields_fragment_boolean_picker_item);
    }
}
