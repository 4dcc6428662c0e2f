package ru.gardetra.sbis.communicator.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/** Категория push-уведомлений диалогов Тех. поддержки. */
class SupportSabyConversationCategory : PushContentCategory {
    /**
     * Compile-time constant, readable without creating a category instance.
     */
    companion object {
        /** Заголовок диалога Тех. поддержки. */
        const val SABY_SUPPORT_TITLE = "Поддержка СБИС"
    }
}
