package ru.gardetra.sbis.attachments.loading.content.presentation

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory

/**
 * Фабрика для отображения состояния загрузки.
 *
 * @param context контекст.
 */
internal class AttachmentDownloadStateDescFactory @Inject constructor(
    context: Context
) : AttachmentLoadStateDescFactory(context) {

    /** @SelfDocumented */
    fun pdfGenerationInProcessingDesc(progress: Int): CharSequence =
        loadInProcessingDesc(progress, R.string.attachments_pdf_generation_in_processing_prefix)

    /** @SelfDocumented */
    fun downloadInProcessingDesc(progress: Int): CharSequence =
        loadInProcessingDesc(progress, R.string.attachments_download_in_processing_prefix)
}
