package ru.gardetra.sbis.videocall.data.network.report

import android.annotation.SuppressLint

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.network.chanel.ServerChanelContract
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.generated.VideocallReportEventBase

import timber.log.Timber

/**
 * Обеспечивает составление отчета звонка [CallReport] посредством работы с IVideocallReportController и сеттеры для
 * функциональности IVideocallcontroller.
 *
 * @property reportController контроллер для работы с объектом [VideocallReportEventBase]
 * @property callController контроллер для отлова нужных событий
 * @property conversationId ИД текущей конференции
 * @property selfId ИД текущего пользователя
 *
 * @see IVideocallcontroller
 * @see IVideocallReportController
 */
class CallReport(private val reportController: IVideocallReportController,
                 private val callController: IVideocallcontroller,
                 val conversationId: UUID,
                 val selfId: String) {

    /**
     * Stays null until init is called; before that, sendRtcStats sends nothing and raises no
     * error.
     */
    private var serverChanel: ServerChanelContract? = null

    /**
     * Хранилище незакрытых событий
     */
    private val queuedEvents: MutableMap<UUID, ReportEventType> = ConcurrentHashMap()

    /**
     * Инициализация [CallReport] с помощью [ServerChanelContract]
     */
    fun init(chanel: ServerChanelContract) {
        serverChanel = chanel
    }

    /**
     * Начало репорта. Очищает события из [queuedEvents].
     */
    fun startReporting() {
        // Open events are dropped here without end reports; stopReporting is what closes them.
        queuedEvents.clear()
    }

    /**
     * Остановка репорта. Закрывает все события из [queuedEvents]
     */
    fun stopReporting() {
        val data: MutableMap<String, Any> = HashMap()
        data["reason"] = "stop_reporting"
        // The private closePendingEvent overload does not touch queuedEvents. The map is therefore
        // cleared up front, and the loop runs over a snapshot. Each closed event carries the
        // reason "stop_reporting".
        val copy = ConcurrentHashMap(queuedEvents)
        queuedEvents.clear()

        for ((key, value) in copy) {
            closePendingEvent(key, value, data, EventErrorType.NO_ERROR)
        }
    }

    /**
     * Закрытие события с указанием ИД соединения
     *
     * @param event событие для закрытия
     * @param reportData данные события
     * @param errorType тип ошибки события
     * @param connectionId ИД соединения
     */
    fun close(
        event: ReportEvent,
        reportData: Map<String, Any>,
        errorType: EventErrorType,
        connectionId: String?
    ) {
        insertReport(closeWithController(event, reportData, errorType).setConnectionId(UUIDUtils.fromString(connectionId)))
    }

    fun close(
        event: ReportEvent,
        reportData: Map<String, Any>? = null,
        errorType: EventErrorType = EventErrorType.NO_ERROR
    ) {
        insertReport(closeWithController(event, reportData, errorType))
    }

    /**
     * Закрытие события
     *
     * @param event событие для закрытия
     * @param reportData данные события
     * @param errorType тип ошибки
     */
    private fun closeWithController(event: ReportEvent, reportData: Map<String, Any>?, errorType: EventErrorType): ReportEvent {
        // The controller closes the original native event. The result is wrapped anew, so the
        // ReportEvent init block restamps its time to now.
        val report = reportController.closeEvent(event.nativeEvent, ReportEvent.mapToJsonStr(reportData))
        val closedEvent = ReportEvent(report, event.eventType).setErrorType(errorType)
        // Removal follows the controller call. If closeEvent throws, the event stays queued and
        // stopReporting will close it later.
        queuedEvents.remove(event.id)
        return closedEvent
    }

    /**
     * Закрывает событие из [queuedEvents]
     *
     * @param eventId ИД закрываемого события
     * @param data данные события
     * @param errorType тип ошибки
     */
    @JvmOverloads
    fun closePendingEvent(eventId: UUID, data: Map<String, Any>? = null, errorType: EventErrorType = EventErrorType.NO_ERROR) {
        // Unknown or already closed ids are ignored, so a repeated call sends nothing. The removal
        // below is needed because the private overload leaves the map unchanged.
        queuedEvents[eventId]?.let {
            closePendingEvent(eventId, it, data, errorType)
            queuedEvents.remove(eventId)
        }
    }

    /**
     * Only the type of an open event is kept. The end report is therefore a new controller event
     * with the same id and the end flag set.
     */
    private fun closePendingEvent(eventId: UUID, eventType: ReportEventType, data: Map<String, Any>?, errorType: EventErrorType = EventErrorType.NO_ERROR) {
        val type = ReportEventType.toControllerEventType(eventType)
        val report = reportController.create(eventId, type, conversationId.toString(), selfId)

        insertReport(ReportEvent(report, eventType).setContent(data).setErrorType(errorType).setIsEnd(true))
    }

    /**
     * Удаление события из [queuedEvents]
     *
     * @param eventId ИД события
     */
    fun removePendingEvent(eventId: UUID) {
        queuedEvents.remove(eventId)
    }

    /**
     * Отправка данных rtc статистики
     *
     * @param statsContent данные события
     */
    fun sendRtcStats(statsContent: JSONObject) {
        // Only JSONException is caught here; sendToServer logs failures of the send itself.
        try {
            this.serverChanel?.sendToServer(statsContent)
        } catch (e: JSONException) {
            writeLog(AppRTCUtils.throwableToString(e))
        }
    }

    /**
     * Отправка информации о создании конфернции
     */
    fun reportCreateNewConversation() {
        callController.sendNewConversation(conversationId.toString(), selfId)
    }

    /**
     * Отправка информации о себе
     */
    fun reportUserInfo(userInfo: Member) {
        // The name falls back to the SIP number, then the department, then an empty string. For
        // example, a blank name, a null number and the department "Sales" give "Sales".
        callController.sendUserInfo(
            userInfo.uuid,
            userInfo.nameForReport.ifBlank { userInfo.sipPhoneNumber ?: userInfo.department.orEmpty() },
            userInfo.department.orEmpty()
        )
    }

    /**
     * Отправка информации об участнице конфернции
     */
    fun reportConversationMember(memberId: String) {
        callController.sendConversationMember(memberId, conversationId.toString())
    }

    private fun insertReport(event: ReportEvent) {
        reportController.insertReport(event.nativeEvent)
    }

    /**
     * Создание и отправка ообычного [reportEventType]
     *
     * @param reportEventType тип события
     * @param parentEventId UUID родительского события
     * @param content Данные события
     * @param dst UUID участника события
     * @return активное событие для отправки и использования в дальнейшем
     */
    fun newEvent(reportEventType: ReportEventType,
                 parentEventId: String? = null,
                 content: Any? = null,
                 dst: String? = null): ReportEvent {
        // createEvent leaves non-point events in queuedEvents. The caller must close the returned
        // event, or stopReporting will close it.
        return createEvent(reportEventType, content, dst).setParent(parentEventId).apply {
            insertReport(this)
        }
    }


    /**
     * Создание и отправка ошибки
     *
     * @param data данные события
     */
    fun newErrorEvent(data: Map<String, Any>) {
        reportWarning(data, EventErrorType.ERROR)
    }

    /**
     * Создание и отправка предупреждения
     *
     * @param data данные события
     */
    fun newWarningEvent(data: Map<String, Any>) {
        reportWarning(data, EventErrorType.WARNING)
    }

    /**
     * Create and insert error or warning event
     *
     * @param errorType - event error type - ERROR, WARNING or NO
     */
    private fun reportWarning(reportContent: Map<String, Any>, errorType: EventErrorType) {
        // Errors and warnings share the WARNING type; only the error flags tell them apart.
        insertReport(createEvent(ReportEventType.WARNING, reportContent).setErrorType(errorType))
    }

    private fun createEvent(eventType: ReportEventType, reportContent: Any? = null, dst: String? = null): ReportEvent {
        val type = ReportEventType.toControllerEventType(eventType)
        val reportEvent = reportController.create(UUID.randomUUID(), type, conversationId.toString(), selfId)

        return ReportEvent(reportEvent, eventType).setContent(reportContent).setDst(dst).apply {
            // Events with isPoint set are not queued; only the others wait for a close.
            if (!reportEvent.isPoint) {
                queuedEvents[reportEvent.id] = eventType
            }
        }
    }

    /**
     * Закрытие события, которое начал другой участник конференции, в качестве конечного времени и события устанавливается текущее время
     * через контроллер.
     * @param eventId ИД события
     * @param data данные события
     */
    fun closeRemoteEvent(eventId: String?, reportEventType: ReportEventType, data: Map<String, Any>?) {
        // The remote event is not in queuedEvents. It is created with an empty string where other
        // calls pass selfId, gets this user as dst, and is marked as the end.
        val type = ReportEventType.toControllerEventType(reportEventType)
        val report = reportController.create(
            UUIDUtils.validateUuid(eventId),
            type,
            conversationId.toString(),
            ""
        )
        insertReport(
            ReportEvent(report, reportEventType).
                setDst(selfId).
                setContent(data).
                setIsEnd(true)
        )
    }

    companion object

    private fun writeLog(message: String) {
        Timber.d("RTC-REPORT: %s, (ConversationId=%s)", message, conversationId)
    }

    /**
     * Отправка данных статистики на сервер
     */
    @SuppressLint("CheckResult")
    private fun ServerChanelContract.sendToServer(data: JSONObject) {
        // Sends {"time": now in ms, "data": [data]}, so the stats object always goes as a
        // one-element array.
        val json = JSONObject()
        json.put("time", ReportEvent.timeStampNow())
        val array = JSONArray()
        array.put(data)
        json.put("data", array)
        val completable = this.sendReport(json.toString())
        // The subscription is not kept and errors are only logged, hence the CheckResult
        // suppression.
        completable.subscribe({}) { throwable: Throwable -> writeLog(AppRTCUtils.throwableToString(throwable)) }
    }
}
