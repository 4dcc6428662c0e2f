package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка, показываемая вместо содержимого вложения.
 *
 * @property stubContent контент заглушки.
 * @property throwable ошибка, приведшая к показу заглушки.
 */
internal class Stub(
    val stubContent: StubViewContent,
    val throwable: Throwable? = null
) : AttachmentViewerContent()
