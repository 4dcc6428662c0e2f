package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича загрузки вложений: скачивание и выгрузка файлов, а также экраны скачивания.
 */
interface AttachmentsLoadingFeature : AttachmentsLoadingManager, Feature {

    /** Создать загрузчик файлов платформы и начать передавать его логи. */
    @WorkerThread
    fun initializeFileLoader()

    /** Фрагмент скачивания файла по запросу [downloadRequest]. */
    fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment

    /** Диалог скачивания файла по запросу [downloadRequest]. */
    fun createDownloadDialogFragment(
        downloadRequest: DownloadRequest,
        isUsingCustomDisplayMetrics: Boolean = false
    ): DialogFragment
}
