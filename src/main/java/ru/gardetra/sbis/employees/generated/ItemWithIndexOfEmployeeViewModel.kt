/*
 * Pairs an EmployeeViewModel with its Long position in a collection. With no equals override, two
 * instances are equal only if they are the same object.
 */
package ru.gardetra.sbis.employees.generated

class ItemWithIndexOfEmployeeViewModel(
        /** Базовая модель просмотра*/
        var item: EmployeeViewModel,
        /** Текущий индекс в коллекции*/
        var index: Long)  {


    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("ItemWithIndexOfEmployeeViewModel{")
        sb.append("item=").append(item)
        sb.append(",index=").append(index)
        sb.append("}")
        return sb.toString()
    }
}
