package ru.gardetra.sbis.disk.docview.documentlistviewer.ui.mode

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Режим выбора документов. Используется для выбора документов из viewer.
 *
 * @property attachmentsParams параметры для работы с медиавложениями
 */
@Parcelize
data class SelectDocumentsMode(
    val attachmentsParams: MediaAttachmentsParams
) : DocListViewerMode
