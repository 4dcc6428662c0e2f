/*
 * Opens the CRM chat screen in a bare FragmentActivity, using the fragment factory that the plugin
 * system hands out. It checks that the screen lists a message held by the MessageController and
 * sends what is typed into the message panel. Plugins are registered and configured first. A
 * consultation is then created by client for a random channel, and its id becomes the theme whose
 * message is put in the controller before the fragment is added. The main looper is idled after
 * each UI step so posted work runs before views are read.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.app.Application
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.platform.standin.ShadowConsultationService
import ru.gardetra.sbis.platform.standin.ShadowMessageController
import ru.gardetra.sbis.platform.standin.StandInMessageController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** The chat screen that [CRMConversationPlugin] serves, opened as the app's main screen opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowMessageController::class, ShadowConsultationService::class])
class CRMConversationFragmentTest {

    /**
     * Offers no API and only requires CRMConversationFragmentFactory. factory is lateinit and is
     * set only by the require callback, so reading it before the plugins are configured throws.
     */
    private class ChatUserPlugin : BasePlugin<Unit>() {
        lateinit var factory: FeatureProvider<CRMConversationFragmentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CRMConversationFragmentFactory::class.java) { factory = it }
            .build()
        /**
         * Unit matches the BasePlugin<Unit> type argument, since this plugin has nothing to
         * customise.
         */
        override val customizationOptions = Unit
    }

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `the chat screen shows the messages the controller holds and sends what is typed`() {
        val app: Application = RuntimeEnvironment.getApplication()
        val user = ChatUserPlugin()
        PluginManager().apply {
            // ChatUserPlugin is registered with the others, so the same manager resolves its need
            // for the factory.
            registerPlugins(CommonUtilsPlugin, CommunicatorPushPlugin, CommunicatorCommonPlugin, CRMConversationPlugin, user)
            configure(app, SbisThemedContext(app))
        }
        val channelUuid = UUID.randomUUID()
        // The consultation's id is the theme under which the controller holds the chat's messages.
        val themeId = ConsultationService.instance().createByClient(channelUuid).consultation!!.id
        // The cast expects instance() to return a StandInMessageController under the shadows set
        // in @Config; otherwise it throws.
        val controller = MessageController.instance() as StandInMessageController
        controller.put(themeId, Message(UUID.randomUUID()).apply {
            timestamp = 1_000L
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, null, null, null, "Здравствуйте! Чем помочь?", ArrayList()))
            rootElements = arrayListOf(0)
        })

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, user.factory.get().createCRMConversationFragment(CRMConsultationParams(channelUuid)))
            .commitNow()
        // Runs posted main-thread work so the list has loaded and laid out its rows before they
        // are read.
        ShadowLooper.idleMainLooper()
        val list = activity.requireViewById<CRMConversationListView>(R.id.communicator_crm_conversation_sbis_list_view)
        // Each row is a MessageView; the message text is the first text of its content.
        fun shownTexts() = list.recyclerView.children.map { row ->
            (row as MessageView).descendants.filterIsInstance<TextView>().first().text.toString()
        }.toList()
        // children yields only the rows attached to the RecyclerView, so the check sees what is on
        // screen.
        assertEquals(listOf("Здравствуйте! Чем помочь?"), shownTexts())

        activity.requireViewById<MessagePanelEditText>(ru.gardetra.sbis.message_panel.R.id.message_panel_edit_text_view).setText("Где мой заказ?")
        // Clicking the send button sends the typed text; the looper is idled again so the send and
        // the list update complete.
        activity.requireViewById<android.view.View>(ru.gardetra.sbis.message_panel.R.id.message_panel_send_button_view).performClick()
        ShadowLooper.idleMainLooper()

        // The controller's last message holds the sent text in textModel, and the screen lists it
        // after the greeting.
        assertEquals("Где мой заказ?", controller.messages(themeId).last().textModel)
        assertEquals(listOf("Здравствуйте! Чем помочь?", "Где мой заказ?"), shownTexts())
        // The input field is expected to be cleared once the message is sent.
        assertEquals("", activity.requireViewById<MessagePanelEditText>(ru.gardetra.sbis.message_panel.R.id.message_panel_edit_text_view).text.toString())
    }
}
