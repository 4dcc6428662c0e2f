package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Выгрузка файла.
 *
 * @property request запрос, по которому запущена выгрузка.
 */
class Upload(
    id: UUID,
    val request: UploadRequest,
    state: UploadState,
    stateChangedEvents: Observable<UploadState>
) : Load<UploadState>(id, state, stateChangedEvents)
