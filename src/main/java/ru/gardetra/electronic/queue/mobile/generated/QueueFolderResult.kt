package ru.gardetra.electronic.queue.mobile.generated

/**
 * Результат получения списка папок с очередями мобильных устройств.
 */
class QueueFolderResult (
        /**
 * Список папок с очередями.
 */
var queueFolders: ArrayList<QueueFolder>,

        /**
 * Получены не все значения.
 */
var haveMore: Boolean,

        /**
 * Хэш фильтра.
 */
var filterHash: Long) {

    /**
     * Default result has an empty list, haveMore false and filterHash 0.
     */
    constructor(): this(ArrayList<QueueFolder>(), false, 0L)

    /**
     * The folder list prints through each QueueFolder's own toString.
     */
    override fun toString(): String {
        var result = "QueueFolderResult{"
        result += "queueFolders=$queueFolders"
        result += ",haveMore=$haveMore"
        result += ",filterHash=$filterHash"
        result += "}"
        return result
    }
}
