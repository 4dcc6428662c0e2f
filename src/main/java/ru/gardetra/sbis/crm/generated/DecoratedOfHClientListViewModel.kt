/*
 * Pairs an optional HClientListViewModel with tree-display state: expansion, marking, selection,
 * node type, nesting level, a sub-level flag and an optional more-button stub. It fulfils
 * DecoratedProtocol over TupleOfUuidOptionalOfUuid, and compares and hashes by all eight fields.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.generated.MoreButton
import ru.gardetra.sbis.service.generated.SelectionStatus

/**
 * DTO для декорированных древовидных структур
 */
class DecoratedOfHClientListViewModel(
    override var isExpanded: Boolean,
    override var isMarked: Boolean,
    override var isSelected: SelectionStatus,
    override var nodeType: Boolean?,
    override var level: Long,
    override var subLevel: Boolean,
    override var stub: MoreButton?,
    override var origin: HClientListViewModel?
) : DecoratedProtocol<TupleOfUuidOptionalOfUuid> {

    /**
     * Defaults: collapsed, unmarked, selection SET, no node type, level 0, no stub and no origin.
     */
    constructor() : this(false, false, SelectionStatus.SET, null, 0L, false, null, null)

    /**
     * origin and stub take part in equality, so two decorations of different items differ even
     * with identical display state.
     */
    override fun equals(other: Any?): Boolean = other is DecoratedOfHClientListViewModel &&
            isExpanded == other.isExpanded &&
            isMarked == other.isMarked &&
            isSelected == other.isSelected &&
            nodeType == other.nodeType &&
            level == other.level &&
            subLevel == other.subLevel &&
            stub == other.stub &&
            origin == other.origin

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + isMarked.hashCode()
        result = 31 * result + isSelected.hashCode()
        // nodeType, stub and origin may be null; Kotlin's nullable hashCode gives 0 for null, so
        // no exception is thrown here.
        result = 31 * result + nodeType.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + subLevel.hashCode()
        result = 31 * result + stub.hashCode()
        result = 31 * result + origin.hashCode()
        return result
    }

    override fun toString(): String = "DecoratedOfHClientListViewModel{" +
            "isExpanded=" + isExpanded +
            ",isMarked=" + isMarked +
            ",isSelected=" + isSelected +
            ",nodeType=" + nodeType +
            ",level=" + level +
            ",subLevel=" + subLevel +
            ",stub=" + stub +
            ",origin=" + origin +
            "}"

}
