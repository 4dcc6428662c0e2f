/*
 * Runs the operator-reassignment screen on its own inside a bare FragmentActivity, not in the full
 * app. The test registers one plugin and configures the plugin manager by hand, adds the screen
 * with its params, and listens for the screen's fragment result. It waits for operator name rows
 * to appear and clicks the row holding the second name. It then checks three outcomes together:
 * the consultation service holds the new operator, the fragment result carries the same id, and
 * the screen has left the activity's fragment manager.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.generated.ConsultationChatType
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Passing a consultation (the seed's consultation in the company's channel) to another operator: the channel's
 * operators in the list, a click passes the consultation to the clicked one and the screen reports it and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CRMAnotherOperatorTest {

    @Test
    fun `a consultation is passed to the operator clicked in the list`() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Plugins are registered and configured before the activity and the screen are created, so
        // they are in place when the screen starts.
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin)
            configure(app, SbisThemedContext(app))
        }
        // The AppCompat theme is set before setup() runs onCreate, so AppCompat views that the
        // screen inflates find the theme they require.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        var passedTo: Any? = null
        // The listener is registered with the activity as lifecycle owner before the screen is
        // added, so a result the screen sets on the activity's fragment manager reaches it.
        // passedTo stays null until that happens.
        activity.supportFragmentManager.setFragmentResultListener(CRMAnotherOperatorController.RESULT_KEY, activity) { _, result ->
            passedTo = result.getSerializable(CRMAnotherOperatorController.RESULT_OPERATOR_ID)
        }
        val consultation = UUID.fromString("4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01")
        val channel = UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a100")
        val screen = CRMAnotherOperatorFragment.newInstance(CRMAnotherOperatorParams(consultation, channel))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        fun names() = screen.requireView().requireViewById<ListComponentView>(R.id.crm_another_operator_list).list.descendants
            .filterIsInstance<TextView>().filter { it.id == R.id.crm_operator_name }.toList()
        // The rows load asynchronously, so the test idles until at least one name is bound before
        // it reads the list.
        idleUntil { names().isNotEmpty() }
        // The listed order matters: the row clicked next is the one holding the second name.
        assertEquals(listOf("Анна Смирнова", "Иван Петров"), names().map { it.text.toString() })

        (names()[1].parent as View).performClick()
        // The click goes to the row view that holds the name, not to the TextView itself. The wait
        // ends only once the result listener has stored an id.
        idleUntil { passedTo != null }

        val ivan = UUID.fromString("8a2d4e61-1b3c-4d5e-9f70-6e5d4c3b2a02")
        // The consultation is read back from the service to show that the reassignment was stored
        // there, not only reported in the fragment result.
        assertEquals(ivan, ConsultationService.instance().getConversationData(null, consultation, false, ConsultationChatType.CLIENT).consultation!!.operatorId)
        assertEquals(ivan, passedTo)
        // After passing the consultation, the screen is expected to remove itself, leaving no
        // instance of it in the activity.
        assertEquals(emptyList<Any>(), activity.supportFragmentManager.fragments.filterIsInstance<CRMAnotherOperatorFragment>())
    }
}
