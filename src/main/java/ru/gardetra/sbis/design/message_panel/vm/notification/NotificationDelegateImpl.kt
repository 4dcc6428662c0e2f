package ru.gardetra.sbis.design.message_panel.vm.notification

import android.content.Context
import javax.inject.Inject

/**
 * Реализация [NotificationDelegate]; уведомления показываются в контексте приложения [appContext].
 */
class NotificationDelegateImpl @Inject constructor(
    val appContext: Context
) : NotificationDelegate
