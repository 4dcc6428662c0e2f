package ru.gardetra.sbis.queue_list_decl.models

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Очередь записи (мастер, ресурс).
 *
 * @property id идентификатор очереди
 * @property fullName полное имя
 * @property firstName имя
 * @property lastName фамилия
 * @property note примечание
 * @property position должность
 * @property photoLink ссылка на фото
 * @property rootFolder корневая папка
 * @property type тип очереди
 * @property person персона
 * @property profileUuid идентификатор профиля мастера
 * @property faceId идентификатор лица
 * @property prices идентификаторы прайсов очереди
 * @property favorite очередь в избранном
 * @property clientId идентификатор клиента
 * @property pointId идентификатор точки продаж
 * @property onlineBooking доступна онлайн-запись
 * @property workTime время работы
 */
@Parcelize
data class Queue(
    val id: Int,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val note: String? = null,
    val position: String = "",
    val photoLink: String? = null,
    val rootFolder: String? = null,
    val type: QueueType = QueueType.STREAM,
    val person: UUID? = null,
    val profileUuid: UUID? = null,
    val faceId: Int? = null,
    val prices: ArrayList<Int>? = null,
    val favorite: Boolean = false,
    val clientId: Int = -1,
    val pointId: Int = -1,
    val onlineBooking: Boolean = false,
    val workTime: String? = null
) : Parcelable
