/*
 * Host fragment for the channel settings screen. It inflates a layout with a toolbar, and the
 * toolbar's left panel closes the hosting activity.
 */
package ru.gardetra.sbis.notification_settings.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentChannelHostBinding

/**
 * Хост-фрагмент экрана настроек канала уведомлений.
 */
class NotificationChannelSettingsHostFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        val binding = NotificationSettingsFragmentChannelHostBinding.inflate(inflater, container, false).apply {
            // настраиваем хедер

            toolbar.leftPanel.setOnClickListener {
                // The safe call makes a click after detach do nothing, since activity is null by
                // then.
                activity?.finish()
            }
        }


        return binding.root
    }

    companion object {

        /**
         * Создаёт новый экземпляр фрагмента.
         */
        @JvmStatic
        fun newInstance() = NotificationChannelSettingsHostFragment()
    }
}
