/*
 * Abstract binding for the selection window header layout. It holds the title and button TextViews
 * and the FilterWindowHeaderItem view model, and leaves setViewModel to its subclass. Every static
 * inflate and bind overload goes through the four-argument form, which calls
 * ViewDataBinding.inflateInternal or bind with the header layout id. When no component is given,
 * the overloads pass DataBindingUtil.getDefaultComponent().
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
 * Шапка окна выбора: заголовок и кнопка по FilterWindowHeaderItem.
 */
public abstract class EdoaddfieldsSharedSelectionWindowHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView edoaddfieldsSharedHeaderTitle;
    @NonNull
    public final android.widget.TextView edoaddfieldsSharedHeaderButton;
    /**
     * Written only through the subclass's setViewModel, and null until then. getViewModel returns
     * it as is.
     */
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem mViewModel;

    /**
     * The subclass passes its own count of observed local fields; the header implementation passes
     * 0.
     */
    protected EdoaddfieldsSharedSelectionWindowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView edoaddfieldsSharedHeaderTitle
        , android.widget.TextView edoaddfieldsSharedHeaderButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsSharedHeaderTitle = edoaddfieldsSharedHeaderTitle;
        this.edoaddfieldsSharedHeaderButton = edoaddfieldsSharedHeaderButton;
    }

    /**
     * The implementation stores the item, marks the view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem viewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.shared.FilterWindowHeaderItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout into root and returns the binding that data binding creates
        // for that layout, typed through the type argument.
        return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_header, root, attachToRoot, component);
    }

    @NonNull
    public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the header layout.
        return (EdoaddfieldsSharedSelectionWindowHeaderBinding)bind(component, view, R.layout.edoaddfields_shared_selection_window_header);
    }
}
