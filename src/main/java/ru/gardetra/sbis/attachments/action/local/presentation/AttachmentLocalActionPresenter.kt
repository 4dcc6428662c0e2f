package ru.gardetra.sbis.attachments.action.local.presentation

import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер локального действия над вложением: действие начинается при первом подключении вью.
 */
interface AttachmentLocalActionPresenter : BasePresenter<AttachmentLocalActionView> {

    /** Состояние скачивания, открытого вью, сменилось на [state]. */
    fun onDownloadStateChanged(state: DownloadState)

    /** Скачивание, открытое вью, обработано. */
    fun onDownloadProcessed()
}
