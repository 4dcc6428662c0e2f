package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.base.presentation.ViewShowingStubContent
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseTwoWayPaginationView

/**
 * Экран списка прав доступа к вложению.
 */
internal interface AccessRightsView : BaseTwoWayPaginationView<AccessRightVM>, ViewShowingStubContent {

    /** Показать ошибку. */
    fun showError(errorMessage: String)

    /** Показать сообщение. */
    fun showMessage(message: String)

    /** Показать кнопку предоставления доступа. */
    fun showProvideBtn()

    /** Скрыть кнопку предоставления доступа. */
    fun hideProvideBtn()

    /** Показать диалог ожидания. */
    fun showProgressDialog()

    /** Скрыть диалог ожидания. */
    fun hideProgressDialog()

    /** Открыть изменение права доступа [accessRight]. */
    fun showChangeAccessRightContent(accessRight: AccessRight)
}
