/*
 * Builds the adapter and controller of the type settings section for a fragment. The Dagger
 * component gets the fragment as view model store owner and a view factory that wraps the adapter
 * and the two handlers. It also gets a themed context made from the fragment, the type and
 * reminder data, and the singleton component found through the fragment's context. The controller
 * is created while the delegate is constructed, and refresh forwards to it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.DaggerNotificationSettingsTypeSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Делегат секции настроек типа уведомлений: создаёт адаптер и контроллер секции.
 */
internal class NotificationSettingsTypeSectionDelegate(
    fragment: Fragment,
    typeData: NotificationTypeData?,
    stubContentHandler: (StubViewContent?) -> Unit,
    contentHandler: (Int) -> Unit,
    reminderData: NotificationReminderData?
) {

    /**
     * The owner puts this adapter into its list, and the views the factory creates render into
     * this same instance.
     */
    val adapter: NotificationSettingsTypeSectionAdapter = NotificationSettingsTypeSectionAdapter()

    /**
     * requireContext throws if the fragment is not attached to a context, so the delegate must be
     * created after attachment.
     */
    private val controller: NotificationSettingsTypeSectionController = DaggerNotificationSettingsTypeSectionComponent.factory()
        .create(
            fragment,
            { NotificationSettingsTypeSectionViewImpl(adapter, stubContentHandler, contentHandler) },
            SbisThemedContextFactory.createFrom(fragment),
            typeData,
            reminderData,
            NotificationSettingsSingletonComponentProvider.get(fragment.requireContext())
        )
        .injector()
        .inject(fragment)

    /** Перезагрузить секцию. */
    fun refresh() {
        controller.refresh()
    }
}
