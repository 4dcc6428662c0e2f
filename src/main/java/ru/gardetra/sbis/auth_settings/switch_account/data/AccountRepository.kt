package ru.gardetra.sbis.auth_settings.switch_account.data

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Профили пользователя, между которыми можно переключаться.
 */
class AccountRepository @Inject constructor(
    private val sessionInteractor: SessionInteractor
) {

    /** Профили пользователя. */
    fun loadAccounts(): Single<List<PersonalAccount>> = Single.fromCallable { sessionInteractor.personalAccounts }

    /** Сделать текущим профиль [account]. */
    fun switchTo(account: PersonalAccount): Completable =
        Completable.fromAction { sessionInteractor.switchPersonalAccount(account.userId) }
}
