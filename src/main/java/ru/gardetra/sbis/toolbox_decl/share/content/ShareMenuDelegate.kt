package ru.gardetra.sbis.toolbox_decl.share.content

import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuHeightMode
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuLoadingState

/**
 * Управление меню шеринга со стороны его содержимого.
 */
interface ShareMenuDelegate {

    /** Показать или скрыть кнопку "назад" меню. */
    fun changeBackButtonVisibility(isVisible: Boolean)

    /** Показать или скрыть панель пунктов меню. */
    fun changeNavPanelVisibility(isVisible: Boolean)

    /** Сменить состояние загрузки меню. */
    fun changeLoadingState(state: ShareMenuLoadingState)

    /** Сменить высоту меню. */
    fun changeHeightMode(mode: ShareMenuHeightMode)

    /** Закрыть меню. */
    fun dismiss()
}
