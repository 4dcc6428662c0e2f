package ru.gardetra.electronic.queue.mobile.generated

/**Структура содержащая элемент и его индекс в наборе результата*/
public class ItemWithIndexOfQueueWorkPlace(
        /**Элемент, полученный из базы по запросу*/
var item: QueueWorkPlace,
        /**Индекс элемента в наборе результата*/
var index: Long) {

    /**
     * No equals override here, so two instances compare by identity, unlike Image.
     */
    override fun toString(): String {
        return "ItemWithIndexOfQueueWorkPlace{item=$item,index=$index}"
    }
}
