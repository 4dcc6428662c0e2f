/*
 * Describes one button of the read-all menu by pairing the ReadAllAction it triggers with its
 * title. The internal no-argument constructor defaults to ALL with an empty title.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Структура описывающая отдельную кнопку меню прочтения всего. * 
 */
class ReadAllActionMenuItem (
        var action: ReadAllAction,
        var title: String) {
    internal constructor() : this (
            ReadAllAction.ALL, 
            "") {
    }

    override fun toString(): String =
        "ReadAllActionMenuItem{" +
                "action=" + action + 
"," +
                "title=" + title + 
        "}"
}
