package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

/**
 * Класс привязки LoggingSettingHeaderBinding для работы с макетом logging_setting_header
 */
public abstract class LoggingSettingHeaderBinding extends androidx.databinding.ViewDataBinding {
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
    public static LoggingSettingHeaderBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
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
    public static LoggingSettingHeaderBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The cast is valid only while R.layout.logging_setting_header produces this binding
        // class.
        return (LoggingSettingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_setting_header, parent, attachToParent, bindingComponent);
    }
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * Основной LayoutInflater, используемый для раздувания представления.
     * @return Новые привязки разметке
     */
    @NonNull
    public static LoggingSettingHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static LoggingSettingHeaderBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Inflated with no parent and not attached. The caller adds the root to a container and
        // supplies its LayoutParams.
        return (LoggingSettingHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_setting_header, null, false, bindingComponent);
    }
    /**
     * Метод для привязки существующей иерархии представления
     * @param view
     * root view для привязки
     */
    public static LoggingSettingHeaderBinding bind(@NonNull final View view) {
        // The argument must be the root view of a logging_setting_header hierarchy already
        // inflated elsewhere.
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
    public static LoggingSettingHeaderBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Resolved by layout id. A root from another layout does not give a
        // LoggingSettingHeaderBinding.
        return (LoggingSettingHeaderBinding)bind(bindingComponent, view, R.layout.logging_setting_header);
    }
    /**
     * loggingToolbar is the layout root itself, not a child. The header declares no variables, so
     * _localFieldCount is 0.
     */
    public LoggingSettingHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView loggingIcon, SbisTextView loggingTitle,
        ConstraintLayout loggingToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingIcon = loggingIcon;
        this.loggingTitle = loggingTitle;
        this.loggingToolbar = loggingToolbar;
    }
    /**
     * Non-null because the layout always contains these views. Dropping one from the XML requires
     * dropping its field.
     */
    @NonNull
    public final SbisTextView loggingIcon;
    @NonNull
    public final SbisTextView loggingTitle;
    @NonNull
    public final ConstraintLayout loggingToolbar;
}
