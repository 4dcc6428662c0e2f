package ru.evlaria.user_payment.web.di

import android.app.Application
import ru.evlaria.user_payment.web.PaymentPlugin

/**
 * Отдаёт компонент модуля экранам модуля.
 */
internal object PaymentComponentProvider {

    /** Компонент модуля; один на приложение [application]. */
    fun get(@Suppress("UNUSED_PARAMETER") application: Application): PaymentComponent =
        PaymentPlugin.singletonComponent
}
