/*
 * Writes call events that happen outside a call room into the report through the report
 * controller. Each public method fixes an event type and an error level and passes them to insert.
 * insert creates a native event with a fresh random id, the conversation id as a string and the
 * current person id. It wraps that event, adds the content and error type, and stores the native
 * event.
 */
package ru.gardetra.sbis.videocall.data.report

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import timber.log.Timber

/**
 * Пишет события звонка в отчёт через контроллер отчётов; источник событий - текущий пользователь.
 */
internal class ReporterImpl(
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface
) : Reporter {

    /**
     * A push is recorded as a received message with no error level.
     */
    override fun reportPushReceived(conversationId: UUID, data: Map<String, Any>) {
        insert(conversationId, ReportEventType.MESSAGE_RECEIVED, data, EventErrorType.NO_ERROR)
    }

    /**
     * A warning uses WARNING both as the event type and as the error level.
     */
    override fun reportWarning(conversationId: UUID, data: Map<String, Any>) {
        insert(conversationId, ReportEventType.WARNING, data, EventErrorType.WARNING)
    }

    private fun insert(conversationId: UUID, type: ReportEventType, data: Map<String, Any>, errorType: EventErrorType) {
        try {
            val controller = reportController.get()
            // A null current person id is passed as an empty string instead of stopping the event.
            val nativeEvent = controller.create(
                UUID.randomUUID(),
                ReportEventType.toControllerEventType(type),
                conversationId.toString(),
                loginInterface.currentPersonId.orEmpty()
            )
            // insertReport receives the wrapper's nativeEvent only after content and error type
            // have been set on the wrapper.
            val event = ReportEvent(nativeEvent, type).setContent(data).setErrorType(errorType)
            controller.insertReport(event.nativeEvent)
        } catch (e: Exception) {
            // отчёт не должен ронять звонок
            Timber.w(e)
        }
    }
}
