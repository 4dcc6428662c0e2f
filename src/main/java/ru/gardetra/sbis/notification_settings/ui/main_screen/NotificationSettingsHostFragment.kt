/*
 * Hosts the notification settings screen inside a swipe-back layout and places a
 * NotificationSettingsFragment in its container, passing its own navigation flag on to that child.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.mvi_extension.router.fragment.addFragment
import ru.gardetra.sbis.notification_settings.R

/**
 * Fragment-контейнер для экрана настроек уведомлений.
 */
class NotificationSettingsHostFragment : BaseFragment() {

    companion object {
        fun newInstance(withNavigation: Boolean = true) =
            NotificationSettingsHostFragment().addNavigationArg(withNavigation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.notification_settings_fragment_host, container, false)
        return addToSwipeBackLayout(rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the host is restored from saved state, the child fragment manager brings the child
        // back itself, so it is added only on first creation and only if the container is still
        // empty. This prevents duplicate screens.
        if (savedInstanceState == null && childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.addFragment(
                NotificationSettingsFragment.newInstance(isNavigationEnabled),
                containerId
            )
        }
    }

    private val containerId: Int = R.id.notification_settings_host_container
}
