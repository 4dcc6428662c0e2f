package ru.gardetra.sbis.design_dialogs.dialogs.container.base

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Диалоговый контейнер с фрагментом содержимого из [ContentCreator]: общий предок шторки и окна
 * планшета. Содержимое может закрыть его через [Container.Closeable].
 */
abstract class BaseContainerDialogFragment : DialogFragment(), Container.Closeable, Container.Showable {

    /** Создатель содержимого контейнера. */
    abstract fun setContentCreator(creator: ContentCreator): BaseContainerDialogFragment
}
