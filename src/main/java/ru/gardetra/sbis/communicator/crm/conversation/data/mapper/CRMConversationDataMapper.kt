/*
 * Converts server consultation data and an optional conversation into a CRMConversationData for
 * the CRM dialog screen. The brand flag and brand title are computed once, at construction, from
 * the consultation case and a string resource. map then uses them through getToolbarData when it
 * builds the header. Before building its result, map also sets a group-consultation flag on a
 * shared message mapper helper, so each call changes how later messages are mapped. Null inputs
 * fall back to defaults: zero counters, false flags and no toolbar.
 */
package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communicator.base.conversation.data.model.ConversationAccess
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationFeatureFacade
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMConversationData
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.consultations.generated.ConsultationActionsFlags
import ru.gardetra.sbis.consultations.generated.ConsultationConversationData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import java.util.UUID
import javax.inject.Inject

/**
 * Маппер для преобразования модели данных, получаемых с сервера,
 * в бизнесовую модель [CRMConversationData]
 */
internal class CRMConversationDataMapper @Inject constructor(
    context: Context,
    coreConversationInfo: CRMCoreConversationInfo,
) {

    private val isBrand: Boolean
    private val brandTitle: String

    init {
        val crmConsultationCase = coreConversationInfo.crmConsultationCase
        // True only for a SalePoint case whose own isBrand is true; the type check smart-casts the
        // case so its isBrand can be read.
        isBrand = crmConsultationCase is CRMConsultationCase.SalePoint
                && crmConsultationCase.isBrand
        // Resolved once with the injected context and reused for every map call on this instance.
        brandTitle = PlatformSbisString.Res(R.string.communicator_crm_brand_title).getCharSequence(context)
    }

    /**
     * Получить [ToolbarData] для шапки диалога
     *
     * @param consultation - данные для CRM диалога
     */
    private fun getToolbarData(
        consultation: ConsultationConversationData,
    ): ToolbarData {
        // In brand mode the server title is always replaced by the fixed brand title.
        val title = if (isBrand) {
            brandTitle
        } else {
            consultation.title
        }
        var iconName: String? = null

        // Three icon cases are handled: person photo, channel icon, and neither, which gives an
        // empty PersonData.
        val person = if (consultation.icon.isPersonPhotoData) {
            val imageUrl = consultation.icon.fieldPersonPhotoData?.photoUrl
            // The initials stub is built only when both initials and a background colour are
            // present; if either is missing the stub is null.
            val initialsStubData = consultation.icon.fieldPersonPhotoData?.initials?.let { initials ->
                consultation.icon.fieldPersonPhotoData?.backgroundColorHex?.let { color ->
                    InitialsStubData(initials, color)
                }
            }
            // The person-photo case sets channelIconName to an empty string, while the no-icon
            // branch leaves it null.
            iconName = ""
            PersonData(
                photoUrl = imageUrl,
                stubData = initialsStubData,
            )
        } else if (consultation.icon.isChannelIconData) {
            val url = consultation.icon.fieldChannelIconData?.url
            // The URL counts as unusable when it is null, blank or contains the substring "null"
            // anywhere, e.g. "img/null". In that case the channel icon name is used with an empty
            // PersonData instead of a photo.
            if (url.isNullOrBlank() || url.contains("null")) {
                iconName = consultation.icon.fieldChannelIconData?.iconName
                PersonData()
            } else {
                PersonData(
                    photoUrl = consultation.icon.fieldChannelIconData?.url,
                    stubData = null,
                )
            }
        } else {
            PersonData()
        }
        // A null subtitle becomes "" and is hidden. A blank one such as "  " is also hidden but
        // passed through unchanged.
        return ToolbarData(
            persons = listOf(person),
            title = title,
            subTitle = consultation.subTitle ?: "",
            isSubTitleHidden = consultation.subTitle.isNullOrBlank(),
            needCheckPersonPhoto = true,
            channelIconName = iconName,
        )
    }

    /**
     * Маппинг [ConsultationConversationData] с сервера в [CRMConversationData]
     *
     * @param consultation данные с сервера
     * @param nextConsultationUUID [UUID] следующей консультации
     */
    fun map(
        consultation: ConsultationConversationData?,
        conversation: Conversation?,
        nextConsultationUUID: UUID? = null,
    ): CRMConversationData {
        // Used only to check whether the current user is among the conversation participants.
        val currentAccountPersonUUID = UUIDUtils.validateUuid(
            CRMConversationPlugin.crmConversationDependency?.currentAccount
                ?.personId
        )

        // The result counts as a group consultation when there are more than two participants or
        // the current user is not found, which includes a null participants list. A null
        // conversation also counts as a group. Example: two participants, one of them the current
        // user, gives false.
        CRMConversationFeatureFacade.getCrmMessageMapperHelper().setGroupConsultation(
            conversation?.let {
                it.participantCount > 2 || it.participants?.find { participant ->
                    participant.uuid == currentAccountPersonUUID
                } == null
            } ?: true
        )

        val actions = consultation?.allowedActions
        // False when actions are null, so a missing action list does not disable sending; only a
        // present list lacking CAN_SEND_MESSAGE does.
        val isMessageSendingDisabled = actions?.contains(ConsultationActionsFlags.CAN_SEND_MESSAGE) == false
        val isTakeAvailable = actions?.contains(ConsultationActionsFlags.CAN_TAKE) == true
        // True only when sending is disabled and CAN_TAKE is present. Null actions give false.
        val isTakeEnabled = isMessageSendingDisabled && isTakeAvailable
        // sourceId falls back to salesPointId when the server gives no sourceId.
        return CRMConversationData(
            toolbarData = consultation?.let { getToolbarData(it) },
            conversationAccess = ConversationAccess(conversation?.chatPermissions),
            unreadAmount = conversation?.unreadMessagesCount ?: 0,
            isTakeFromOperatorsEnabled = isTakeEnabled,
            allowUnreadAmount = consultation?.unreadMsgCounter ?: 0,
            createConsultationButton = consultation?.createConsultationButton,
            sourceId = consultation?.sourceId ?: consultation?.salesPointId,
            id = consultation?.id,
            allowedActions = consultation?.allowedActions,
            nextConsultationUUID = nextConsultationUUID,
            isHistory = consultation?.isHistory ?: false,
            isNewConsultation = consultation?.isNew ?: false,
            isMenuHidden = consultation?.isHideMenu ?: false,
            authorId = consultation?.authorId,
            source = consultation?.source,
            hasDraft = consultation?.isDraft ?: false,
            operatorId = consultation?.operatorId,
            channel = consultation?.channel,
        )
    }
}
