package ru.gardetra.sbis.my_profile.features.host.store

/**
 * Действия, которые выполняются фичей.
 */
interface Action {

    /** Отправить команды в фичу
     */
    fun dispatch(executor: ProfileHostExecutor) {}

    /**
     * Событие, опубликованное во вне
     */
    fun publish(executor: ProfileHostExecutor) {}


    /**
     * Открыть карточку сотрудника.
     */
    object OpenPersonCard : Action {
        /**
         * This publishes a label so the router opens the card.
         */
        override fun publish(executor: ProfileHostExecutor) {
            executor.publishLabel(Label.OpenDetailCard)
        }

        /**
         * This records the store's own person UUID as the opened card.
         */
        override fun dispatch(executor: ProfileHostExecutor) {
            executor.dispatchMessage(Message.UpdateOpenCardId(executor.personUUID))
        }
    }
}
