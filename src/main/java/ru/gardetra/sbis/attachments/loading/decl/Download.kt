package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Скачивание файла.
 *
 * @property request запрос, по которому запущено скачивание.
 */
class Download(
    id: UUID,
    val request: DownloadRequest,
    state: DownloadState,
    stateChangedEvents: Observable<DownloadState>
) : Load<DownloadState>(id, state, stateChangedEvents)
