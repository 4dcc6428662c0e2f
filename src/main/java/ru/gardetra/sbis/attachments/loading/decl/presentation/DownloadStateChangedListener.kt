package ru.gardetra.sbis.attachments.loading.decl.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Слушатель состояния скачивания (activity или фрагмент, открывший экран скачивания).
 */
interface DownloadStateChangedListener {

    /** Состояние скачивания по запросу [downloadRequest] сменилось на [state]. */
    fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState)

    /** Скачивание по запросу [downloadRequest] обработано. */
    fun onDownloadProcessed(downloadRequest: DownloadRequest)
}
