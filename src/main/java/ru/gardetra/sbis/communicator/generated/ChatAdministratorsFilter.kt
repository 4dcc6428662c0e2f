package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр контроллера управления администраторами чата
 *
 * Параметры:<br>
 * theme - идентификатор предмета - чата.<br>
 * from - номер, с которого получаются записи списка<br>
 * count - сколько записей получается из списка
 */
class ChatAdministratorsFilter(
    /**
     * идентификатор предмета - чата.
     */
    var theme: UUID,

    /**
     * номер, с которого получаются записи списка
     */
    var from: Int,

    /**
     * сколько записей получается из списка
     */
    var count: Int
) {

    /**
     * Builds a filter from the chat id alone, with from and count both set to 0. What a count of 0
     * means is left to the code that reads the filter.
     */
    constructor(
        theme: UUID
    ) : this(
        theme = theme,
        from = 0,
        count = 0
    )

    override fun toString(): String {
        val sb = StringBuilder("ChatAdministratorsFilter{")
        sb.append("theme=")
        sb.append(theme)
        sb.append(",from=")
        sb.append(from)
        sb.append(",count=")
        sb.append(count)
        sb.append("}")
        return sb.toString()
    }

}
