package ru.gardetra.sbis.communicator.generated

/**
 * Подписчик на обновление списка администраторов диалога/чата (например, добавление/удаление администратора диалога).<br>
 */
abstract class DataRefreshedChatAdministratorsControllerCallback (val name: String="") {
    /**
     * Обработчик события получения списка администраторов диалога/чата.<br>
     */
    abstract fun onEvent()

    /**
     * Returns the name given at construction, or an empty string when none was passed.
     */
    fun name(): String {
        return this.name
    }

    companion object
}
