package ru.gardetra.sbis.disk.decl.buffer

import io.reactivex.Completable
import java.util.UUID

/**
 * Сценарий добавления файлов в буфер Диска.
 */
interface AddToBufferUseCase {

    /** Добавить в буфер файлы по ссылкам [fileUriList], не дожидаясь результата. */
    fun addFilesToBuffer(fileUriList: List<String>)

    /** Добавить в буфер файлы по ссылкам [fileUriList]; завершается, когда файлы добавлены. */
    fun addFilesToBufferRx(fileUriList: List<String>): Completable

    /**
     * Добавить в буфер файлы по ссылкам [fileUriList].
     *
     * @return идентификаторы добавленных файлов
     */
    suspend fun addFilesToBufferKt(fileUriList: List<String>): List<UUID>
}
