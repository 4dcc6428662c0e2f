/*
 * Declares the binding for a list items picker item layout: a selection-mark text view, a title
 * text view, the ListItemsPickerFragment.Item shown, and static factories that inflate the layout
 * or bind an existing view. A subclass provides setViewModel and the code that moves item values
 * into the views.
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

public abstract class EdoaddfieldsFragmentListItemsPickerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView edoaddfieldsCreateTextValueSelectionMark;
    @NonNull
    public final TextView edoaddfieldsCreateTextValueTitle;
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item mViewModel;

    /**
     * The two text views arrive already resolved from the layout; _localFieldCount is the number
     * of observable slots the subclass watches.
     */
    public EdoaddfieldsFragmentListItemsPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edoaddfieldsCreateTextValueSelectionMark
        , TextView edoaddfieldsCreateTextValueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreateTextValueSelectionMark = edoaddfieldsCreateTextValueSelectionMark;
        this.edoaddfieldsCreateTextValueTitle = edoaddfieldsCreateTextValueTitle;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item ViewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, root, attachToRoot, component);
    }
    @NonNull
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached and takes no layout params from a
     * parent.
     */
    @NonNull
    @Deprecated
    public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, null, false, component);
    }
    /**
     * Binds a view already inflated from the list items picker item layout instead of inflating a
     * new one.
     */
    public static EdoaddfieldsFragmentListItemsPickerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EdoaddfieldsFragmentListItemsPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EdoaddfieldsFragmentListItemsPickerItemBinding)bind(component, view, R.layout.edoaddfields_fragment_list_items_picker_item);
    }
}
