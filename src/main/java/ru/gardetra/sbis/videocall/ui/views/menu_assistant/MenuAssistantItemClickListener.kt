package ru.gardetra.sbis.videocall.ui.views.menu_assistant

import android.view.View

import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem

/**
 * Класс определяющий колбек для нажатия на один из пунктов меню ассистента
 */
interface MenuAssistantItemClickListener {

    /**
     * Действие при нажатии на один из пунктов меню ассистента
     *
     * @param itemView view, на которую было совершено нажатие
     * @param model   информация о выбранном пункте меню
     */
    fun onOptionClick(itemView: View, model: MenuAssistantItem)
}
