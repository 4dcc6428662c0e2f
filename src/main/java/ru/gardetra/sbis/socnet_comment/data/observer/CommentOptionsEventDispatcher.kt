/*
 * Process-wide bus for comment option actions: post pushes into a PublishSubject, so subscribers
 * only receive events posted after subscribing.
 */
package ru.gardetra.sbis.socnet_comment.data.observer

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object CommentOptionsEventDispatcher {
    private val subject: PublishSubject<CommentOptionEventData> =
        PublishSubject.create()

    fun post(commentOptionEventData: CommentOptionEventData) {
        subject.onNext(commentOptionEventData)
    }

    val eventObservable: Observable<CommentOptionEventData>
        get() = subject
}
