/*
 * Lists system folder kinds as integer constants from 0 to 10 on the companion object, not as an
 * enum. Values are therefore plain Int, and any Int can be passed where a kind is expected. The
 * class has no fields, and toString() prints only its name with empty braces.
 */
package ru.gardetra.sbis.crm.generated

/** Тип системных папок */
class ContractorFolderKind () {
    companion object {
        /**
         * Не системная
         */
        const val SYSTEM = 0
        /**
         * Избранное
         */
        const val FAVORITES = 1
        /**
         * Филиалы
         */
        const val BRANCHES = 2
        /**
         * Наши организации
         */
        const val OURS = 3
        /**
         * Мои клиенты
         */
        const val CRM = 4
        /**
         * Физические лица
         */
        const val PRIVATE_INDIVIDUAL = 5
        /**
         * Служба поддержки
         */
        const val HELP_DESK = 6
        /**
         * Поставщики
         */
        const val SUPPLIERS = 7
        /**
         * Подборка
         */
        const val SELECTIONS = 8
        /**
         * Рассылки
         */
        const val SELECTION_MAILINGS = 9
        /**
         * Целевые действия
         */
        const val SELECTION_ACTIVITIES = 10
    }

    override fun toString() : String{
        var rn = "ContractorFolderKind"
        rn += "{"
        rn += "}"

        return rn
    }

}
