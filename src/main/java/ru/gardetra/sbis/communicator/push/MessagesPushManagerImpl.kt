/*
 * Relays messages push actions to subscribers: executeAction feeds each action into one shared
 * PublishSubject that observable exposes.
 */
package ru.gardetra.sbis.communicator.push

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.common.push.MessagesPushAction
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager

/**
 * Реализация менеджера уведомлений о новых событиях от сервиса сообщений.
 */
class MessagesPushManagerImpl : MessagesPushManager {
    /**
     * PublishSubject replays nothing, so subscribers receive only actions executed after they
     * subscribe.
     */
    private val mPublishSubject = PublishSubject.create<MessagesPushAction>()

    override val observable: Observable<MessagesPushAction>
        get() = mPublishSubject

    override fun executeAction(action: MessagesPushAction) = mPublishSubject.onNext(action)
}
