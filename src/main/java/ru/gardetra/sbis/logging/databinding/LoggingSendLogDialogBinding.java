package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

/**
 * Класс привязки LoggingSendLogDialogBinding для работы с макетом logging_send_log_dialog
 */
public abstract class LoggingSendLogDialogBinding extends androidx.databinding.ViewDataBinding {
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
    public static LoggingSendLogDialogBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses the process-wide default binding component set through DataBindingUtil.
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
    public static LoggingSendLogDialogBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The cast holds only while R.layout.logging_send_log_dialog maps to this binding class. A
        // layout with a different root or binding would fail here.
        return (LoggingSendLogDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_send_log_dialog, parent, attachToParent, bindingComponent);
    }
    /**
     * Метод для раздутия разметки и привязки новой иерархии представления
     * @param inflater
     * Основной LayoutInflater, используемый для раздувания представления.
     * @return Новые привязки разметке
     */
    @NonNull
    public static LoggingSendLogDialogBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static LoggingSendLogDialogBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // With no parent, the root is inflated detached, and layout_* attributes on the root
        // element have no parent to apply them.
        return (LoggingSendLogDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_send_log_dialog, null, false, bindingComponent);
    }
    /**
     * Метод для привязки существующей иерархии представления
     * @param view
     * root view для привязки
     */
    public static LoggingSendLogDialogBinding bind(@NonNull final View view) {
        // The view passed in must be the root of an already inflated logging_send_log_dialog
        // hierarchy.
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
    public static LoggingSendLogDialogBinding bind(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // Lookup goes by layout id, so binding a root from another layout does not yield this
        // type.
        return (LoggingSendLogDialogBinding)bind(bindingComponent, view, R.layout.logging_send_log_dialog);
    }
    /**
     * Views arrive already resolved by the subclass. The layout declares no variables, so
     * _localFieldCount is 0 there.
     */
    public LoggingSendLogDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisCheckboxView loggingConfirmationCheckbox,
        SbisTextView loggingConfirmationText, SbisButton loggingDismissButton,
        SbisButton loggingSuccessButton, SbisTextView loggingTotalSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loggingConfirmationCheckbox = loggingConfirmationCheckbox;
        this.loggingConfirmationText = loggingConfirmationText;
        this.loggingDismissButton = loggingDismissButton;
        this.loggingSuccessButton = loggingSuccessButton;
        this.loggingTotalSize = loggingTotalSize;
    }
    /**
     * Annotated non-null because each of these views is present in the layout. Removing one from
     * the XML means removing the field too.
     */
    @NonNull
    public final SbisCheckboxView loggingConfirmationCheckbox;
    @NonNull
    public final SbisTextView loggingConfirmationText;
    @NonNull
    public final SbisButton loggingDismissButton;
    @NonNull
    public final SbisButton loggingSuccessButton;
    @NonNull
    public final SbisTextView loggingTotalSize;
}
