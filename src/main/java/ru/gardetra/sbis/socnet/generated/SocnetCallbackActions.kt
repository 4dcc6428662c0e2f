package ru.gardetra.sbis.socnet.generated

/**
 * Возможные значения полей WebEventActionName и SyncEventActionName. * 
 */
class SocnetCallbackActions {

    /**
     * The class holds no state, so this always returns SocnetCallbackActions{}.
     */
    override fun toString(): String =
        "SocnetCallbackActions{" +
        "}"
    /**
     * These are const values, so they are inlined into callers at compile time, and changing a
     * string needs every user rebuilt. DELETE2 holds "Delete".
     */
    companion object {
        /**
         * Событие добавления элемента. * 
         */
        const val ADD = "Add"
        /**
         * Событие удаления элемента. * 
         */
        const val DELETE2 = "Delete"
        /**
         * Событие обновления элемента. * 
         */
        const val UPDATE = "Update"
        /**
         * Специальный тип обновления без нотификации о событии. * 
         */
        const val UPDATE_BYPASS = "UpdateBypass"
    }
}
