package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * Обработчик состояний аутентификации для экранов приложения. Умеет следить за состоянием аутентификации, блокировать
 * страницы при отсутствии авторизации для экранов со статегией [AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin],
 * а также автоматически вызывать экран блокировки.
 *
 * Основная его задача - следить за тем, чтобы экраны не отображались без авторизации.
 *
 * Все [Activity], реализующие AuthAware, но не реализующие CheckAuthStrategy.Skip [AuthAware], под наблюдением.
 * Данный класс проверяет, что собранное приложение находится на смартфоне в авторизованном состоянии
 *
 * Using:
 * [monitorAuthOnScreens] должен быть вызван ровно один раз до окончания [Application.onCreate].
 */
object ScreenAuthWatcher {

    // Префикс пакета активити, для которых выводится предупреждение об отсутствии AuthAware
    private const val BASE_PACKAGE = "ru.gardetra"

    /**
     * Инициализировать следящий за аутентифакацией [AbstractActivityLifecycleCallbacks].
     *
     * @param loginInterface   [LoginInterface].
     * @param sessionInteractor - интерактор для событий лайфсайкла пользователя.
     */
    @JvmStatic
    fun monitorAuthOnScreens(
        application: Application,
        loginInterface: LoginInterface,
        sessionInteractor: SessionInteractor,
        autoMonitorAuthOnAllScreens: Boolean
    ) {
        // Callbacks run for every activity of the process, including ones outside this module.
        application.registerActivityLifecycleCallbacks(object : AbstractActivityLifecycleCallbacks() {

            // Активити, проверенные в onActivityCreated; ближайший onResume для них проверку не повторяет
            private val checkedActivities = LinkedHashSet<String>()

            // The authorize event is posted for each created activity while authorized, even when
            // automatic checks are off.
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                val isAuthorized = isAuthorized()
                checkAuth(isAuthorized, activity, true)
                if (isAuthorized) {
                    sessionInteractor.postAuthorizeEvent()
                }
                // Entries are keyed by class name, so two instances of one class share an entry.
                checkedActivities.add(activity.javaClass.name)
            }

            override fun onActivityResumed(activity: Activity) {
                val activityName = activity.javaClass.name
                // Пропускаем проверку, если она уже выполнена в onActivityCreated
                if (!checkedActivities.contains(activityName)) {
                    // A resume without a preceding create, such as returning to the screen, is
                    // always checked.
                    checkAuth(isAuthorized(), activity, false)
                }
                // Removed after the first resume, so later resumes of the same activity are
                // checked again.
                checkedActivities.remove(activityName)
            }

            private fun isAuthorized(): Boolean = loginInterface.isAuthorized()

            private fun checkAuth(isAuthorized: Boolean, activity: Activity, isCreated: Boolean) {
                // With automatic monitoring off no screen is checked, but onActivityCreated still
                // posts events and records names.
                if (!autoMonitorAuthOnAllScreens) return

                if (activity !is AuthAware) {
                    // With the default toString this starts with the class name, so only
                    // activities under "ru.gardetra" are logged.
                    if (activity.toString().startsWith(BASE_PACKAGE)) {
                        Timber.w(
                            """
                            Activity $activity should implement ${AuthAware::class.java}.
                            Application can work incorrectly!
                            """.trimIndent()
                        )
                    }
                    return
                }

                when (val strategy = activity.getCheckAuthStrategy()) {
                    is AuthAware.CheckAuthStrategy.Skip -> {
                    }
                    is AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin -> {
                        // Read before the auth check; it only matters for the lock screen on
                        // creation.
                        val hasIntentNotification = activity.intent?.hasExtra("push_content_category") ?: false
                        if (!isAuthorized) {
                            // Login is opened on both create and resume, but the process is
                            // terminated only on creation.
                            loginInterface.startLoginActivity(true, false)
                            if (isCreated) {
                                Timber.i("Unauthorized state detected. For more information see ${ScreenAuthWatcher::class.java}.")
                                // Exiting on creation keeps the screen from ever appearing without
                                // authorization.
                                exitProcess(0)
                            }
                        } else {
                            // The lock screen is checked on every resume, and on creation only
                            // when the intent carries the push extra.
                            if (!isCreated || hasIntentNotification) {
                                loginInterface.runLockScreenIfTime(activity)
                            }
                        }
                    }
                    is AuthAware.CheckAuthStrategy.CheckCustom -> {
                        // The activity decides itself, getting both whether this is creation and
                        // the current auth state.
                        strategy.onAuthCheck(isCreated, isAuthorized)
                    }
                }
            }

        })
    }
}
