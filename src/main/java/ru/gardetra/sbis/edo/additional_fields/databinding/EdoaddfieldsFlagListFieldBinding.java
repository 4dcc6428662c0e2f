/*
 * Abstract binding for the edoaddfields_flag_list_field layout. It holds the title TextView and
 * the AddFieldsFlagsView and stores a FlagListFieldVM for a subclass to apply through
 * setViewModel. It also offers inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with this layout and every bind overload ends in the base bind; the overloads
 * without a component use DataBindingUtil's default component.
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
 * Поле-список признаков: заголовок, признаки и сообщение проверки.
 */
public abstract class EdoaddfieldsFlagListFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView edoaddfieldsFlagsTitle;
    @NonNull
    public final ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView edoaddfieldsFlagsView;
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected EdoaddfieldsFlagListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView edoaddfieldsFlagsTitle
        , ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView edoaddfieldsFlagsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsFlagsTitle = edoaddfieldsFlagsTitle;
        this.edoaddfieldsFlagsView = edoaddfieldsFlagsView;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this call, so the layout id is fixed in one place.
        return ViewDataBinding.<EdoaddfieldsFlagListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_list_field, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // edoaddfields_flag_list_field.
        return (EdoaddfieldsFlagListFieldBinding)bind(component, view, R.layout.edoaddfields_flag_list_field);
    }
}
