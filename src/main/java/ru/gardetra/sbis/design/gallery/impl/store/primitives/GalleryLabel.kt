package ru.gardetra.sbis.design.gallery.impl.store.primitives

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Разовые события стора галереи для контроллера.
 */
internal sealed class GalleryLabel {

    /**
     * Выбор подтверждён кнопкой добавления.
     *
     * @property selectedFiles выбранные фото и видео в порядке выделения.
     */
    class AddSelected(val selectedFiles: List<SbisPickedItem>) : GalleryLabel()

    /** Выбор отменён. */
    object Cancel : GalleryLabel()

    /**
     * Открыть камеру, снимок сохранится по адресу [uri].
     */
    class OpenCamera(val uri: String) : GalleryLabel()

    /** Открыть файловое хранилище устройства. */
    object OpenStorage : GalleryLabel()

    /** Запросить доступ к фото и видео устройства. */
    object RequestPermissions : GalleryLabel()

    /**
     * Показать сообщение об ошибке.
     *
     * @property message текст сообщения.
     */
    class ShowError(val message: String) : GalleryLabel()
}
