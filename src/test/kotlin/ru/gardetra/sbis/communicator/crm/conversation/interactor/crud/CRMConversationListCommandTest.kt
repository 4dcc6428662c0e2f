/*
 * Runs CRMConversationListCommand over a CRMConversationRepository on a StandInMessageController,
 * with a CRMMessageListMapper for a brand sale point. Messages are placed in or sent through the
 * controller. refresh is then called with a MessageFilter, and the single emitted page is turned
 * into message texts. The second test checks that the theme-open callbacks run only when the
 * filter's requestId is "initial_loading".
 */
package ru.gardetra.sbis.communicator.crm.conversation.interactor.crud

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageListMapper
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.platform.standin.StandInMessageController

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CRMConversationListCommandTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * One controller per test instance; the DependencyProvider below returns this same object on
     * every call, so the repository is handed the object the test fills.
     */
    private val controller = StandInMessageController()
    private val themeId = UUID.randomUUID()

    private val command = CRMConversationListCommand(
        CRMConversationRepository(DependencyProvider<MessageController> { controller }, MessageControllerBinaryMapper()),
        CRMMessageListMapper(
            context,
            CRMMessageMapper(context, CRMCoreConversationInfo(CRMConsultationCase.SalePoint(isBrand = true), UUID.randomUUID()))
        )
    )

    /**
     * Applied around each test by JUnit; the refresh results below are read with blockingGet.
     */
    @get:Rule
    val rx = RxTrampolineRule()

    /**
     * Asks for 30 messages toward older ones. An empty requestId is the default; "initial_loading"
     * is the value the second test passes to get the open callbacks.
     */
    private fun filter(requestId: String = "") =
        MessageFilter(themeId).apply { direction = QueryDirection.TO_OLDER; count = 30; this.requestId = requestId }

    /**
     * toList collects everything refresh emits, and single() needs exactly one page, failing if
     * there are none or several. Rows without a Message give null texts.
     */
    private fun texts(filter: MessageFilter) =
        command.refresh(filter).toList().blockingGet().single().dataList.map { it.message?.messageText }

    @Test
    fun `conversation shows the messages the controller holds and a sent one after them`() {
        // A TEXT content item at index 0 with rootElements pointing at 0 gives the message its
        // text; the nulls fill the other constructor slots.
        controller.put(themeId, Message(UUID.randomUUID()).apply {
            timestamp = 1_000L
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, null, null, null, "Здравствуйте! Чем помочь?", ArrayList()))
            rootElements = arrayListOf(0)
        })
        // Sends through the controller's enqueue path, with every optional argument null, instead
        // of putting the message directly.
        controller.enqueueMessage(themeId, null, "Где мой заказ?", null, null, null, null, null, null, null)

        // The sent message is expected after the one held at timestamp 1000.
        assertEquals(listOf("Здравствуйте! Чем помочь?", "Где мой заказ?"), texts(filter()))
    }

    @Test
    fun `initial loading opens the theme around the refresh`() {
        val calls = mutableListOf<String>()
        command.onThemeBeforeOpenedCallback = { calls += "before $it" }
        command.onThemeAfterOpenedCallback = { calls += "after ${it.themeId}" }

        texts(filter())
        // A refresh with the default empty requestId triggers neither callback.
        assertEquals(emptyList<String>(), calls)

        texts(filter("initial_loading"))
        // The before callback receives the theme id itself and the after callback an object
        // exposing themeId; each runs once, in that order.
        assertEquals(listOf("before $themeId", "after $themeId"), calls)
    }
}
