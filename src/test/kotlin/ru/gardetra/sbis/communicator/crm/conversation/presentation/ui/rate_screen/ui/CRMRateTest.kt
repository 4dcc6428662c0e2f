package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.MessageControllerRecorder
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationListView
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ServiceType
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.platform.standin.StandInMessageController
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.design.message_view.R as MessageViewR

/**
 * The rate button of a support chat's service message: the rate screen, the platform call, the chat's result.
 * The sandbox package only gives this test a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [MessageControllerRecorder::class],
    instrumentedPackages = [MessageControllerRecorder.INSTRUMENTED, "ru.gardetra.sbis.communicator.sandbox.rate"]
)
class CRMRateTest {

    private class ChatUserPlugin : BasePlugin<Unit>() {
        lateinit var factory: FeatureProvider<CRMConversationFragmentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(CRMConversationFragmentFactory::class.java) { factory = it }
            .build()
        override val customizationOptions = Unit
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        MessageControllerRecorder.calls.clear()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a rate chosen on the rate screen of a service message goes to the platform and back to the chat`() {
        val app: Application = RuntimeEnvironment.getApplication()
        val user = ChatUserPlugin()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorPushPlugin, CommunicatorCommonPlugin, CRMConversationPlugin, user)
            configure(app, SbisThemedContext(app))
        }
        val channelUuid = UUID.randomUUID()
        val themeId = ConsultationService.instance().createByClient(channelUuid).consultation!!.id
        val serviceUuid = UUID.randomUUID()
        (MessageController.instance() as StandInMessageController).put(themeId, Message(serviceUuid).apply {
            timestamp = 1_000L
            // The platform marks the rate request by the content's service type.
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, ServiceType.CONSULTATION_RATE_REQUEST, null, null, "Консультация завершена", ArrayList()))
            rootElements = arrayListOf(0)
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chat = user.factory.get().createCRMConversationFragment(CRMConsultationParams(channelUuid))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        ShadowLooper.idleMainLooper()
        var result: Int? = null
        chat.childFragmentManager.setFragmentResultListener(RateFragment.RESULT_KEY, chat) { _, bundle ->
            result = bundle.getInt(RateFragment.RESULT_RATE)
        }

        val row = activity.requireViewById<CRMConversationListView>(R.id.communicator_crm_conversation_sbis_list_view)
            .recyclerView.getChildAt(0) as MessageView
        val serviceText = row.requireViewById<TextView>(MessageViewR.id.design_message_view_service_message_text)
        assertEquals("Консультация завершена", serviceText.text.toString())
        row.requireViewById<View>(MessageViewR.id.design_message_view_service_rate_request_button).performClick()
        ShadowLooper.idleMainLooper()
        val rateScreen = chat.childFragmentManager.fragments.filterIsInstance<RateFragment>().single().requireView() as ViewGroup

        // Sending without a rate sends nothing.
        rateScreen.requireViewById<View>(R.id.communicator_crm_rate_send_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any>(), MessageControllerRecorder.calls)

        rateScreen.descendants.filterIsInstance<TextView>().single { it.contentDescription == "4" }.performClick()
        rateScreen.requireViewById<View>(R.id.communicator_crm_rate_send_button).performClick()
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        assertEquals(listOf(listOf("rateChat", serviceUuid, "CONSULTATION_RATE_REQUEST", 4, "")), MessageControllerRecorder.calls)
        assertEquals(4, result)
        assertTrue(chat.childFragmentManager.fragments.none { it is RateFragment })
    }
}
