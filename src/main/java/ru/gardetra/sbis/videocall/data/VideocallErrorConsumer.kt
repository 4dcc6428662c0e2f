package ru.gardetra.sbis.videocall.data

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEvent
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import timber.log.Timber

/**
 * Обработчик ошибок звонка: пишет ошибку в лог и в отчёт звонков как событие-ошибку текущего пользователя.
 */
internal class VideocallErrorConsumer(
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface
) : CallErrorHandler {

    override fun accept(error: Throwable) {
        Timber.w(error, "RTC-ERROR")
        try {
            val controller = reportController.get()
            val nativeEvent = controller.create(
                UUID.randomUUID(),
                ReportEventType.toControllerEventType(ReportEventType.WARNING),
                "",
                loginInterface.currentPersonId.orEmpty()
            )
            val event = ReportEvent(nativeEvent, ReportEventType.WARNING)
                .setContent(mapOf("error" to AppRTCUtils.throwableToString(error)))
                .setErrorType(EventErrorType.ERROR)
            controller.insertReport(event.nativeEvent)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
