package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Данные для отображения заглушки контента по центру в случае удержания звонка.
 *
 * @property panelId идентификатор панели
 * @property photos список фотографий для отображения
 * @property actionClick действие по нажатию на панель отображения удержания звонка
 */
data class CallOnHoldVM(
    override val panelId: String,
    val photos: List<PhotoData>,
    val actionClick: () -> Unit
) : Panel(panelId)
