package ru.obnera.declaration.feature.payment_settings

import androidx.annotation.IdRes
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления блока настроек оплаты в экранах оформления заказа.
 */
interface PaymentSettingsProvider : Feature {

    /**
     * Поставщик холдеров строк настроек оплаты
     */
    fun getPaymentSettingsViewHolderProvider(): PaymentSettingsViewHolderProvider

    /**
     * Слушатель кликов по строкам настроек оплаты
     */
    fun getClicksWrapperProvider(): PaymentSettingsAdapterClicksWrapper

    /**
     * Роутер переходов из настроек оплаты
     * @param dependency зависимости экранов оплаты
     * @param activityContext компонент, в котором открываются экраны
     * @param containerId контейнер для экранов
     */
    fun getRouter(
        dependency: PaymentSettingsDependency,
        activityContext: AndroidComponent,
        @IdRes containerId: Int
    ): PaymentSettingsRouter
}
