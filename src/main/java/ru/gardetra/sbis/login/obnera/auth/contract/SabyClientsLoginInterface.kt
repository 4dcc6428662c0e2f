/*
 * Implements the login contract by delegating almost every query and action to the injected
 * SessionInteractor, reading person and user ids from Prefs and exposing host events from the
 * injected Subject. The class keeps no state of its own, so all results reflect whatever those
 * three collaborators hold at call time. Two entry points, the host fragment and the login
 * activity class, always throw here, and the navigation stream never emits.
 */
package ru.gardetra.sbis.login.obnera.auth.contract

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.obnera.auth.util.SabyClientsAuthInitializer
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Предоставляет данные для взаимодействия с сервисом аутентификации (логина и пароля).
 */
internal class SabyClientsLoginInterface @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val hostSubject: Subject<HostEvent>,
    private val prefs: Prefs
) : LoginInterface {

    override fun initialize(application: Application) {
        // The application is only passed on to SabyClientsAuthInitializer; this class does not
        // keep it.
        SabyClientsAuthInitializer.initialize(application)
    }

    override fun getHostFragment(isFromLockScreen: Boolean, isAfterExit: Boolean): Fragment {
        // Throws for any arguments, so callers in this setup must obtain the authorization screen
        // another way.
        throw IllegalStateException("Не должно быть использования в SabyClients")
    }

    /**
     * Marked as worker-thread only, so callers are expected to invoke it off the main thread.
     */
    @WorkerThread
    override fun getCurrentAccount(): UserAccount? {
        return sessionInteractor.userAccount
    }

    override fun getUserAccountObservable(): Observable<UserAccount> {
        return sessionInteractor.userAccountObservable
    }

    override fun getCurrentAccountForSync(): Account? {
        // Returns the same session account as getCurrentAccount; this compiles only because
        // UserAccount is assignable to android.accounts.Account.
        return sessionInteractor.userAccount
    }

    /**
     * Возвращает состояние аутентифицированности пользователя.
     * Проверяем по двум флагам: аутентифицированности как таковой и корректности данных авторизации.
     */
    override fun isAuthorized(): Boolean {
        // Both flags must hold: an authenticated session whose auth data is flagged incorrect
        // (isAuthenticated true, isAuthDataCorrect false) reports false.
        return sessionInteractor.isAuthenticated && isAuthorizationDataCorrect()
    }


    override fun getCurrentPersonId(): String {
        return prefs.personId
    }

    override fun getCurrentUserId(): Int {
        return prefs.selectedUserId
    }

    override fun isAuthorizationDataCorrect(): Boolean {
        return sessionInteractor.isAuthDataCorrect
    }



    override fun getHostEventObservable(): Observable<HostEvent> {
        // The module provides this Subject as a BehaviorSubject, so a new subscriber first
        // receives the latest host event, if any.
        return hostSubject
    }

    override fun getNavigationObservable(): Observable<NavigationEvent?>? {
        // Observable.never() neither emits nor completes, so navigation subscribers simply wait;
        // the value is never null despite the nullable return type.
        return Observable.never()
    }

    override fun getLoginActivityClass(): Class<out Activity> {
        // Throws unconditionally, like getHostFragment.
        throw IllegalStateException("Не должно быть использования в SabyClients")
    }

    override fun nextLaunchScreen(): NextLaunchScreen {
        // Explicit override that only calls the interface default.
        return super.nextLaunchScreen()
    }

    override fun getToken(): String? {
        return sessionInteractor.token
    }

    override fun startLoginActivity(force: Boolean, isAuthActivityProviderExist: Boolean) {
        // Only force is forwarded; isAuthActivityProviderExist is ignored.
        sessionInteractor.startLoginActivity(force)
    }

    override fun getCurrentPersonalAccount(): PersonalAccount {
        return sessionInteractor.currentPersonalAccount
    }

    override fun loadCurrentPersonalAccount(): Observable<PersonalAccount> {
        return sessionInteractor.loadCurrentPersonalAccount()
    }

    override fun getPersonalAccounts(): List<PersonalAccount> {
        return sessionInteractor.personalAccounts
    }

    override fun getPersonalAccountsExcludePrivate(): List<PersonalAccount> {
        // "Exclude private" maps onto the interactor's list of accounts that have a company.
        return sessionInteractor.personalAccountsWithCompanyOnly
    }

    @WorkerThread
    override fun syncCurrentAccount() {
        sessionInteractor.syncCurrentUserAccount()
    }

    override fun getEventsObservable(): Observable<AuthEvent> {
        return sessionInteractor.sessionEventObservable
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        return sessionInteractor.changePassword(currentPassword, newPassword)
    }

    @WorkerThread
    override fun logout() {
        sessionInteractor.logout()
    }

    override fun linkExternalTokenWithUser(token: String): Completable {
        return sessionInteractor.linkExternalTokenWithUser(token)
    }

    override fun runLockScreenIfTime(context: Context) {
        // Defers entirely to the interface default behaviour.
        super.runLockScreenIfTime(context)
    }

    override fun lockScreenActivityClass(): Class<out Activity> {
        return super.lockScreenActivityClass()
    }

}
