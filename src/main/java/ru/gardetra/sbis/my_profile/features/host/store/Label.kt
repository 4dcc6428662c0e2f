/*
 * Labels are one-off events the host store emits outward. Each one turns itself into a
 * MyProfileHostRouter call through routeWith. Intents publish most of them; OpenDetailCard comes
 * from Action.OpenPersonCard. The state argument is optional, and only NavigateRecordBook reads
 * it.
 */
package ru.gardetra.sbis.my_profile.features.host.store

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Событие, покинувшее контейнер
 */
interface Label {

    /**
     * The state defaults to null, so callers can route without it; overriding labels inherit that
     * default.
     */
    fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State? = null)

    /**
     * Открыть фрагмент с личной карточкой сотрудника.
     */
    object OpenDetailCard : Label {
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            router.openPersonCard()
        }
    }

    /**
     * Перейти к личной карточке сотрудника.
     */
    object NavigateDetailCard : Label {
        /**
         * Makes the same router call as OpenDetailCard.
         */
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            router.openPersonCard()
        }
    }

    /**
     * Закрыть фрагмент с личной карточкой сотрудника.
     */
    object CloseDetailCard : Label {
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            router.closePersonCard()
        }
    }

    /**
     * Открыть фрагмент с табелем.
     */
    object NavigateRecordBook : Label {
        /**
         * If the state is null, nothing opens. Otherwise the router gets the state's UUID, and its
         * name, department and image URL, any of which may be null.
         */
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            state?.run {
                router.openRecordBook(personUUID, userName, userDepartment, userImageURL)
            }
        }
    }

    /**
     * Открыть экран зарплаты.
     */
    object NavigateSalary : Label {
        /**
         * Ignores the state; the salary screen opens without arguments.
         */
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            router.openSalary()
        }
    }

    /**
     * Открыть фрагмент подтверждения номера телефона
     */
    class NumberNavigateVerificationScreen(
        val contact: Contact,
        private val verificationKeys: VerificationResultKeys
    ) : Label {
        /**
         * The keys stay private and are only handed on to the router.
         */
        override fun routeWith(router: MyProfileHostRouter, state: MyProfileHostStore.State?) {
            router.openNumberVerificationScreen(contact, verificationKeys)
        }
    }
}
