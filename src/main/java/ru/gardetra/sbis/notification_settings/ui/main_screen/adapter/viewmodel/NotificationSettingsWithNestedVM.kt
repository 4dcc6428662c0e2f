package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification_settings.BR

/**
 * Модель представления настройки для перехода на другие разделы.
 * @property subtitle дополнительная информация для дочерних настроек.
 * @property reminder информация о настроенных напоминаниях, если обычных "Напоминалок".
 */
class NotificationSettingsWithNestedVM(
        rawValue: Boolean,
        title: String,
        rawSubtitle: String? = null,
        rawReminder: CharSequence? = null,
        val action: NotificationSettingsWithNestedAction,
) : NotificationSettingsObservableVM<Boolean>(action.actionId, rawValue, title) {

    /**
     * Both flags start false because the callbacks are added after the initial values are set.
     * Only a later change to the field sets them, and only the getSubtypesDirty or
     * getReminderDirty call clears them.
     */
    var subtypesIsDirty: Boolean = false
        private set
    var reminderIsDirty: Boolean = false
        private set

    val subtitle: ObservableField<String> = ObservableField(rawSubtitle)
    val reminder: ObservableField<CharSequence> = ObservableField(rawReminder)

    init {
        // ObservableField notifies only when set to a value unequal to the current one, so setting
        // the same subtitle again leaves the flag alone.
        subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                subtypesIsDirty = true
            }
        })
        reminder.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                reminderIsDirty = true
            }
        })
    }

    /**
     * Проверка подтипов на изменения. Если изменения были, то данный вызов вернет true, а флаг изменений будет
     * сброшен.
     * Защита от лишних обновлений UI.
     */
    fun getSubtypesDirty(): Boolean {
        // Read-and-reset: the first call after a change returns true, and later calls return false
        // until the field changes again.
        val tempDirty = subtypesIsDirty
        subtypesIsDirty = false
        return tempDirty
    }

    /**
     * Проверка напоминаний на изменения. Если изменения были, то данный вызов вернет true, а флаг изменений будет
     * сброшен.
     * Защита от лишних обновлений UI.
     */
    fun getReminderDirty(): Boolean {
        val tempDirty = reminderIsDirty
        reminderIsDirty = false
        return tempDirty
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // The capacity is 1 because this item binds exactly one variable, itself.
        val array = SparseArray<Any>(1)
        array.put(BR.NotificationSettingsWithNestedVM, this)
        return array
    }

    override fun getViewType(): Int = 4

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NotificationSettingsWithNestedVM

        // The dirty flags are checked before the field comparisons. While either flag is pending,
        // an item that passes super.equals counts as unequal without comparing action, subtitle or
        // reminder.
        return when {
            subtypesIsDirty -> false
            reminderIsDirty -> false
            action != other.action -> false
            subtitle.get() != other.subtitle.get() -> false
            !CommonUtils.equals(reminder.get(), other.reminder.get()) -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (subtitle.get()?.hashCode() ?: 0)
        result = 31 * result + (reminder.get()?.hashCode() ?: 0)
        return result
    }
}
