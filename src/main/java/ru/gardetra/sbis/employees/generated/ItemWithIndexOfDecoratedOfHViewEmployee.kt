/*
 * Pairs a DecoratedOfHViewEmployee with its Long position in a collection, and both fields can be
 * changed. With no equals override, instances compare by identity.
 */
package ru.gardetra.sbis.employees.generated

class ItemWithIndexOfDecoratedOfHViewEmployee(
        /** Базовая модель просмотра иерархического представления*/
        var item: DecoratedOfHViewEmployee,
        /** Текущий индекс в коллекции*/
        var index: Long)  {


    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ItemWithIndexOfDecoratedOfHViewEmployee{")
        sb.append("item=").append(item)
        sb.append(",index=").append(index)
        sb.append("}")
        return sb.toString()
    }
}
