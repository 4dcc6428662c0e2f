/*
 * Wraps the blocking repository call in a Completable, so callers decide when it runs.
 */
package ru.obnera.domain.support_chats.command

import io.reactivex.Completable

import java.util.UUID

import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class SupportChatsCommandWrapperImpl constructor(
    private val repository: SupportChatsRepository
) : BaseInteractor(), SupportChatsCommandWrapper {

    /**
     * Nothing runs until subscription, and the schedulers come from BaseInteractor.
     */
    override fun setFixedSource(socialGroupUuid: UUID): Completable =
        Completable.fromCallable { repository.setFixedSource(socialGroupUuid) }
            .compose(completableBackgroundSchedulers)
}
