/*
 * Checks, under Robolectric with a plain Application, how CRMConversationDataMapper turns a
 * ConsultationConversationData into screen data. One case covers the toolbar title and subtitle
 * for a brand sale point and for an ordinary one. The other covers the isTakeFromOperatorsEnabled
 * flag that comes from the allowed actions. Each check builds a fresh mapper and consultation
 * through the two helpers and passes null as the second argument of map.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags
import ru.gardetra.sbis.consultations.generated.ConsultationConversationData
import ru.gardetra.sbis.consultations.generated.ConversationIconData
import ru.gardetra.sbis.consultations.generated.CreateConsultationButtonPosition

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CRMConversationDataMapperTest {

    /**
     * Resources come from the Robolectric application, so the expected brand title is read from
     * the same resources the mapper is given.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a consultation titled "Кофейня" with the other optional fields null, and only
     * allowedActions varies. A null list gives null flags, while any other list, even an empty
     * one, is wrapped in EnumFlags, so the tests can tell "no flags" from "empty flags".
     */
    private fun consultation(actions: List<ConsultationActionsFlags>?) = ConsultationConversationData(
        id = UUID.randomUUID(),
        title = "Кофейня",
        subTitle = null,
        icon = ConversationIconData(),
        source = null,
        sourceId = null,
        salesPointId = null,
        channel = null,
        allowedActions = actions?.let { EnumFlags(it) },
        createConsultationButton = CreateConsultationButtonPosition.NONE,
        isHistory = false,
        isNew = false,
        isDraft = false,
        isHideMenu = false,
        unreadMsgCounter = null,
        authorId = null,
        operatorId = null
    )

    /**
     * The brand flag of the sale point case is the only input that differs between mappers; the
     * info id is random because neither check reads it.
     */
    private fun mapper(isBrand: Boolean) =
        CRMConversationDataMapper(context, CRMCoreConversationInfo(CRMConsultationCase.SalePoint(isBrand), UUID.randomUUID()))

    @Test
    fun `brand chat header shows the brand chat title instead of the server title`() {
        val data = mapper(isBrand = true).map(consultation(null), null)

        assertEquals(context.getString(R.string.communicator_crm_brand_title), data.toolbarData?.title)
        assertEquals("Кофейня", mapper(isBrand = false).map(consultation(null), null).toolbarData?.title)
        // The brand header also hides its subtitle; subTitle is null in the consultation, so only
        // the hidden flag is asserted.
        assertTrue(data.toolbarData!!.isSubTitleHidden)
    }

    @Test
    fun `consultation can be taken from operators only when sending is closed and taking is offered`() {
        // Empty flags, CAN_SEND_MESSAGE alone and null flags all leave taking disabled; only
        // CAN_TAKE without CAN_SEND_MESSAGE enables it.
        assertFalse(mapper(false).map(consultation(emptyList()), null).isTakeFromOperatorsEnabled)
        assertTrue(mapper(false).map(consultation(listOf(ConsultationActionsFlags.CAN_TAKE)), null).isTakeFromOperatorsEnabled)
        assertFalse(mapper(false).map(consultation(listOf(ConsultationActionsFlags.CAN_SEND_MESSAGE)), null).isTakeFromOperatorsEnabled)
        assertFalse(mapper(false).map(consultation(null), null).isTakeFromOperatorsEnabled)
    }
}
