/*
 * Abstract data binding for the app_file_browser_list_item layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding for it; the
 * file browser screen instead creates it through the module's mapper. The concrete subclass
 * implements setViewModel and applies the view model to the five views held here.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.app_file_browser.presentation.AppFileItemViewModel;

/**
 * Holds the views of app_file_browser_list_item (icons, name, size, checkbox) and the
 * AppFileItemViewModel they show.
 */
public abstract class AppFileBrowserListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView appFileBrowserArrowIcon;

    @NonNull
    public final CheckBox appFileBrowserCheckbox;

    @NonNull
    public final TextView appFileBrowserFileIcon;

    @NonNull
    public final TextView loggingName;

    @NonNull
    public final TextView loggingSize;

    /**
     * Last view model passed to setViewModel; returned by getViewModel and read by the binding
     * pass.
     */
    @Bindable
    protected AppFileItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public AppFileBrowserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appFileBrowserArrowIcon, CheckBox appFileBrowserCheckbox, TextView appFileBrowserFileIcon,
            TextView loggingName, TextView loggingSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appFileBrowserArrowIcon = appFileBrowserArrowIcon;
        this.appFileBrowserCheckbox = appFileBrowserCheckbox;
        this.appFileBrowserFileIcon = appFileBrowserFileIcon;
        this.loggingName = loggingName;
        this.loggingSize = loggingSize;
    }

    public abstract void setViewModel(@Nullable AppFileItemViewModel viewModel);

    @Nullable
    public AppFileItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and creates the binding registered for it.
        return ViewDataBinding.<AppFileBrowserListItemBinding>inflateInternal(inflater, R.layout.app_file_browser_list_item, root, attachToRoot, component);
    }

    public static AppFileBrowserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFileBrowserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this row's layout id.
        return (AppFileBrowserListItemBinding)bind(component, view, R.layout.app_file_browser_list_item);
    }
}
