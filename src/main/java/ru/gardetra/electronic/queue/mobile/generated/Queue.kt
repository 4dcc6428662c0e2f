/*
 * Holds the data of one queue as a mutable value object. It carries the queue's own identifier
 * plus client, point, folder, person and face identifiers, name and description texts, a price
 * list, and favorite and online-booking flags. Equality, hashing and the text form all walk the
 * same seventeen properties in declaration order. Every property is a var, so changing one after
 * the object is stored in a hash-based set or used as a map key changes its hash code, and the
 * entry can no longer be found.
 */
package ru.gardetra.electronic.queue.mobile.generated

import java.util.UUID

/**
 * Класс, описывающий очередь.
 */
class Queue (
        /**
 * Идентификатор очереди.
 */
var id: Int,

        /**
 * Полное наименование очереди.
 */
var fullName: String?,

        /**
 * Имя.
 */
var firstName: String?,

        /**
 * Фамилия.
 */
var lastName: String?,

        /**
 * Описание.
 */
var note: String?,

        /**
 * Должность.
 */
var position: String?,

        /**
 * Ссылка на аватар
 */
var photoLink: String?,

        /**
 * ID каталога, в котором находится очередь
 */
var rootFolder: String?,

        /**
 * Тип очереди.
 */
var type: QueueType,

        /**
 * Идентификатор персоны.
 */
var person: UUID?,

        /**
 * Идентификатор лица.
 */
var faceId: Int?,

        /**
 * Цены.
 */
var prices: ArrayList<Int>?,

        /**
 * Признак отметки очереди.
 */
var favorite: Boolean,

        /**
 * Идентификатор клиента.
 */
var clientId: Int,

        /**
 * Идентификатор точки продажи, в которой находится очередь.
 */
var pointId: Int,

        /**
 * Доступность онлайн записи.
 */
var onlineBooking: Boolean,

        /**
 * Режим работы.
 */
var workTime: String?) {

    /**
     * Creates an empty queue with zero for the numeric identifiers, null for every nullable field,
     * false for both flags and QueueType.STREAM as the type.
     */
    constructor(): this(0, null, null, null, null, null, null, null, QueueType.STREAM, null, null, null, false, 0, 0, false, null)

    override fun equals(other: Any?): Boolean {
        if (other !is Queue) return false

        // True only when all seventeen properties match. Two nulls count as equal, and prices
        // compare as lists element by element and in order, so [100, 200] differs from [200, 100].
        return (id == other.id)
         && (fullName == other.fullName)
         && (firstName == other.firstName)
         && (lastName == other.lastName)
         && (note == other.note)
         && (position == other.position)
         && (photoLink == other.photoLink)
         && (rootFolder == other.rootFolder)
         && (type == other.type)
         && (person == other.person)
         && (faceId == other.faceId)
         && (prices == other.prices)
         && (favorite == other.favorite)
         && (clientId == other.clientId)
         && (pointId == other.pointId)
         && (onlineBooking == other.onlineBooking)
         && (workTime == other.workTime)
    }

    /**
     * Folds each property into the result as result = 31 * result + fieldHash, starting from 17,
     * with 0 for a null field. Int arithmetic wraps on overflow, and the value stays consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (fullName == null) 0 else fullName.hashCode())
        result = 31 * result + (if (firstName == null) 0 else firstName.hashCode())
        result = 31 * result + (if (lastName == null) 0 else lastName.hashCode())
        result = 31 * result + (if (note == null) 0 else note.hashCode())
        result = 31 * result + (if (position == null) 0 else position.hashCode())
        result = 31 * result + (if (photoLink == null) 0 else photoLink.hashCode())
        result = 31 * result + (if (rootFolder == null) 0 else rootFolder.hashCode())
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (person == null) 0 else person.hashCode())
        result = 31 * result + (if (faceId == null) 0 else faceId.hashCode())
        result = 31 * result + (if (prices == null) 0 else prices.hashCode())
        result = 31 * result + favorite.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + pointId.hashCode()
        result = 31 * result + onlineBooking.hashCode()
        result = 31 * result + (if (workTime == null) 0 else workTime.hashCode())
        return result
    }

    /**
     * Lists every property as name=value in declaration order inside Queue{...}. Null fields print
     * as null, and prices print in list form, such as prices=[100, 200].
     */
    override fun toString(): String {
        var result = "Queue{"
        result += "id=$id"
        result += ",fullName=$fullName"
        result += ",firstName=$firstName"
        result += ",lastName=$lastName"
        result += ",note=$note"
        result += ",position=$position"
        result += ",photoLink=$photoLink"
        result += ",rootFolder=$rootFolder"
        result += ",type=$type"
        result += ",person=$person"
        result += ",faceId=$faceId"
        result += ",prices=$prices"
        result += ",favorite=$favorite"
        result += ",clientId=$clientId"
        result += ",pointId=$pointId"
        result += ",onlineBooking=$onlineBooking"
        result += ",workTime=$workTime"
        result += "}"
        return result
    }
}
