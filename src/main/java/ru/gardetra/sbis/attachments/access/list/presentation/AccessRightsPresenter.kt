package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер списка прав доступа к вложению.
 */
internal interface AccessRightsPresenter : BasePresenter<AccessRightsView>, AccessRightClickHandler {

    /** Нажата кнопка предоставления доступа. */
    fun onProvideBtnClick()

    /** Закрыт экран изменения права доступа. */
    fun onChangeAccessRightContentClosed()
}
