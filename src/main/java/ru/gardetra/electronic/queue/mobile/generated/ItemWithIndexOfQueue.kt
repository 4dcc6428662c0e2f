package ru.gardetra.electronic.queue.mobile.generated

/**Структура содержащая элемент и его индекс в наборе результата*/
public class ItemWithIndexOfQueue(
        /**Элемент, полученный из базы по запросу*/
var item: Queue,
        /**Индекс элемента в наборе результата*/
var index: Long) {

    /**
     * No equals override here, so instances compare by identity, unlike Image.
     */
    override fun toString(): String {
        return "ItemWithIndexOfQueue{item=$item,index=$index}"
    }
}
