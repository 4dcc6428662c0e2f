/*
 * Holds the calendar list query parameters and turns them into a CalendarFilter for paged loading.
 * queryBuilder copies the fields into a private builder. Its build step then normalises empty
 * values and adds forward pagination from the current anchor.
 */
package ru.obnera.domain.beauty_master_date_time.command

import java.security.InvalidParameterException
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.electronic.queue.mobile.generated.CalendarAnchor
import ru.gardetra.electronic.queue.mobile.generated.CalendarFilter
import ru.gardetra.electronic.queue.mobile.generated.PaginationOfCalendarAnchor
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.service.generated.DirectionType

class CalendarListFilter : ListFilter() {

    // -1 means the value has not been set yet
    var clientId: Int = -1
        get() {
            // The check runs on every read, so queryBuilder throws InvalidParameterException
            // unless clientId was set first. salePointId follows the same rule.
            if (field == -1) {
                throw InvalidParameterException("Необходимо задавать значение параметра clientId")
            }
            return field
        }

    var salePointId: Int = -1
        get() {
            if (field == -1) {
                throw InvalidParameterException("Необходимо задавать значение параметра salePointId")
            }
            return field
        }

    var nomenclatureIds: ArrayList<Int> = ArrayList()
    var nomenclatureTimeLength: Int = 0
    var queueId: Int? = null

    override fun queryBuilder(): Builder<*, *> {
        // The Int values are copied at this point, but nomenclatureIds is the same list object, so
        // later changes to it still reach build.
        return BeautyMasterDateTimeFilterBuilder(
            clientId = clientId,
            salePointId = salePointId,
            nomenclatureIds = nomenclatureIds,
            nomenclatureTimeLength = nomenclatureTimeLength,
            queueId = queueId
        )
    }

    private class BeautyMasterDateTimeFilterBuilder(
        private val clientId: Int,
        private val salePointId: Int,
        private val nomenclatureIds: ArrayList<Int>,
        private val nomenclatureTimeLength: Int,
        private val queueId: Int?,
    ) : AnchorPositionQueryBuilder<CalendarDate, CalendarFilter>() {

        override fun build(): CalendarFilter {
            // An empty nomenclatureIds list is replaced by a fresh empty ArrayList, and a
            // nomenclatureTimeLength of 0 is sent as null; for example, 0 gives null while 30
            // gives 30.
            return CalendarFilter(
                clientId,
                salePointId,
                nomenclatureIds.takeIf { it.isNotEmpty() } ?: ArrayList(),
                if (nomenclatureTimeLength != 0) nomenclatureTimeLength else null,
                queueId,
                createPagination()
            )
        }

        private fun createPagination(): PaginationOfCalendarAnchor {
            // The anchor is null when there is no anchor model or its date is null. Otherwise the
            // date is wrapped in a CalendarAnchor.
            return PaginationOfCalendarAnchor(
                mAnchorModel?.date?.let { CalendarAnchor(it) },
                DirectionType.FORWARD,
                14L
            )
        }
    }
}
