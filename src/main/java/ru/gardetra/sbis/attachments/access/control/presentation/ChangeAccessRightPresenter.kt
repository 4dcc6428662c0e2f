package ru.gardetra.sbis.attachments.access.control.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана изменения уровня доступа к вложению: обрабатывает выбор уровня доступа.
 */
internal interface ChangeAccessRightPresenter : BasePresenter<ChangeAccessRightView>, AccessRightTypeClickHandler
