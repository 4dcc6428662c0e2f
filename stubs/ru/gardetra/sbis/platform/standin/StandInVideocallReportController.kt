// Stand-in for the platform's native core library (see PlatformCore): the videocall report controller,
// which keeps a call's report events (held in memory here) and hands them to the call server.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.videocall.generated.DataRefreshedEvent
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.ListResultOfVideocallReportEventBaseMapOfStringString
import ru.gardetra.sbis.videocall.generated.VideocallReportEventBase
import ru.gardetra.sbis.videocall.generated.VideocallReportFilter
import ru.gardetra.sbis.videocall.generated.VideocallReportType

/** An event is stored once inserted or updated; closing it marks its end with its content. */
class StandInVideocallReportController : IVideocallReportController() {

    val events = ConcurrentHashMap<UUID, VideocallReportEventBase>()

    @Volatile
    var reporting = true
        private set

    override fun create(): VideocallReportEventBase = VideocallReportEventBase(UUID.randomUUID())

    override fun create(id: UUID, type: VideocallReportType, conversationId: String, src: String) =
        VideocallReportEventBase(id).also {
            it.type = type
            it.conversationId = conversationId
            it.src = src
            it.time = System.currentTimeMillis()
        }

    override fun closeEvent(event: VideocallReportEventBase, content: String?): VideocallReportEventBase =
        event.also {
            it.isEnd = true
            it.content = content
        }

    override fun insertReport(event: VideocallReportEventBase) {
        if (reporting) events[event.id] = event
    }

    override fun stopReporting() {
        reporting = false
    }

    override fun read(id: UUID): VideocallReportEventBase? = events[id]

    override fun update(m: VideocallReportEventBase): VideocallReportEventBase = m.also { events[it.id] = it }

    override fun delete(id: UUID): Boolean = events.remove(id) != null

    override fun list(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString = notInStandIn()
    override fun refresh(f: VideocallReportFilter): ListResultOfVideocallReportEventBaseMapOfStringString = notInStandIn()
    override fun dataRefreshed(): DataRefreshedEvent = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
