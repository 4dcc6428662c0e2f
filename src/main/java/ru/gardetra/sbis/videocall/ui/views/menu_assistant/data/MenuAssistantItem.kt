package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

/**
 * Класс определяющий данные элемента меню ассистента
 */
open class MenuAssistantItem(
    /**
     * Название элемента меню
     */
    val title: String,

    /**
     * Действие по клику на элемента меню
     */
    val action: (String) -> Unit
) {
    /**
     * Passes the item's own title to the action.
     */
    fun onClick() {
        action(title)
    }
}
