package ru.gardetra.sbis.attachments.decl.viewer

import androidx.fragment.app.Fragment

/**
 * Фабрика фрагментов просмотра вложений.
 */
interface AttachmentViewerFragmentFactory {

    /**
     * Создать фрагмент просмотра вложения по аргументам [viewerArgs].
     */
    fun create(viewerArgs: AttachmentViewerArgs<*>): Fragment
}
