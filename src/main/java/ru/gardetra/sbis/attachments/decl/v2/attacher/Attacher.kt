package ru.gardetra.sbis.attachments.decl.v2.attacher

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Компонент прикрепления вложений к списку с параметрами [PARAMS].
 */
interface Attacher<PARAMS : AttachmentListParams> {

    /** Сервис, прикрепляющий выбранные файлы. */
    val service: AttachService<PARAMS>

    /** Открыть выбор файлов для прикрепления к текущему списку. */
    fun startAttachProcess()

    /** Параметры списка изменились; null - список ещё не задан. */
    fun onListParamsChanged(params: PARAMS?)

    /** Начать создание папки в текущем списке. */
    fun startCreationFolder()
}
