/*
 * Converts a generated hall and its items into the domain Hall, working out each table's status
 * and whether any bookable table fits the chosen guest count. GenHall.map turns every item into
 * two parallel lists: a scheme table, whose TableInfo carries the status from mapTableStatus, and
 * a client hall item. The client items give the largest place count. The scheme tables feed the
 * recursive hasSuitableTables search. Background is mapped both ways between the generated and
 * scheme types.
 */
package ru.obnera.domain.hall_booking.model

import ru.evlaria.clients.common.generated.Hall as GenHall
import ru.evlaria.clients.common.generated.HallBackground
import ru.evlaria.clients.common.generated.HallItem
import ru.obnera.models.model.table_reserving.SabyClientsHallItem
import ru.obnera.models.model.table_reserving.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.hallscheme.v2.business.model.Background
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus
import ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo.TableInfo
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl

internal fun GenHall.map(chosenGuestCount: Int) : Hall {
    val hallSchemeTables = arrayListOf<HallSchemeItemDtoImpl>()
    val sabyClientsHallItems = arrayListOf<SabyClientsHallItem>()
    // Both lists are filled in the same loop, so index i in each refers to the same item.
    items.forEach { item ->
        hallSchemeTables.add(item.mapToHallSchemeTable())
        sabyClientsHallItems.add(item.map())
    }

    // An empty hall gives 0, and the search then only tries counts from the guest count downward.
    val maxGuestCount = getMaxGuestCount(sabyClientsHallItems)

    // The search starts at exactly the chosen guest count.
    val hasSuitableTables = hasSuitableTables(
        HasSuitableTablesParams(
            hallSchemeTables = hallSchemeTables,
            maxGuestsCount = maxGuestCount,
            tablePlacesToFind = chosenGuestCount,
            guestCount = chosenGuestCount
        )
    )

    // Missing UUIDs become NIL_UUID and missing edges become 0.
    return Hall(
        uuid = uuid ?: UUIDUtils.NIL_UUID,
        cloudId = cloudId,
        warehouse = warehouse,
        companyUuid = companyUuid ?: UUIDUtils.NIL_UUID,
        name = name,
        background = background.map(),
        top = top ?: 0,
        bottom = bottom ?: 0,
        left = left ?: 0,
        right = right ?: 0,
        planTheme = planTheme,
        pinTables = pinTables,
        hallSchemeTables = hallSchemeTables,
        sabyClientsHallItems = sabyClientsHallItems,
        maxGuestsCount = maxGuestCount,
        hasSuitableTables = hasSuitableTables,
        textureType = textureType
    )
}

internal fun getMaxGuestCount(sabyClientsHallItems: ArrayList<SabyClientsHallItem>): Int =
    sabyClientsHallItems.map { it.places }.maxOrNull() ?: 0

/**
 * Возвращает true, если в схеме есть доступный стол на tablePlacesToFind мест.
 * Если такого стола нет, то последовательно проверяются столы с большим количеством мест
 * вплоть до максимального, а затем столы с меньшим количеством мест, чем количество гостей.
 * Возвращает false, когда количество мест для поиска становится равным 0.
 */
internal fun hasSuitableTables(params: HasSuitableTablesParams): Boolean {
    // This ends the descent: reaching 0 places means no table size matched.
    if (params.tablePlacesToFind == 0) return false
    var hasTable = false
    for (element in params.hallSchemeTables) {
        // Only Default tables count, which mapTableStatus gives to items that are not busy, not
        // locked, active and with places.
        if (element.tableInfo?.tableStatus?.isDefault() == true) {
            if (element.tableInfo?.totalPlaces == params.tablePlacesToFind) {
                hasTable = true
                break
            }
        }
    }

    return if (hasTable) {
        true
    } else {
        // Order for guestCount 4 and max 6: 4, 5, 6, then 3, 2, 1, and 0 returns false. Below
        // guestCount it keeps descending, from guestCount up to max it ascends, and at or past max
        // it jumps to guestCount - 1.
        val nextTablePlaces = if (params.tablePlacesToFind < params.guestCount) {
            params.tablePlacesToFind - 1
        } else if (params.tablePlacesToFind < params.maxGuestsCount) {
            params.tablePlacesToFind + 1
        } else {
            params.guestCount - 1
        }
        hasSuitableTables(
            params.copy(
                tablePlacesToFind = nextTablePlaces
            )
        )
    }
}

internal fun TableStatus.isDefault(): Boolean = this == TableStatus.Default

/**
 * attachmentUUID is always NIL_UUID, a null name becomes empty, and opacity is narrowed to Float.
 */
internal fun HallItem.mapToHallSchemeTable(): HallSchemeItemDtoImpl = HallSchemeItemDtoImpl(
    attachmentUUID = UUIDUtils.NIL_UUID,
    cloudId = cloudId,
    name = name ?: "",
    tableInfo = mapTableInfo(),
    coordinateX = coordinateX,
    coordinateY = coordinateY,
    type = type,
    disposition = disposition,
    kind = kind,
    category = category,
    sofaStyle = sofaStyle,
    coordinateZ = coordinateZ,
    size = size,
    color = color,
    fill = fill,
    width = width,
    height = height,
    placeFrom = placeFrom,
    placeTo = placeTo,
    rowFrom = rowFrom,
    rowTo = rowTo,
    showLeftLabel = showLeftLabel,
    showRightLabel = showRightLabel,
    opacity = opacity?.toFloat(),
    url = url
)

internal fun HallItem.mapTableInfo(): TableInfo {
    // A missing place count becomes 0, which mapTableStatus treats as Disabled unless the item is
    // busy.
    val tablePlaces = place ?: 0
    return TableInfo(
        totalPlaces = tablePlaces,
        tableStatus = mapTableStatus(tablePlaces)
    )
}

/**
 * The checks run in order, so busy wins over locked or inactive, and an inactive item is
 * OccupiedForBooking only if it is neither busy, locked nor without places.
 */
internal fun HallItem.mapTableStatus(tablePlaces: Int): TableStatus = when {
    busy -> TableStatus.OccupiedForUser
    isBookingLocked || tablePlaces == 0 -> TableStatus.Disabled
    !active -> TableStatus.OccupiedForBooking
    else -> TableStatus.Default
}

internal fun HallBackground.map() = Background(
    position = position,
    repeat = repeat,
    size = size,
    url = url
)

internal fun Background.map() = HallBackground(
    position = position,
    repeat = repeat,
    size = size,
    url = url
)
