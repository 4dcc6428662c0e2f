/*
 * Abstract binding for edoaddfields_fragment_time_picker that holds the hours and minutes
 * NumberPickerWithoutDividers. It declares no bindable variables, so callers set up the pickers
 * through these two fields. The inflate overloads end in inflateInternal with this layout and the
 * bind overloads end in the base bind, with DataBindingUtil's default component used where none is
 * given.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Содержимое диалога выбора времени: колёса часов и минут.
 */
public abstract class EdoaddfieldsFragmentTimePickerBinding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass captures these once and they are never reassigned.
     */
    @NonNull
    public final ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker;
    @NonNull
    public final ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected EdoaddfieldsFragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker
        , ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCreateHoursPicker = edoaddfieldsCreateHoursPicker;
        this.edoaddfieldsCreateMinutesPicker = edoaddfieldsCreateMinutesPicker;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated picker layout is added to root.
     */
    @NonNull
    public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, which fixes the layout id.
        return ViewDataBinding.<EdoaddfieldsFragmentTimePickerBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_time_picker, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of edoaddfields_fragment_time_picker.
        return (EdoaddfieldsFragmentTimePickerBinding)bind(component, view, R.layout.edoaddfields_fragment_time_picker);
    }
}
