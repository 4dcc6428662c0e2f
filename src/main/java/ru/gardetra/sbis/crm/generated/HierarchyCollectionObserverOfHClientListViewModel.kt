package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Receiver of change notifications for a hierarchical list of HClientListViewModel items. Every
 * method is abstract, so an implementation must handle each notification, with an empty body where
 * it has nothing to do. Removals arrive as a list of Long indices. Moves arrive as IndexPair
 * lists, and additions and replacements as items carrying their own index data. A full reset
 * arrives as a plain list with no indices, so a receiver must drop its current contents and
 * rebuild from that list alone. All list arguments are java.util.ArrayList instances. The existing
 * method docs state that each change series falls between onBeginUpdate and onEndUpdate, and
 * implementations apply changes in the order the calls arrive.
 */
abstract class HierarchyCollectionObserverOfHClientListViewModel {
    /**
    * Вызывается перед изменением списка (данные наполняются или очищаются).
    * Может вызываться единожды либо в системных или пользовательских операциях при дополнении/реплейсе/очистке списка.
    * Из зависимостей коллекции (фильтра, себя, провайдера размеров) могут приходить запросы на добавление(наполнение)
    * либо, наоборот, очистку коллекции. Каждая «серия» данных определяется между вызовами onBeginUpdate() и onEndUpdate().
    */
    @Suppress("unused")
    abstract fun onBeginUpdate()
    /**
    * Серию данных требуется отсоединить от коллекции и пользователь реального времени. При необходимости дополнить список,
    * следующим вызвать onAdd(), onAddStub(), onAddThrobber() или нотификаций от реального времени.
    *
    * @param haveMore Флаг указывает, нужно ли догрузить еще данные в заданном направлении.
    */
    @Suppress("unused")
    abstract fun onEndUpdate(haveMore: DirectionStatus)
    /**
    * Добавление в список. Работает на любом направлении, в самое начало, в конец или между записями.
    *
    * @param param Список записей для добавления. Порядок записей сохраняется. Реальные индексы могут быть недоступны.
    */
    @Suppress("unused")
    abstract fun onAdd(param: java.util.ArrayList<ItemWithIndexOfDecoratedOfHClientListViewModel>)
    /**
    * Перемещение в списке. Может содержать разные комбинации работы с удалением/добавлением данных.
    *
    * @param param Список срез на перемещение. Порядок пар важен. Старые индексы должны указывать на записи по убыванию,
    *            новые на добавление по возрастанию. Должен быть уже применён push блок.
    */
    @Suppress("unused")
    abstract fun onMove(param: java.util.ArrayList<IndexPair>)
    /**
    * Замена записи на списке. Все блоки с подсветками и выделения, включая push блок должны быть применены
    *
    * @param param Список записей для замены. Порядок записей сохраняется. Реальные индексы могут быть недоступны.
    */
    @Suppress("unused")
    abstract fun onReplace(param: java.util.ArrayList<ItemWithIndexOfDecoratedOfHClientListViewModel>)
    /**
    * Замена списка. Подразумевается, что все что можно было, содержится в данных, пагинация заполняется на основании
    * полученных записей, принимается в качестве последней найденной страницы. Замена части записей в списке (например,
    * результат повторного запроса получения страницы списка), не рекомендуется к использованию (хотя не запрещено).
    * Примечание для довольно частого случая использования - замена списка, получаемого при определении ошибки
    * доступа: если при работе с репликацией считать, что остался какой то последний сохраненный список записей с
    * предыдущего открытия, то в длинном списке наличие конкретной записи не является гарантией того, что коллекция
    * более устаревшая. При попытке же загрузить страницу по направлению наверх или вниз. Требуется именно сбросить
    * данные и заполнить тем, что пришло в ошибке.
    *
    * @param items Список для установки. Порядок записей сохраняется.
    */
    @Suppress("unused")
    abstract fun onReset(items: java.util.ArrayList<DecoratedOfHClientListViewModel>)
    /**
    * Удаление из списка. Рекомендуется вызывать однт раз для оптимизации работы в приложении (если задача - удалить
    * несколько последовательных записей из скриптологики, лучше из самой скриптологики вызвать удаление через setFilter
    * или removeRange).
    *
    * @param index Массив удаляемых индексов. Элементы массива - реальные индексы в списке.
    */
    @Suppress("unused")
    abstract fun onRemove(index: java.util.ArrayList<Long>)
    /**
    * Добавление стаба - отображаемого особым образом контента, предназначенного для скриптологики для указания причины
    * отсутствия элементов. Иным (не "единственный стаб в коллекции") требуется уточнить необходимость дополнения или
    * использования их реализации.
    *
    * @param stubType Тип стаба, позволяющий клиенту показать разные заглушки в зависимости от причины.
    * @param position Направление вызова стаба (как устанавливается пагинация).
    */
    @Suppress("unused")
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    /**
    * Удаляет стаб, если он установлен.
    */
    @Suppress("unused")
    abstract fun onRemoveStub()
    /**
    * Добавление "тропера" - элемента, указывающего на процесс загрузки. Вызывается при работе со страницами. Между
    * onBeginUpdate()/onEndUpdate(). Иным IRemoteData корректнее использовать свои средства отображения загрузки.
    *
    * @param position Направление работы с тропером.
    */
    @Suppress("unused")
    abstract fun onAddThrobber(position: ViewPosition)
    /**
    * Удаление "тропера". Работает автоматически при вызове onBeginUpdate(). Иным IRemoteData требуется вызывать
    * самостоятельно при получении откликов.
    */
    @Suppress("unused")
    abstract fun onRemoveThrobber()
    /**
    * Детектом был помечен список на котором берется страница. Предназначено для уточнения даты отклонения по
    * устаревшему обновлению, но не для снятия очереди.
    *
    * @param marked Метка непоследней страницы. Вернется при заполнении пагинации последней страницей.
    */
    @Suppress("unused")
    abstract fun onMark(marked: Mark)
    /**
    * Уведомление о проскролле до позиции. Не является обязательным. Сообщает, что запрос синхронизации в очереди
    * определившего не решил и виджету следует идти вверх или вниз в зависимости от позиции.
    *
    * @param pos В какую сторону следует двигаться.
    */
    @Suppress("unused")
    abstract fun onRestorePosition(pos: Long)
    /**
    * Метод выделения записей на коллекции.
    *
    * @param selected Массив описателей первых записей выделения, для установки значений записей выделения следует
    *            воспользоваться pick.
    */
    @Suppress("unused")
    abstract fun onSelect(selected: java.util.ArrayList<Selection>)
    /**
    * Поиск узла от корня в коллекции.
    *
    * @param path Путь от дочернего узла к корневому. Первым в примере будет либо событие добавления в корневую ноду,
    *            либо событие удаления всех элементов, либо начало списка.
    */
    @Suppress("unused")
    abstract fun onPath(path: java.util.ArrayList<PathModelOfHClientListViewModelMapOfStringString>)

    /**
     * Empty, but it still lets companion extension members be declared on this type.
     */
    companion object
}
