package ru.gardetra.sbis.design.message_view.listener.events

/**
 * События, которые [ru.gardetra.sbis.design.message_view.ui.MessageView] передаёт подписчикам,
 * заданным через [ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig].
 */
sealed interface MessageViewEvent {

    /**
     * События, общие для всех типов сообщений.
     */
    sealed interface BaseEvent : MessageViewEvent {

        /** Долгое нажатие на сообщение. */
        object OnLongClicked : BaseEvent

        /** Нажатие на аватар автора сообщения. */
        object OnAuthorAvatarClicked : BaseEvent

        /** Нажатие на имя автора сообщения. */
        object OnAuthorNameClicked : BaseEvent

        /** Сообщение сдвинуто свайпом для цитирования. */
        object OnSwipedToQuote : BaseEvent
    }

    /**
     * События тредов.
     */
    sealed interface ThreadEvent : MessageViewEvent {

        /** Нажатие на первое сообщение треда. */
        object OnThreadMessageClicked : ThreadEvent

        /** Нажатие на сервисное сообщение о создании треда. */
        object OnThreadCreationServiceClicked : ThreadEvent
    }

    /**
     * События сообщений консультаций CRM.
     */
    sealed interface CRMEvent : MessageViewEvent {

        /**
         * Нажатие на приветственную фразу.
         *
         * @property title текст фразы.
         */
        data class OnGreetingClicked(val title: String) : CRMEvent

        /**
         * Нажатие на кнопку запроса оценки.
         *
         * @property rateType тип оценки из [ru.gardetra.sbis.design.message_view.content.crm_views.rate_view.ServiceRateData].
         */
        data class OnRateRequestButtonClicked(val rateType: String) : CRMEvent

        /**
         * Нажатие на кнопку чат-бота.
         *
         * @property title текст кнопки.
         */
        data class OnChatBotButtonClicked(val title: String) : CRMEvent
    }
}
