package ru.gardetra.sbis.communication_decl.employeeselection.result

/**
 * Тип получателя, выбранного для репоста.
 */
enum class RecipientSelectionForRepostItemType {

    /** Сотрудник. */
    PERSON,

    /** Папка (подразделение). */
    FOLDER,

    /** Группа. */
    GROUP
}
