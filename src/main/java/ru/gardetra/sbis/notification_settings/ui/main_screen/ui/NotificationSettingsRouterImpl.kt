/*
 * Implements navigation for the notification settings screens with FragmentRouter's execute, which
 * hands each action a fragment. A type screen replaces the current one in the host container and
 * goes onto the back stack. The interval and reminder screens are shown as dialogs in the
 * fragment's child fragment manager.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.util.UUID

import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.NotificationSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalSettingsFragment
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderFragment

/**
 * Реализация [NotificationSettingsRouter]: экраны открываются в контейнере [containerIdProvider]
 * фрагмента-хоста, диалоги - поверх экрана.
 *
 * @param containerIdProvider поставщик контейнера экранов настроек.
 */
class NotificationSettingsRouterImpl(
    private val containerIdProvider: FragmentContainerIdProvider
) : FragmentRouter(), NotificationSettingsRouter {

    /**
     * Goes through the activity's back dispatcher, so any registered back callbacks get a chance
     * to handle the close first.
     */
    override fun back() = execute { fragment ->
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun openNotifyIntervalSettings(anchorViewTag: String) = execute { fragment ->
        NotifyIntervalSettingsFragment.newInstance(anchorViewTag)
            .show(fragment.childFragmentManager, NotifyIntervalSettingsFragment::class.java.simpleName)
    }

    /**
     * Uses the parent fragment manager, so the new type screen takes the current screen's place in
     * the container; addToBackStack(null) lets back return to the previous screen.
     */
    override fun openTypeSettings(typeData: NotificationTypeData) = execute { fragment ->
        fragment.parentFragmentManager.beginTransaction()
            .replace(containerIdProvider.getContainerId(), NotificationSettingsFragment.newInstance(typeData))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shown in the child fragment manager, so the dialog belongs to the current screen's fragment.
     */
    override fun openCreateReminder(typeUuid: UUID, reminderData: NotificationReminderData) = execute { fragment ->
        CreateReminderFragment.newInstance(typeUuid, reminderData)
            .show(fragment.childFragmentManager, CreateReminderFragment::class.java.simpleName)
    }
}
