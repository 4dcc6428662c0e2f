package ru.gardetra.sbis.attachments.attachment_list.base.data

import javax.inject.Inject

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory

/**
 * Обработчик событий загрузки вложений списка; описания состояния загрузки строит
 * [uploadStateDescFactory]. Члены обработчика в дереве никем не вызываются.
 */
internal class AttachmentUploadEventHandler @Inject constructor(
    private val uploadStateDescFactory: AttachmentLoadStateDescFactory
)
