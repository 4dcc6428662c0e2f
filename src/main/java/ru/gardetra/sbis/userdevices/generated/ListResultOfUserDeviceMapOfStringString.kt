package ru.gardetra.sbis.userdevices.generated

/**
 * Результат запроса с пагинацией
 * 
 * Все результаты запроса с дополнительными данными
 * 
 * @property result - найденные записи
 * @property haveMore - есть ли еще
 * @property metadata - метаданные
 */
class ListResultOfUserDeviceMapOfStringString (
    var result: java.util.ArrayList<UserDevice> = java.util.ArrayList(),
    var haveMore: Boolean = false,
    var metadata: java.util.HashMap<String, String>? = null
) {
    /**
     * There is no equals or hashCode here, so two results with equal contents are still different
     * objects. A missing metadata map prints as null.
     */
    override fun toString(): String {
        var str = "ListResultOfUserDeviceMapOfStringString{"
        str += "result=${this.result}"
        str += ",haveMore=${this.haveMore}"
        str += ",metadata=${this.metadata}"
        return "$str}"
    }
}
