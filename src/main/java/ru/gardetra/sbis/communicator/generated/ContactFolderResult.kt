/*
 * Pairs the status of a folder-creation command with the folder it returns; the no-argument
 * constructor starts with a default CommandStatus and no folder.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат создания папки
 *
 */
public class ContactFolderResult(
    /**
     * Статус операции
     */
    var status: CommandStatus
    ,
    /**
     * Созданная папка
     */
    var folder: ContactFolder?
) {
    public constructor() : this(
            CommandStatus(),
            null
    )
    override fun toString(): String {
        var str = "ContactFolderResult{"
        str += "status=" + status
        str += ",folder=" + folder
        str += "}"
        return str
    }
}
