package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

/**
 * Класс определяющий данные, нужные для заполнения меню ассистента
 */
public class MenuAssistantModel(

    /**
     * Список элементов для отображения
     */
    options: List<MenuAssistantItem>,

    /**
     * Считать ли нажатие вне меню выходом
     */
    val outsideClickAsExit: Boolean = true
)  {
    /**
     * Stored as passed, without a copy; the view reads it on each setViewModel call.
     */
    val options: List<MenuAssistantItem> = options
}
