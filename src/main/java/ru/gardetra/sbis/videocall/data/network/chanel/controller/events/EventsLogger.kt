/*
 * Logs every signal of a SocketEvent stream through Timber under one tag. Subscription, each event
 * and completion go out at debug level, and errors go out as warnings with the full stack trace.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

/**
 * Subscriber SocketEvent, пишущий события в лог
 *
 * @param tag тег для логов
 */
class EventsLogger(
        tag: String
) : Subscriber<SocketEvent> {

    /**
     * Format pattern built once from the tag; each callback passes its text as the %s argument, so
     * tag "ws" with Complete logs "ws: Complete".
     */
    private val TAG: String = "$tag: %s"

    override fun onComplete() {
        Timber.d(TAG, "Complete")
    }

    override fun onError(e: Throwable) {
        Timber.w(TAG, e.stackTraceToString())
    }

    override fun onSubscribe(s: Subscription) {
        Timber.d(TAG, "Subscribe")
    }

    override fun onNext(event: SocketEvent) {
        Timber.d(TAG, "$event")
    }
}
