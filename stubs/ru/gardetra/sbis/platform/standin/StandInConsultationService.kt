// Stand-in for the platform's native core library (see PlatformCore): the consultations service,
// on the consultations it holds in memory, each the signed-in user's (or the guest's): the clients'
// earlier ones from the seed (StandInChat), else one created on the user's first request in a channel
// and then found again; its id is the id of its chat in the messages controller. A consultation
// passed to another operator is theirs from then on.
package ru.gardetra.sbis.platform.standin

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.ConsultationChatType
import ru.gardetra.sbis.consultations.generated.*
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/** Client consultations by their user (null: a guest) and channel (connection) uuid. */
class StandInConsultationService : ConsultationService() {

    private val byChannel = ConcurrentHashMap<Pair<UUID?, UUID>, ConsultationConversationData>()

    init {
        StandInChat.consultations().forEach { c ->
            byChannel[c.user to c.channel] = ConsultationConversationData().apply {
                id = c.id
                sourceId = c.channel
                operatorId = c.operator
            }
        }
    }

    override fun createByClient(connectionId: UUID): ConversationResult {
        val consultation = byChannel.getOrPut(AuthService.instance().getLocalUiUser() to connectionId) {
            ConsultationConversationData().apply {
                id = UUID.randomUUID()
                sourceId = connectionId
                isNew = true
            }
        }
        return ConversationResult(null, consultation, null, CommandStatus())
    }

    override fun getConversationData(viewId: UUID?, chat: UUID, refresh: Boolean, type: ConsultationChatType): ConversationResult =
        ConversationResult(null, byChannel.values.firstOrNull { it.id == chat }, null, CommandStatus())

    override fun create(consultation: ConsultationModel): ConsultationDataUpdateResult = notInStandIn()
    override fun create(consultations: ArrayList<ConsultationModel>): ArrayList<ConsultationDataUpdateResult> = notInStandIn()
    override fun createByOperator(baseConsultaionId: UUID, contactId: UUID, contactType: ChannelHeirarchyItemType): ConversationResult = notInStandIn()
    override fun createForSalePoint(salePointId: UUID): ConversationResult = notInStandIn()
    override fun createForReclamation(contactId: UUID, contactType: ChannelHeirarchyItemType, reclamationId: UUID): ConversationResult = notInStandIn()

    override fun changeOperator(consultationId: UUID, operatorId: UUID?, channelId: UUID?, operatorGroupId: UUID?, messageToOperator: String?) {
        val consultation = byChannel.values.firstOrNull { it.id == consultationId } ?: throw IllegalArgumentException("no consultation $consultationId")
        require(operatorId == null || StandInChat.operators(channelId ?: consultation.sourceId!!).any { it.uuid == operatorId }) { "no operator $operatorId" }
        consultation.operatorId = operatorId
    }

    override fun take(consultationId: UUID) = notInStandIn()
    override fun close(consultationId: UUID, documentId: UUID?) = notInStandIn()
    override fun requestContactData(consultationId: UUID) = notInStandIn()
    override fun delete(consultationId: UUID) = notInStandIn()
    override fun requestAccess(consultationId: UUID) = notInStandIn()
    override fun getIsCurrentUserOperator(): Boolean = false
    override fun getIsInQueueAndMine(): Boolean = false
    override fun getIsCurrentUserLinkedChannels(): Boolean = false
    override fun read(id: UUID): ConsultationModel? = notInStandIn()
    override fun getReclamationData(id: UUID): ReclamationData? = notInStandIn()
    override fun onSummaryUnreadCountersChange(): OnSummaryUnreadCountersChangeEvent = notInStandIn()
    override fun onConsultationChanged(): OnConsultationChangedEvent = notInStandIn()
    override fun reopen(consultationId: UUID) = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
