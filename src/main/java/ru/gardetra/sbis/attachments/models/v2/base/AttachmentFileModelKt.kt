package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.file.FileState

/**
 * Ссылки на превью файла с сервера по их размеру; null у загружаемого файла и у файла без превью.
 */
fun AttachmentFileModel.previewMap(): Map<Int, String>? = (state as? FileState.Default)?.previewMap

/**
 * Uri локальной копии файла, по которой можно показать превью; null, если копии на устройстве нет.
 */
fun AttachmentFileModel.localPreviewUri(): String? = state.localUri
