package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.di.DaggerCommonSingletonComponent
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.di.DaggerCommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.di.DaggerCRMConversationComponent
import ru.gardetra.sbis.communicator.crm.conversation.di.singleton.DaggerCRMConversationSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.push.MessagesPushManagerImpl
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.platform.standin.ShadowConsultationService
import ru.gardetra.sbis.platform.standin.ShadowMessageController
import ru.gardetra.sbis.platform.standin.StandInMessageController
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.verification_decl.account.UserAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowMessageController::class, ShadowConsultationService::class])
class CRMConversationPresenterTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val channelUuid = UUID.randomUUID()
    private val view = RecordingView()

    private val presenter by lazy {
        val commonComponent = DaggerCommunicatorCommonComponent.builder()
            .commonSingletonComponent(DaggerCommonSingletonComponent.factory().create(app, SbisThemedContext(app)))
            .dependency(object : CommunicatorCommonDependency {
                override val messagesPushManager: MessagesPushManager = MessagesPushManagerImpl()
            })
            .build()
        val singletonComponent = DaggerCRMConversationSingletonComponent.builder()
            .communicatorCommonComponent(commonComponent)
            .dependency(object : CRMConversationDependency {
                override fun getCurrentAccount(): UserAccount? = null
            })
            .build()
        DaggerCRMConversationComponent.builder()
            .crmConversationSingletonComponent(singletonComponent)
            .conversationData(CRMCoreConversationInfo(CRMConsultationCase.SalePoint(isBrand = true), channelUuid))
            .viewModel(CRMConversationViewModel())
            .build()
            .getCrmConversationPresenter()
    }

    private val controller get() = MessageController.instance() as StandInMessageController

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the conversation shows the messages the controller holds and a sent one reaches it`() {
        val themeId = ConsultationService.instance().createByClient(channelUuid).consultation!!.id
        controller.put(themeId, Message(UUID.randomUUID()).apply {
            timestamp = 1_000L
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, null, null, null, "Здравствуйте! Чем помочь?", ArrayList()))
            rootElements = arrayListOf(0)
        })

        presenter.attachView(view)
        assertEquals(listOf("Здравствуйте! Чем помочь?"), view.texts)

        presenter.sendMessage("Где мой заказ?")
        assertEquals("Где мой заказ?", controller.messages(themeId).last().textModel)
        assertEquals(listOf("Здравствуйте! Чем помочь?", "Где мой заказ?"), view.texts)
        assertEquals(1, view.cleared)
    }

    private class RecordingView : CRMConversationViewContract {
        var texts: List<String?> = emptyList()
        var cleared = 0

        override fun showMessages(messages: List<CRMConversationMessage>) {
            texts = messages.map { it.message?.messageText }
        }

        override fun setMessageText(text: String) = Unit

        override fun clearMessageText() {
            cleared++
        }

        override fun showToolbarData(toolbarData: ToolbarData) = Unit
    }
}
