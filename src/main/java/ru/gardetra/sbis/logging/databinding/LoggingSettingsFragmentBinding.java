package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.logging.R;

/**
 * Класс привязки LoggingSettingsFragmentBinding для работы с макетом logging_settings_fragment
 */
public abstract class LoggingSettingsFragmentBinding extends androidx.databinding.ViewDataBinding {
    // Inflate / Binding methods
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * The LayoutInflater {@link android.view.LayoutInflater LayoutInflater} used to inflate
     * the View.
     * @param parent
     * Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code>
     * is true), or else simply an object that provides a set of LayoutParams values for
     * root of the returned hierarchy (if <code>attachToParent</code> is false.)
     * @param attachToParent
     * Whether the inflated hierarchy should be attached to the <code>parent</code> parameter. If
     * false,
     * <code>parent</code> is only used to create the correct subclass of LayoutParams for the root
     * view in the XML.
     * @return Новые привязки разметке
     */
    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses DataBindingUtil's default component for the binding.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * The LayoutInflater {@link android.view.LayoutInflater LayoutInflater} used to inflate
     * the View.
     * @param parent
     * Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code>
     * is true), or else simply an object that provides a set of LayoutParams values for
     * root of the returned hierarchy (if <code>attachToParent</code> is false.)
     * @param attachToParent
     * Whether the inflated hierarchy should be attached to the <code>parent</code> parameter. If
     * false,
     * <code>parent</code> is only used to create the correct subclass of LayoutParams for the root
     * view in the XML.
     * @param bindingComponent
     * The component to use to initialize the binding.
     * @return Новые привязки разметке
     */
    @NonNull
    @Deprecated
    public static LoggingSettingsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The cast relies on R.layout.logging_settings_fragment being bound by this class.
        return (LoggingSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_fragment, parent, attachToParent, bindingComponent);
    }
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * Основной LayoutInflater, используемый для раздувания представления.
     * @return Новые привязки разметке
     */
    @NonNull
    public static LoggingSettingsFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * Основной LayoutInflater, используемый для раздувания представления.
     * @param bindingComponent
     * Компонент, который будет использоваться для инициализации привязки.
     * @return Новые привязки разметке
     */
    @NonNull
    @Deprecated
    public static LoggingSettingsFragmentBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // No parent and no attach. The returned root is detached until the caller adds it.
        return (LoggingSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_settings_fragment, null, false, bindingComponent);
    }
    /**
     * Метод для привязки существующей иерархии представления
     * @param view
     * root view для привязки
     */
    public static LoggingSettingsFragmentBinding bind(@NonNull final View view) {
        // Expects the root of an inflated logging_settings_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Метод для привязки существующей иерархии представления
     * @param view
     * root view для привязки
     * @param bindingComponent
     * Компонент, который будет использоваться для инициализации привязки.
     * @return Новые привязки разметке
     */
    @Deprecated
    public static LoggingSettingsFragmentBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The binding is chosen by layout id, so a view from another layout does not produce this
        // type.
        return (LoggingSettingsFragmentBinding)bind(bindingComponent, view, R.layout.logging_settings_fragment);
    }
    /**
     * The RecyclerView is the layout root. With no variables, _localFieldCount is 0.
     */
    public LoggingSettingsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView loggingRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingRecyclerView = loggingRecyclerView;
    }
    @NonNull
    public final RecyclerView loggingRecyclerView;
}
