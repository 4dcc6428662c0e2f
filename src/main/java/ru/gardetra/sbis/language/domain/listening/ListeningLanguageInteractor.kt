/*
 * Reacts to account changes. Each emission of the account stream drops the previous language
 * subscription; for an authorized user it then opens a new one, whose non-empty values that differ
 * from the last locale go to updateLastLocale. Errors are logged with Timber. Both entry points
 * are synchronized, so swapping the disposables cannot interleave with start.
 */
package ru.gardetra.sbis.language.domain.listening

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Следит за языком пользователя: пока пользователь авторизован, новый язык с сервера, отличный
 * от последнего применённого, применяется к приложению.
 */
class ListeningLanguageInteractor @Inject constructor(
    private val loginInterface: LoginInterface,
    private val repository: ListeningLanguageRepository
) {

    private var accountDisposable: Disposable? = null
    private var languageDisposable: Disposable? = null

    /**
     * Начинает слежение. Повторный вызов ничего не меняет.
     */
    @Synchronized
    fun start() {
        // A non-null account subscription marks the interactor as started.
        if (accountDisposable != null) return
        accountDisposable = loginInterface.getUserAccountObservable()
            .subscribeOn(Schedulers.io())
            .subscribe({ onAccountChanged() }, Timber::w)
    }

    @Synchronized
    private fun onAccountChanged() {
        languageDisposable?.dispose()
        languageDisposable = null
        // Without authorization, no language stream is kept until the next account emission.
        if (!loginInterface.isAuthorized()) return
        languageDisposable = repository.languageSubscription()
            .subscribeOn(Schedulers.io())
            .filter { it.isNotEmpty() && it != repository.getLastLocale() }
            .subscribe(repository::updateLastLocale, Timber::w)
    }
}
