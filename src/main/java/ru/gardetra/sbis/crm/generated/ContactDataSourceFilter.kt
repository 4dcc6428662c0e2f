package ru.gardetra.sbis.crm.generated

import java.util.UUID

import ru.gardetra.sbis.service.generated.DirectionType

/** Параметры фильтрации, сортировки и пагинации для получения множества КД. */
class ContactDataSourceFilter (
        /**
         * Владелец, получается контактные данные владельца
         */
        var owner: OwnerKey,
        /**
         * Типы контактных данных в выборке контактных данных
         */
        var contactDataType: ArrayList<ContactDataType>,
        /**
         * Лимит по Кд для каждого Представителя, null - все КД по всем Представителям, 0 - КД по всем Представителям не нужны
         */
        var assigneeContactDataLimit: Long?,
        /**
         * Выборка контактных данных из папки
         */
        var folderId: UUID?,
        /**
         * Выборка контактных данных относительно якоря
         */
        var anchor: ClientContactAnchor?,
        /**
         * Направление выборки относительно якоря
         */
        var direction: DirectionType,
        /**
         * Лимит выборки
         */
        var pageSize: Long,
        /**
         * Строка поиска
         */
        var searchQuery: String?,
        /**
         * Не маскировать телефоны
         */
        var noMasking: Boolean
) {
    /**
     * Defaults: empty type list, assignee limit 100, no folder, anchor or search, FORWARD
     * direction, pageSize 0 and noMasking false. Only the owner must be supplied.
     */
    constructor(owner: OwnerKey) : this(owner, ArrayList<ContactDataType>(), 100L, null, null, DirectionType.FORWARD, 0L, null, false)

    /**
     * All nine fields take part. contactDataType uses ArrayList equality, so the same types in a
     * different order make the filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        var rn = false
        if (other is  ContactDataSourceFilter) {
            rn = this.owner == other.owner && this.contactDataType == other.contactDataType && this.assigneeContactDataLimit == other.assigneeContactDataLimit && this.folderId == other.folderId && this.anchor == other.anchor && this.direction == other.direction && this.pageSize == other.pageSize && this.searchQuery == other.searchQuery && this.noMasking == other.noMasking
        }

        return rn
    }

    /**
     * Uses the same nine fields as equals with the 17/31 scheme; a field added to one must be
     * added to the other. Null optional fields add 0.
     */
    override fun hashCode(): Int{
        var result = 17
        result = 31 * result + owner.hashCode()
        result = 31 * result + contactDataType.hashCode()
        result = 31 * result + (assigneeContactDataLimit?.let {assigneeContactDataLimit.hashCode()} ?: 0)
        result = 31 * result + (folderId?.let {folderId.hashCode()} ?: 0)
        result = 31 * result + (anchor?.let {anchor.hashCode()} ?: 0)
        result = 31 * result + direction.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + (searchQuery?.let {searchQuery.hashCode()} ?: 0)
        result = 31 * result + noMasking.hashCode()

        return result
    }

    /**
     * Prints every field in declaration order, with nulls printed as "null".
     */
    override fun toString() : String{
        var rn = "ContactDataSourceFilter"
        rn += "{"
        rn += "owner=${owner}"
        rn += ",contactDataType=${contactDataType}"
        rn += ",assigneeContactDataLimit=${assigneeContactDataLimit}"
        rn += ",folderId=${folderId}"
        rn += ",anchor=${anchor}"
        rn += ",direction=${direction}"
        rn += ",pageSize=${pageSize}"
        rn += ",searchQuery=${searchQuery}"
        rn += ",noMasking=${noMasking}"
        rn += "}"

        return rn
    }

}
