/*
 * Performs the side effects of the reminder creation screen on the fragment that FragmentRouter's
 * execute supplies: a short toast for errors, and closing the container that hosts the screen.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.widget.Toast
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 *  Route actions for the reminder creation screen
 */
internal class CreateReminderRouter : FragmentRouter() {

    /**
     * Show message error
     */
    fun showErrorMessage(message: String) {
        execute { fragment ->
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Close screen
     */
    fun closeScreen() {
        // The two close paths below run independently, and each prefers the parent fragment over
        // the activity. A host that fits neither type is left open, while a host that fits both is
        // closed by both calls.
        execute { fragment ->
            val parentContainer = fragment.parentFragment as? SbisContainerImpl
                ?: fragment.activity as? SbisContainerImpl
            parentContainer?.viewModel?.closeContainer()

            val closeable = fragment.parentFragment as? Container.Closeable
                ?: fragment.activity as? Container.Closeable
            closeable?.closeContainer()
        }
    }
}
