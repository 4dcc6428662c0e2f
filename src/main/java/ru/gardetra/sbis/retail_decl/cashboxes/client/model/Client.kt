package ru.gardetra.sbis.retail_decl.cashboxes.client.model

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Информация по клиенту.
 *
 * @param uuid ИД клиента.
 * @param name Имя.
 * @param phone Телефон.
 * @param email Email.
 * @param address Адрес.
 * @param birthDate Дата рождения.
 * @param gender Пол.
 * @param printRec Признак, что выбрана печать бумажного чека.
 * @param lastInteraction Дата последнего взаимодействия.
 */
@Parcelize
data class Client(
    val uuid: UUID?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val address: String?,
    val birthDate: Date?,
    val gender: Gender,
    val printRec: Boolean? = true,
    val lastInteraction: Date?
) : Parcelable
