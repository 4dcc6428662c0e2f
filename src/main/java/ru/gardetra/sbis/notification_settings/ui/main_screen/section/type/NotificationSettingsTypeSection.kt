package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Секция отображения в списке блока настроек определённого типа уведомления.
 *
 * @property delegate делегат секции.
 */
internal class NotificationSettingsTypeSection
/**
 * The delegate is built before the superclass call so its adapter can be passed up. The secondary
 * constructor creates it, and this constructor keeps that same instance for refresh.
 */
private constructor(
    private val delegate: NotificationSettingsTypeSectionDelegate
) : ListSection<UniversalBindingItem, ListController, NotificationSettingsTypeSectionAdapter>(
        DefaultListController(),
        delegate.adapter
) {

    /**
     * @param fragment         фрагмент, в котором отображается секция
     * @param typeData         базовая информация о типе уведомления (наименование, id)
     * @param stubContentHandler обработчик изменения состояния заглушки
     * @param contentHandler обработчик изменения состояния контента
     * @param reminderData     информация для работы с напоминаниями
     */
    constructor(fragment: Fragment,
                typeData: NotificationTypeData?,
                stubContentHandler: (StubViewContent?) -> Unit,
                contentHandler: (Int) -> Unit,
                reminderData: NotificationReminderData? = null
    ) : this(
        NotificationSettingsTypeSectionDelegate(
            fragment,
            typeData,
            stubContentHandler,
            contentHandler,
            reminderData
        )
    )

    // Reloading goes through the delegate, which owns the adapter given to the superclass.
    fun refresh() {
        delegate.refresh()
    }
}
