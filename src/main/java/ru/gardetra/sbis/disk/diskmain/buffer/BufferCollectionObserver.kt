package ru.gardetra.sbis.disk.diskmain.buffer

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции для Crud3 для отслеживания списка
 * обменных файлов
 *
 * @param mapper маппер
 * @param observer коллбек
 */
internal class BufferCollectionObserver(
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>
) {


    /**
     * Произошел сброс списка, в коллбек передаются преобразованные элементы списка [items]
     *
     * @param items новый список
     */
    fun onReset(items: List<FileInfoViewModel>) {
        // Every item is mapped in its original order, and an empty input gives an empty reset.
        observer.onReset(items.map(mapper))
    }

    /**
     * Stub, throbber and removal calls are passed to the callback unchanged.
     */
    fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }
}
