package ru.gardetra.sbis.crud4.data

import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Событие добавления в коллекцию стаба определённого типа [stubType] по координате [position].
 */
class OnAddStub<SOURCE_ITEM, ITEM_WITH_INDEX, PATH_MODEL>(
    val stubType: StubType,
    val position: ViewPosition
) : CollectionEvent<SOURCE_ITEM, ITEM_WITH_INDEX, PATH_MODEL>
