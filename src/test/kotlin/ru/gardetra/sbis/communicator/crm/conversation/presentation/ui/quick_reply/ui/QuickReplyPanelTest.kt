/*
 * Hosts QuickReplyFragment in a bare FragmentActivity and exercises its list, its search and a
 * click. Only CommonUtilsPlugin is registered before the panel is created. The panel gets
 * QuickReplyParams with two fixed uuids, the second being the consultation. The chosen reply comes
 * back as a fragment result under QuickReplyController.RESULT_KEY, which the activity's fragment
 * manager listens for. Each step waits with idleUntil until the rows match before asserting.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.app.Application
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
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * The quick reply panel: the channel's replies (the seed's replies of the company's channel) in the list, a search
 * narrows them, a click hands the reply's text to the chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickReplyPanelTest {

    @Test
    fun `a searched reply clicked in the panel goes to the chat`() {
        val app: Application = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin)
            configure(app, SbisThemedContext(app))
        }
        // The theme is set on the activity before setup, so its views inflate with an AppCompat
        // theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val consultation = UUID.fromString("4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01")
        var chosen: String? = null
        // Registered before the panel is added, with the activity as lifecycle owner, so a result
        // set at any later point reaches it.
        activity.supportFragmentManager.setFragmentResultListener(QuickReplyController.RESULT_KEY, activity) { _, result ->
            chosen = result.getString(QuickReplyController.RESULT_TEXT)
        }
        val panel = QuickReplyFragment.newInstance(QuickReplyParams(UUID.fromString("6f1c2a52-8d3e-4b7a-9c41-2e5d7f80a100"), consultation))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, panel).commitNow()
        val list = panel.requireView().requireViewById<ru.gardetra.sbis.crud3.ListComponentView>(R.id.communicator_crm_quick_reply_list)
        // Only TextViews with the quick-reply title id count as rows, read in tree order.
        fun rows() = list.list.descendants.filterIsInstance<TextView>()
            .filter { it.id == R.id.communicator_crm_quick_reply_title }.map { it.text.toString() }.toList()
        idleUntil { rows().isNotEmpty() }
        // The unfiltered list holds these three replies in this order.
        assertEquals(listOf("Добрый день!", "Спасибо за ожидание", "До свидания"), rows())

        // The query is lowercase while the reply starts with a capital, so the narrowing is
        // expected to ignore case.
        panel.requireView().requireViewById<SearchInput>(R.id.communicator_crm_quick_reply_search_input).setSearchText("спасибо")
        idleUntil { rows().size == 1 }
        assertEquals(listOf("Спасибо за ожидание"), rows())

        list.list.descendants.filterIsInstance<TextView>().single { it.text.toString() == "Спасибо за ожидание" }
            .let { (it.parent.parent as android.view.View).performClick() }
        // chosen is set only inside the result listener, so waiting on it waits for the result to
        // be delivered.
        idleUntil { chosen != null }
        assertEquals("Спасибо за ожидание", chosen)
    }
}
