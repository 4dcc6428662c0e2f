package ru.gardetra.sbis.disk.decl.buffer

import io.reactivex.Single
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Поставщик документов буфера Диска.
 */
interface BufferDocumentsProvider {

    /** Документы, добавленные в буфер последним добавлением. */
    fun fetchLastTransactionDocs(): Single<List<DiskDocumentParams>>
}
