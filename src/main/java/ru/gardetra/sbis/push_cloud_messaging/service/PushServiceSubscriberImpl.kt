package ru.gardetra.sbis.push_cloud_messaging.service

import android.content.SharedPreferences
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.push.generated.PushService

/**
 * Подписывает приложение на пуши в пуш-сервисе платформы: передаёт серверу типы пушей и токен устройства,
 * выданный сервисом доставки. Токен хранится, пока сервис доставки не выдаст новый, и передаётся серверу при
 * каждой подписке и при каждой смене.
 *
 * @param pushService пуш-сервис платформы
 * @param preferences хранилище токена
 * @param appName имя, под которым приложение зарегистрировано в пуш-сервисе
 * @param debug отладочная ли сборка приложения
 */
class PushServiceSubscriberImpl(
    private val pushService: DependencyProvider<PushService>,
    private val preferences: SharedPreferences,
    private val appName: () -> String,
    private val debug: Boolean
) : PushServiceSubscriber {

    @Volatile
    private var subscribed = false

    override fun subscribe(types: HashSet<Int>) {
        pushService.get().setSupportTypes(appName(), types)
        subscribed = true
        val token = preferences.getString(KEY_TOKEN, null) ?: return
        sendToken(token, preferences.getString(KEY_OS_NAME, null) ?: OS_ANDROID)
    }

    /**
     * Сервис доставки [osName] выдал устройству новый токен [token].
     */
    fun onNewToken(token: String, osName: String) {
        preferences.edit().putString(KEY_TOKEN, token).putString(KEY_OS_NAME, osName).apply()
        if (subscribed) sendToken(token, osName)
    }

    private fun sendToken(token: String, osName: String) {
        pushService.get().setTokenAndOs(appName(), token, debug, APP_TYPE, osName)
    }

    companion object {
        /** Сервис доставки Google. */
        const val OS_ANDROID = "android"

        /** Сервис доставки Huawei. */
        const val OS_HUAWEI = "huawei"

        private const val APP_TYPE = "android"
        private const val KEY_TOKEN = "push_token"
        private const val KEY_OS_NAME = "push_token_os"
    }
}
