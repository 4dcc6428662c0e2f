package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import android.util.SparseArray

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsToggleAction

/**
 * Модель представления для пункта настроек уведомлений с переключателем и подзаголовком.
 * Добавляет вспомогательные поля и методы к [NotificationSettingsToggleVM].
 *
 * @property subtitle Подзаголовок под [title].
 * @property hasClickAction Признак того, что по пункту можно выполнить клик.
 * @property subtypesIsDirty Признак изменения [subtitle]. Нужно сбросить после обработки.
 */
class NotificationSettingsTypeToggleVM(
    rawValue: Boolean,
    title: String,
    rawSubtitle: String?,
    action: NotificationSettingsToggleAction,
    val hasClickAction: Boolean
) : NotificationSettingsToggleVM(rawValue, title, action) {

    /**
     * Подзаголовок под [title].
     */
    val subtitle = ObservableField(rawSubtitle)

    /**
     * Признак изменения [subtitle]. Нужно сбросить после обработки.
     */
    var subtypesIsDirty = false
        private set

    /**
     * Возвращает признак [subtypesIsDirty] и сбрасывает его.
     */
    val subtypesDirty: Boolean
        get() {
            // Read-and-reset: this getter returns true once per change of [subtitle], and false on
            // every later read until the subtitle changes again.
            val result = subtypesIsDirty
            subtypesIsDirty = false
            return result
        }

    init {
        subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This is tracked apart from [isDirty], so a subtitle change can be detected
                // without consuming the value change.
                subtypesIsDirty = true
            }
        })
    }

    override fun getViewType(): Int {
        // This constant identifies this item's layout kind to the adapter, separately from the
        // base toggle item.
        return 5
    }

    override fun createBindingVariables(): SparseArray<Any> {
        return SparseArray<Any>(1).apply {
            // The key must match the variable name declared in the item's layout, or the layout
            // receives no model.
            put(BR.NotificationSettingsTypeToggleVM, this@NotificationSettingsTypeToggleVM)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The parent check compares title and value first, so this method only adds the subtitle
        // and click flag.
        if (!super.equals(other)) return false

        other as NotificationSettingsTypeToggleVM

        if (subtypesIsDirty) return false
        if (subtitle.get() != other.subtitle.get()) return false
        if (hasClickAction != other.hasClickAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (subtitle.get()?.hashCode() ?: 0)
        // Both extra fields take part here, matching the fields compared in equals.
        result = 31 * result + hasClickAction.hashCode()
        return result
    }
}
