/*
 * Hosts the reminder dialog. newInstance puts the type id and interval bounds into the arguments,
 * and onCreate reads them back to build the Dagger component and create the controller.
 * onCreateView returns an empty vertical layout that the view implementation fills.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import java.util.UUID

import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.di.DaggerCreateReminderComponent

/**
 * Окно создания напоминания уведомлений типа с интервалом в границах [NotificationReminderData].
 */
internal class CreateReminderFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was made without arguments, so it must come from
        // newInstance. The casts below rely on the same keys and types.
        val args = requireArguments()
        // The view factory casts to ViewGroup, which holds for the LinearLayout returned by
        // onCreateView.
        DaggerCreateReminderComponent.factory()
            .create(
                args.getSerializable(TYPE_UUID_ARG) as UUID,
                { view: View -> CreateReminderViewImpl(view as ViewGroup) },
                args.getSerializable(REMINDER_DATA_ARG) as NotificationReminderData,
                NotificationSettingsSingletonComponentProvider.get(requireContext())
            )
            .injector()
            .inject(this)
    }

    /**
     * Children are stacked top to bottom in the order CreateReminderViewImpl adds them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    companion object {
        private const val TYPE_UUID_ARG = "TYPE_UUID_ARG"
        private const val REMINDER_DATA_ARG = "REMINDER_DATA_ARG"

        /**
         * Окно создания напоминания для типа [typeUuid] с границами интервала [reminderData].
         */
        fun newInstance(typeUuid: UUID, reminderData: NotificationReminderData) = CreateReminderFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TYPE_UUID_ARG, typeUuid)
                putSerializable(REMINDER_DATA_ARG, reminderData)
            }
        }
    }
}
