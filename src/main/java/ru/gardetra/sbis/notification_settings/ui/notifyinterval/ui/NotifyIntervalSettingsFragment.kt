/*
 * Hosts the notify-interval dialog. onCreate assembles its Dagger component and has the injector
 * create the controller for this fragment. onCreateView inflates the content hidden, and it stays
 * hidden until something sets it visible, such as the router's showContent. onStart stretches the
 * window to full width.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.DaggerNotifyIntervalSettingsComponent

/**
 * Окно выбора интервала получения уведомлений. Содержимое показывается, когда оно построено.
 */
internal class NotifyIntervalSettingsFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view factory runs on the inflated root and binds it to the content layout. The
        // singleton component comes from the context.
        DaggerNotifyIntervalSettingsComponent.factory()
            .create(
                { NotifyIntervalViewImpl(NotificationSettingsNotifyIntervalContentBinding.bind(this)) },
                NotificationSettingsSingletonComponentProvider.get(requireContext())
            )
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.notification_settings_notify_interval_content, container, false).apply {
            // The view is invisible rather than gone, so the list is still measured and laid out
            // while hidden.
            visibility = View.INVISIBLE
        }

    /** Окно во всю ширину экрана: его содержимое тянется по ширине окна (иначе она нулевая). */
    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, where the dialog is shown. With no dialog, the call is
        // skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val ANCHOR_VIEW_TAG_ARG = "ANCHOR_VIEW_TAG_ARG"

        /**
         * Окно, открытое из строки с тегом [anchorViewTag].
         */
        fun newInstance(anchorViewTag: String) = NotifyIntervalSettingsFragment().apply {
            arguments = Bundle().apply { putString(ANCHOR_VIEW_TAG_ARG, anchorViewTag) }
        }
    }
}
