/*
 * Messages that carry their own reduction: each one returns a copy of the host store State with
 * some fields replaced, and the store's reducer only calls reduce.
 */
package ru.gardetra.sbis.my_profile.features.host.store

import java.util.UUID

/**
 * Сообщения, изменяющие состояние хоста профиля.
 */
interface Message {

    /** Новое состояние из текущего [state]. */
    fun reduce(state: MyProfileHostStore.State): MyProfileHostStore.State

    /**
     * Открыта карточка сотрудника [personUUID].
     */
    class UpdateOpenCardId(private val personUUID: UUID) : Message {
        /**
         * Only the person UUID changes; the other fields keep their values.
         */
        override fun reduce(state: MyProfileHostStore.State) = state.copy(personUUID = personUUID)
    }

    /**
     * Обновились общие данные сотрудника.
     */
    class CommonPersonDataUpdated(
        private val personId: Long?,
        private val userName: String?,
        private val userDepartment: String?,
        private val userImageURL: String?,
        private val isDarkTheme: Boolean
    ) : Message {
        /**
         * Every listed field is overwritten, nulls included, so a message with a null userName
         * clears the stored name.
         */
        override fun reduce(state: MyProfileHostStore.State) = state.copy(
            personId = personId,
            userName = userName,
            userDepartment = userDepartment,
            userImageURL = userImageURL,
            isDarkTheme = isDarkTheme
        )
    }
}
