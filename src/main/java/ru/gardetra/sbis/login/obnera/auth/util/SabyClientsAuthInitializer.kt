package ru.gardetra.sbis.login.obnera.auth.util

import android.app.Application
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.obnera.auth.SabyClientsAuthPlugin
import ru.gardetra.sbis.login.obnera.auth.di.SabyClientsLoginComponent

/**
 * Слушатель инициализации и инициализатор функционала для прохождения авторизации для клиентов на платформе СБИС.
 */
@MainThread
class SabyClientsAuthInitializer {

    companion object {

        /**
         * Инициализировать слушатель запроса авторизации
         * и проверку состояния - неавторизованный ли юзер.
         * @param application приложение
         */
        @JvmStatic
        fun initialize(application: Application) {
            // Lets AppCompat load vector drawables from resources in places the platform alone
            // would not.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            // Получаем singleton-компонент
            val sabyClientsLoginComponent = SabyClientsAuthPlugin.getSingletonComponent()

            // Runs synchronously on the calling main thread, so host setup is finished before the
            // background work below starts.
            sabyClientsLoginComponent.hostInteractor.initHostWithoutSubscription()

            // Вызываем методы контроллера в IO потоке
            Completable
                .fromAction { initControllers(sabyClientsLoginComponent) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { /* Ошибка инициализации контроллеров не роняет приложение */ })
        }

        /**
         * Runs on an io thread. Token sync runs before any controller starts. An exception from
         * it, or from any start call, stops everything after it in the list.
         */
        private fun initControllers(sabyClientsLoginComponent: SabyClientsLoginComponent) {
            // Only a failure of the account sync is swallowed, so token sync and the controllers
            // still start.
            try {
                // Синхронизируем текущий аккаунт пользователя
                sabyClientsLoginComponent.sessionInteractor.syncCurrentUserAccount()
            } catch (e: Throwable) {
                // Ошибка синхронизации аккаунта не прерывает инициализацию
            }

            // Синхронизируем токен
            sabyClientsLoginComponent.sessionInteractor.syncToken()

            // Запускаем контроллер состояния сессии
            sabyClientsLoginComponent.sessionStateController.start()
            // Запускаем контроллер событий неавторизованности
            sabyClientsLoginComponent.unauthorizedEventController.start()
            // Запускаем контроллер событий аутентификации
            sabyClientsLoginComponent.authenticationEventController.start()
            // Запускаем контроллер перезапуска приложения
            sabyClientsLoginComponent.restartAppController.start()
        }
    }
}
