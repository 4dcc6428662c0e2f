/*
 * Wraps the blocking UserSettingsRepository calls in RxJava sources: each call runs inside
 * fromCallable only when subscribed, and the scheduler transformers inherited from BaseInteractor
 * set its threading.
 */
package ru.evlaria.clients.domain.user_settings.command

import io.reactivex.Completable
import io.reactivex.Single
import ru.evlaria.clients.common.generated.UserParamType
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Имплементация интерактора для работы с нативным UserManager.
 */
internal class UserSettingsCommandWrapperImpl(
        private val repository: UserSettingsRepository
) : BaseInteractor(), UserSettingsCommandWrapper {

    /**
     * The callable returns Unit here; an exception from the repository, such as SbisException,
     * reaches the subscriber as onError.
     */
    override fun setUserParam(type: UserParamType, value: Boolean): Completable =
        Completable
            .fromCallable { repository.setUserParam(type, value) }
            .compose(completableBackgroundSchedulers)

    override fun getUserParamBool(type: UserParamType): Single<Boolean> =
        Single
            .fromCallable { repository.getUserParamBool(type = type) }
            .compose(singleBackgroundSchedulers)

    override fun checkPhoneNumber(): Single<Boolean> =
        Single
            .fromCallable { repository.checkPhoneNumber() }
            .compose(singleBackgroundSchedulers)
}
