package ru.gardetra.sbis.login.common.domain.interactor.session

import android.app.Application
import android.content.Intent
import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import java.util.UUID
import javax.inject.Inject

/**
 * Интерактор сессии пользователя: состояние авторизации, аккаунты, токен и события входа и выхода.
 *
 * @param context приложение, из которого открывается экран входа
 * @param repository репозиторий сессии
 * @param eventPostponer откладывает событие об авторизованной сессии до первого экрана
 * @param redirectLoginEnable перенаправлять ли на экран логина при добавлении аккаунта из настроек системы
 */
@PerApp
class SessionInteractor @Inject constructor(
    private val context: Application,
    private val repository: SessionRepository,
    private val eventPostponer: AuthEventPostponer,
    @RedirectLoginEnable private val redirectLoginEnable: Boolean
) {

    private val sessionEventSubject = PublishSubject.create<AuthEvent>()
    private val tokenSubject = BehaviorSubject.create<String>()
    private val userAccountSubject = BehaviorSubject.create<UserAccount>()

    /** false после требования повторного входа, до следующей успешной авторизации. */
    @Volatile
    private var authDataCorrect = true

    /** События входа и выхода. */
    val sessionEventObservable: Observable<AuthEvent>
        get() = sessionEventSubject

    /** Токен сессии: последний известный, затем каждый новый. */
    val tokenObservable: Observable<String>
        get() = tokenSubject

    /** Аккаунт пользователя: последний известный, затем каждый новый. */
    val userAccountObservable: Observable<UserAccount>
        get() = userAccountSubject

    /** Аккаунт текущего пользователя или null. */
    val userAccount: UserAccount?
        @WorkerThread get() = repository.getUserAccount()

    /** Аутентифицирован ли пользователь. */
    val isAuthenticated: Boolean
        get() = repository.isAuthenticated()

    /** Корректны ли данные авторизации (не требуется повторный вход). */
    val isAuthDataCorrect: Boolean
        get() = authDataCorrect

    /** Перенаправлять ли на экран логина при добавлении аккаунта. */
    val isRedirectEnabled: Boolean
        get() = redirectLoginEnable

    /** Токен текущей сессии. */
    val token: String?
        get() = repository.getToken()

    /** Текущий профиль пользователя. */
    val currentPersonalAccount: PersonalAccount
        get() = repository.getCurrentPersonalAccount()

    /** Все профили пользователя. */
    val personalAccounts: List<PersonalAccount>
        get() = repository.getPersonalAccounts()

    /** Профили пользователя, кроме профилей физических лиц. */
    val personalAccountsWithCompanyOnly: List<PersonalAccount>
        get() = repository.getPersonalAccountsWithCompanyOnly()

    /**
     * Текущий профиль: после загрузки списка профилей и после каждого его обновления.
     */
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount> =
        repository.syncPersonalAccounts().map { repository.getCurrentPersonalAccount() }

    /**
     * Синхронизирует аккаунт текущего пользователя с сессией и оповещает о нём.
     */
    @WorkerThread
    fun syncCurrentUserAccount() {
        repository.syncUserAccount(null)
        repository.getUserAccount()?.let(userAccountSubject::onNext)
    }

    /**
     * Синхронизирует токен сессии и оповещает о нём.
     */
    @WorkerThread
    fun syncToken() {
        repository.syncToken()?.let(tokenSubject::onNext)
    }

    /**
     * Завершает вход пользователя [userId]: сохраняет его аккаунт и сообщает о входе.
     */
    @WorkerThread
    fun startAuthorizationCompletion(userId: UUID) {
        val isNewAccount = repository.syncUserAccount(userId)
        repository.setAuthenticated(true)
        authDataCorrect = true
        syncToken()
        repository.getUserAccount()?.let(userAccountSubject::onNext)
        // Сессия уже объявлена входом, событие об авторизованной сессии для неё не нужно.
        eventPostponer.postOnce {}
        sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN, isNewAccount))
    }

    /**
     * Сообщает об авторизованной сессии один раз за сессию; вызывается при появлении экрана.
     */
    fun postAuthorizeEvent() {
        eventPostponer.postOnce { sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.AUTHORIZED)) }
    }

    /**
     * Выходит из аккаунта [userId] (null - текущего) и завершает сессию приложения.
     */
    @WorkerThread
    @JvmOverloads
    fun logout(userId: UUID? = null) {
        repository.logout(userId)
        processLogout()
    }

    /**
     * Завершает сессию приложения: сбрасывает авторизацию и данные аккаунтов и сообщает о выходе.
     */
    fun processLogout() {
        repository.setAuthenticated(false)
        repository.deleteAccountsCacheData()
        eventPostponer.reset()
        sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGOUT))
    }

    /**
     * Требует повторного входа: данные авторизации больше не считаются корректными.
     */
    fun needReloginUser() {
        authDataCorrect = false
        startLoginActivity(true)
    }

    /**
     * Открывает приложение на экране входа, если вход не выполнен или [force].
     */
    fun startLoginActivity(force: Boolean) {
        if (!force && isAuthenticated && authDataCorrect) return
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Сделать текущим профиль пользователя [userId].
     */
    @WorkerThread
    fun switchPersonalAccount(userId: Int) = repository.saveUserId(userId)

    /** Сменить пароль. */
    fun changePassword(currentPassword: String, newPassword: String): Completable =
        repository.changePassword(currentPassword, newPassword)

    /** Привязать внешний токен к пользователю. */
    fun linkExternalTokenWithUser(token: String): Completable =
        repository.linkExternalTokenWithUser(token)
}
