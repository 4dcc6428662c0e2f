package ru.gardetra.sbis.recipients.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Интерфейс уведомления об изменении коллекции.
 * При работе со множественными изменениями(meta-атомы) следует вызывать пару функций BeginUpdate и EndUpdate,
 * чтобы уведомить о процессе внесения изменений. Например, для замены кучи throbber'ов на Items (функция
 * Replace):
 * 1) BeginUpdate -- начало пакетного изменения коллекции
 * 2) onRemove ( пачка всех индексов, индексы отсчитываются с нуля)
 * 3) onAdd или Replace (пачка данных с, соответствующими meta-атомам, индексами, причем индексы
 * упорядочены по возрастанию, иначе будет ошибка редактирования)
 * 4) EndUpdate -- завершение пакетного изменения коллекции.
 */
abstract class CollectionObserverOfRecipientViewModel {

    /** Событие говорит, что начинается множественное редактирование коллекции. */
    abstract fun onBeginUpdate()

    /**
     * Удаление данных. Если перед этим был onBeginUpdate, то result соответствует результирующей коллекции после
     * удаления. Если такого вызова не было, то result всегда содержит единственный элемент.
     */
    abstract fun onRemove(indexes: ArrayList<Long>)

    /**
     * Добавление данных.Если перед этим был onBeginUpdate,то result соответствует результирующей коллекции после
     * добавления.Если такого вызова не было,то result всегда содержит единственный элемент.Индексы должны быть
     * упорядочены
     * по возрастанию,иначе будет ошибка редактирования
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfRecipientViewModel>)

    /**
     * Замена данных. Если перед этим был onBeginUpdate, то result соответствует результирующей коллекции после
     * замены. Если такого вызова не было, то result всегда содержит единственный элемент. Индексы должны быть
     * упорядочены по возрастанию, иначе будет ошибка редактирования
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfRecipientViewModel>)

    /** Перемещение данных */
    abstract fun onMove(indexes: ArrayList<IndexPair>)

    /** Событие говорит, что множественное редактирование коллекции завершено */
    abstract fun onEndUpdate()

    /** Событие делает недоступным элемент с данными в ленте */
    abstract fun onAddStub(`object`: StubType, position: ViewPosition)

    /** Событие делает недоступным элемент-заглушку в ленте из-за появления данных */
    abstract fun onRemoveStub()

    /** Событие создает представление для индикации пагинации (процесса загрузки следующих данных) */
    abstract fun onAddThrobber(position: ViewPosition)

    /**
     * Событие удаляет представление, указывающее на процесс загрузки данных. Это событие выходит только после
     * удачного окончания загрузки
     */
    abstract fun onRemoveThrobber()

    /** Событие говорит о том, что необходимо перезаполнить коллекцию. Все данные считаются невалидными */
    abstract fun onReset(`object`: ArrayList<RecipientViewModel>)

    /**
     * The empty companion object gives the class a Companion that extension functions and
     * properties can attach to, as CollectionObserverOfRecipientViewModel.Companion.something. It
     * holds no state, so removing it breaks only such extensions.
     */
    companion object
}
