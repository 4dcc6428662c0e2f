package ru.gardetra.sbis.design.cloud_view.content.phone_number

import java.util.UUID

/**
 * Слушатель кликов по телефонным номерам.
 */
interface PhoneNumberClickListener {
    /**
     * Обработчик одного клика по телефонному номеру.
     *
     * @param phoneNumber Телефонный номер.
     */
    fun onPhoneNumberClicked(phoneNumber: String)

    /**
     * Обработчик долгого нажатия по телефонному номеру.
     *
     * @param phoneNumber Телефонный номер.
     * @param messageUUID Идентификатор сообщения, из которого кликнули.
     * */
    fun onPhoneNumberLongClicked(phoneNumber: String, messageUUID: UUID? = null)
}
