package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Конфигурация компонента списка вложений.
 *
 * @property attacherConfig конфигурация компонента прикрепления вложений.
 * @property initialParams начальные параметры списка; null - задаются позже.
 */
class AttachmentListComponentConfig<PARAMS : AttachmentListParams>(
    val attacherConfig: AttacherConfig<PARAMS>,
    val initialParams: PARAMS?
)
