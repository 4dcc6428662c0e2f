/*
 * Wraps a controller-created VideocallReportEventBase and fills its fields through setters that
 * write straight to the native object and return the same wrapper, so calls can be chained.
 * Creating a wrapper stamps the native event's time. CallReport passes nativeEvent to the
 * controller once the chain is done.
 */
package ru.gardetra.sbis.videocall.data.network.report

import java.util.UUID

import kotlin.jvm.JvmStatic

import org.json.JSONObject

import ru.gardetra.sbis.videocall.generated.VideocallReportEventBase

/**
 * Событие для отчета звонка [CallReport].
 *
 * @property nativeEvent базовый ивент
 * @property eventType тип события
 *
 */
class ReportEvent(val nativeEvent: VideocallReportEventBase, val eventType: ReportEventType){

    /**
     * Read through from the native event, so it is the key CallReport stores and removes in its
     * queue of unclosed events.
     */
    val id: UUID get() = nativeEvent.id

    init {
        // Runs on every construction, so wrapping an already timed native event again overwrites
        // its time with the current moment, as CallReport does after closing an event.
        nativeEvent.time = timeStampNow()
    }

    /**
     * Установка ИД соединения (соединение определяется пирами).
     */
    fun setConnectionId(connectionId: UUID?): ReportEvent {
        nativeEvent.connectionId = connectionId
        return this
    }

    /**
     * Установить данные: строку, JSON или Map.
     */
    fun setContent(content: Any?): ReportEvent {
        // A string becomes a one-field object, so "ok" is stored as {"data":"ok"}. Any type not
        // listed, including null, yields null and so clears content set earlier.
        val json =
            when (content) {
                is String -> JSONObject().put("data", content).toString()
                is Map<*, *> -> mapToJsonStr(content)
                is JSONObject -> content.toString()
                else -> null
            }
        nativeEvent.content = json
        return this
    }

    /**
     * Установка конечного события
     */
    fun setIsEnd(isEnd: Boolean): ReportEvent {
        nativeEvent.isEnd = isEnd
        return this
    }

    /**
     * Установка ИД родительского события
     */
    fun setParent(parent: String?): ReportEvent {
        nativeEvent.parent = parent
        return this
    }

    /**
     * Установка ИД участника события
     */
    fun setDst(dst: String?): ReportEvent {
        nativeEvent.dst = dst
        return this
    }

    /**
     * Установка ошибки
     */
    fun setErrorType(errorType: EventErrorType): ReportEvent {
        // Both flags are cleared first so that NO_ERROR undoes an earlier setting and at most one
        // flag ends up true.
        nativeEvent.isWarning = false
        nativeEvent.isError = false

        if (errorType === EventErrorType.WARNING) {
            nativeEvent.isWarning = true
        } else if (errorType === EventErrorType.ERROR) {
            nativeEvent.isError = true
        }

        return this
    }

    companion object{
        fun timeStampNow() = System.currentTimeMillis()

        @JvmStatic
        fun mapToJsonStr(objMap: Map<*, *>?): String?{
            return try {
                // Returns null both for a null map and when JSONObject cannot be built from it, so
                // callers cannot tell the two cases apart.
                if(objMap != null) JSONObject(objMap).toString() else null
            } catch (e: Exception){
                null
            }
        }
    }
}
