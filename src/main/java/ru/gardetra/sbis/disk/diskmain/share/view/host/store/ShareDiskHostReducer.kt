/*
 * Turns each store message into a new State by copying the previous one with a different
 * attach-process value. The message type alone decides the result: start gives ATTACHING and done
 * gives DONE.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.store

import com.arkivanov.mvikotlin.core.store.Reducer

import javax.inject.Inject

import ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.AttachProcessState
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Message
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.State

/**
 * Редьюсер для ShareDiskHost фичи
 *
 */
@ShareDiskHostDIScope
internal class ShareDiskHostReducer @Inject constructor() : Reducer<State, Message> {

    /**
     * The when expression covers the sealed Message exhaustively, so adding a Message subtype
     * without a branch here fails to compile.
     */
    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.OnDoneAttached -> reduceMsg(msg)
            is Message.OnStartAttached -> reduceMsg(msg)
        }

    /**
     * Neither handler reads msg. The previous value is ignored too, so repeating the same message
     * gives an equal state, and OnDoneAttached can move NONE straight to DONE.
     */
    private fun State.reduceMsg(msg: Message.OnStartAttached) = copy(attachProcessState = AttachProcessState.ATTACHING)

    private fun State.reduceMsg(msg: Message.OnDoneAttached) = copy(attachProcessState = AttachProcessState.DONE)
}
