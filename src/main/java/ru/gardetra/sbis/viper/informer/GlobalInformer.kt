/*
 * Maps informer types to popup notification styles and pushes the message text. Both error helpers
 * build a FAILURE message from string resources of the given context and go through the same path.
 */
package ru.gardetra.sbis.viper.informer

import android.content.Context
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.viper.R

/**
 * Информер приложения: сообщения показываются всплывающими уведомлениями поверх экрана.
 *
 * @param context контекст приложения, из него берутся тексты ошибок
 */
internal class GlobalInformer(private val context: Context) : GlobalInformerInterface {

    override fun showGlobalInformer(informerData: InformerData) {
        // This when has no else branch, so a new InformerType will not compile until it is given a
        // style here.
        val style = when (informerData.type) {
            InformerType.ACCENT -> SbisPopupNotificationStyle.SUCCESS
            InformerType.FAILURE -> SbisPopupNotificationStyle.ERROR
        }
        SbisPopupNotification.push(style, informerData.title)
    }

    override fun showNetworkErrorInformer() {
        showGlobalInformer(InformerData(InformerType.FAILURE, context.getString(R.string.viper_network_error)))
    }

    override fun showServiceUnavailableErrorInformer() {
        showGlobalInformer(InformerData(InformerType.FAILURE, context.getString(R.string.viper_unavailable_service_error)))
    }
}
