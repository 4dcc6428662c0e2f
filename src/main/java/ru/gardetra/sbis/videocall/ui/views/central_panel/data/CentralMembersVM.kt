package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import androidx.databinding.BaseObservable
import java.util.Arrays

/**
 * Данные, которые требуется отобразить по центру экрана.
 */
data class CentralMembersVM(
    var members: List<Panel> = emptyList()
) : BaseObservable() {

    //показать ли отступ снизу
    var hasMenuIndent = true

    /**
     * Сеттер с проверкой на необходимость уведомления.
     */
    fun set(members: List<Panel>, hasMenuIndent: Boolean) {
        // Stored before the equality check, so a change to the indent alone still notifies.
        val hasChanged = this.hasMenuIndent != hasMenuIndent
        this.hasMenuIndent = hasMenuIndent

        // Element-wise, order-sensitive equals. An equal list is not stored and does not notify on
        // its own.
        if (this.members.size == members.size && Arrays.equals(this.members.toTypedArray(), members.toTypedArray())) {
            if (hasChanged) {
                notifyChange()
            }
            return
        }

        this.members = members
        notifyChange()
    }

    /**
     * Проверяет есть ли участник в списке.
     */
    fun hasMember(id: String) = members.any { it.panelId.equals(id, ignoreCase = true) }
}
