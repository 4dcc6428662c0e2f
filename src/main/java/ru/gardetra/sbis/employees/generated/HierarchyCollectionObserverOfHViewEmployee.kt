/*
 * Abstract receiver for change events of a hierarchical HViewEmployee collection, and every
 * callback must be implemented by a subclass. Item changes arrive as indexed items, removal
 * indexes or index pairs. A reset delivers a plain list without indexes. Other callbacks report
 * stubs, throbbers, the path, the selection and the mark.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Интерфейс на который будут приходить события коллекции
 */
public abstract class HierarchyCollectionObserverOfHViewEmployee {

    public abstract fun onBeginUpdate()

    /**
     * haveMore reports, as a DirectionStatus, the paging state once an update ends.
     */
    public abstract fun onEndUpdate(haveMore: DirectionStatus)

    /**
     * Each element pairs a decorated employee with its index, so the receiver can place it without
     * searching.
     */
    public abstract fun onAdd(items: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>)

    public abstract fun onReplace(items: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>)

    public abstract fun onRemove(index: ArrayList<Long>)

    public abstract fun onMove(moves: ArrayList<IndexPair>)

    public abstract fun onRestorePosition(pos: Long)

    public abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    public abstract fun onAddThrobber(position: ViewPosition)

    public abstract fun onRemoveStub()

    public abstract fun onRemoveThrobber()

    /**
     * Receives the whole decorated list without indexes, so it replaces content rather than
     * patching it.
     */
    public abstract fun onReset(items: ArrayList<DecoratedOfHViewEmployee>)

    public abstract fun onPath(path: ArrayList<PathModelOfHViewEmployeeMapOfStringString>)

    public abstract fun onSelect(selected: ArrayList<Selection>)

    public abstract fun onMark(marked: Mark)

    public companion object
}
