// Stand-in for the platform's native core library (see PlatformCore): the support chats service of
// one chats type. The app fixes its company's source (its social group); the registry of a source is
// the client's consultation there, which the consultations service finds or starts, and with no
// source fixed it has none.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.OnSourcesEmptyChangeEvent
import ru.gardetra.sbis.consultations.generated.OnUnreadMsgCounterChangeEvent
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataNone

class StandInSupportChatsService : SupportChatsService() {

    @Volatile
    private var fixedSource: UUID? = null

    override fun setFixedSource(sourceId: UUID) {
        fixedSource = sourceId
    }

    override fun getRegistryMode(): SupportRegistryData =
        fixedSource?.let(::getRegistryMode) ?: SupportRegistryData().apply { setFieldSupportRegistryDataNone(SupportRegistryDataNone()) }

    override fun getRegistryMode(sourceId: UUID): SupportRegistryData {
        val consultation = checkNotNull(ConsultationService.instance().createByClient(sourceId).consultation)
        return SupportRegistryData().apply { setFieldSupportRegistryDataMessages(SupportRegistryDataMessages(consultation.id)) }
    }

    override fun unreadMsgCounter(): Long = notInStandIn()
    override fun onUnreadMsgCounterChange(): OnUnreadMsgCounterChangeEvent = notInStandIn()
    override fun isSourcesEmpty(): Boolean = notInStandIn()
    override fun onSourcesEmptyChange(): OnSourcesEmptyChangeEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
