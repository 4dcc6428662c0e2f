package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Управление скачиванием и выгрузкой файлов вложений.
 */
interface AttachmentsLoadingManager {

    /** Скачивание с идентификатором [loadingId]; null, если такого нет. */
    fun getDownloadForId(loadingId: UUID): Download?

    /** Путь к закэшированной копии вложения [attachmentId]. */
    fun getCachePath(attachmentId: UUID): Single<String>

    /** Запустить скачивание по запросу [request]. */
    fun download(request: DownloadRequest): Single<Download>

    /** Запустить выгрузку по запросу [request]. */
    fun upload(request: UploadRequest): Single<Upload>

    /** Остановить загрузку [loadingId]. */
    fun stop(loadingId: UUID): Completable

    /** Перезапустить загрузку [loadingId]; false, если загрузка не найдена. */
    fun restart(loadingId: UUID): Single<Boolean>

    /** Поток изменений состояний скачиваний. */
    fun downloadStates(): Observable<DownloadState>

    /** Поток изменений состояний выгрузок. */
    fun uploadStates(): Observable<UploadState>
}
