package ru.gardetra.sbis.viper.informer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Информер приложения: короткие сообщения поверх всех экранов.
 */
interface GlobalInformerInterface : Feature {

    /** Показывает сообщение [informerData]. */
    fun showGlobalInformer(informerData: InformerData)

    /** Показывает сообщение об отсутствии сети. */
    fun showNetworkErrorInformer()

    /** Показывает сообщение о недоступности сервиса. */
    fun showServiceUnavailableErrorInformer()
}
