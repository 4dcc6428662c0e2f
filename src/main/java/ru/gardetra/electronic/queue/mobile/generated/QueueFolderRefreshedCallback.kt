package ru.gardetra.electronic.queue.mobile.generated

/**
 * Callback обновления списка папок с очередями мобильных устройств.
 */
abstract class QueueFolderRefreshedCallback(
        name: String = "") {

    /**
     * Set once at construction and never reassigned; name() returns the same value.
     */
    val name: String

    init {
        this.name = name
    }


    fun name(): String
    {
        return name
    }

    /**
     * Обработать полученное событие изменения списка папок с очередями мобильных устройств.
     * @param result Результат выполнения операции.
     */
    abstract fun onEvent(result: SyncedResultOfQueueFolderResultQueueFolderAnchorCloudErrorCode)

    companion object {
    }
}
