/*
 * Intents are the inputs the host store receives. Each one drives a ProfileHostExecutor through
 * two hooks: publish emits a Label outward, and dispatch sends a Message into the store. Both
 * hooks do nothing by default, so an intent overrides only the ones it needs. Navigation intents
 * only publish labels, and the router acts on those later. CommonPersonDataUpdated only dispatches
 * a message built from its fields.
 */
package ru.gardetra.sbis.my_profile.features.host.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Намерения, которые фича получает из вне.
 */
interface Intent {

    /** Отправить команды в фичу
     */
    fun dispatch(executor: ProfileHostExecutor) {}

    /**
     * Событие, опубликованное во вне
     */
    fun publish(executor: ProfileHostExecutor) {}

    /**
     * Закрыть личную карточку сотрудника.
     */
    object CloseDetailCard : Intent {
        /**
         * Only publishes; no message is dispatched, so the state stays the same.
         */
        override fun publish(executor: ProfileHostExecutor) {
            executor.publishLabel(Label.CloseDetailCard)
        }
    }

    /**
     * Открыть фрагмент с табелем.
     */
    object OpenRecordBook : Intent {
        /**
         * The label carries no data; the person details for the record book are read from the
         * state when routing.
         */
        override fun publish(executor: ProfileHostExecutor) {
            executor.publishLabel(Label.NavigateRecordBook)
        }
    }

    /**
     * Открыть экран зарплаты.
     */
    object OpenSalary : Intent {
        override fun publish(executor: ProfileHostExecutor) {
            executor.publishLabel(Label.NavigateSalary)
        }
    }

    /**
     * Обновить информацию об аккаунте.
     */
    class CommonPersonDataUpdated(
        private val personId: Long?,
        private val userName: String?,
        private val userDepartment: String?,
        private val userImageURL: String?,
        private val isDarkTheme: Boolean
    ) : Intent {
        override fun publish(executor: ProfileHostExecutor) {

        }

        /**
         * Passes all five fields into the message unchanged, so null values are forwarded too.
         */
        override fun dispatch(executor: ProfileHostExecutor) {
            executor.dispatchMessage(
                Message.CommonPersonDataUpdated(
                    personId, userName, userDepartment, userImageURL, isDarkTheme
                )
            )
        }
    }

    /**
     * Открыть экран подтверждения номера телефона
     */
    class OpenVerificationScreen(
        val contact: Contact,
        val verificationKeys: VerificationResultKeys
    ) : Intent {
        /**
         * Sends the contact and keys straight to the label, so they reach the router without being
         * stored in the state.
         */
        override fun publish(executor: ProfileHostExecutor) {
            executor.publishLabel(Label.NumberNavigateVerificationScreen(contact, verificationKeys))
        }
    }
}
