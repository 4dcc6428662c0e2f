/*
 * Turns queue-list criteria into the generated QueuesFilter in two steps. First, queryBuilder
 * copies the data class fields into a QueuesFilterBuilder and attaches the inherited mSearchQuery.
 * Then build creates the QueuesFilter and assigns each value. Both steps normalize input, so an
 * empty queueIds list and an empty searchText each reach the QueuesFilter as null.
 */
package ru.gardetra.sbis.queue_list.queue_list.domain.command

import ru.gardetra.electronic.queue.mobile.generated.QueuesFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.queue_list_decl.models.QueueType
import ru.gardetra.sbis.queue_list_decl.models.map

data class QueuesListFilter(
    val clientId: Int = -1,
    val salePointId: Int = -1,
    val queueIds: ArrayList<Int>? = null,
    val nomenclatureIds: ArrayList<Int> = arrayListOf(),
    val onlineBooking: Boolean = false,
    val searchText: String = "",
    val workingToday: Boolean = false,
    val folderId: Int? = null,
    val type: QueueType? = null,
    val removed: Boolean = false
) :
    ListFilter() {


    /**
     * A null or empty queueIds both become null, so arrayListOf() is passed as null.
     * nomenclatureIds is passed as is, even when empty.
     */
    override fun queryBuilder(): Builder<*, *> {
        return QueuesFilterBuilder(
            clientId,
            salePointId,
            if (queueIds == null || queueIds.isEmpty()) null else queueIds,
            nomenclatureIds,
            onlineBooking,
            searchText,
            workingToday,
            folderId,
            type,
            removed
        )
            .searchQuery(mSearchQuery)
    }

    /**
     * Holds the values already normalized by queryBuilder. The builder's pointId receives the
     * filter's salePointId.
     */
    class QueuesFilterBuilder(
        private val clientId: Int,
        private val pointId: Int,
        private val queueIds: ArrayList<Int>?,
        private val nomenclatureIds: ArrayList<Int>,
        private val onlineBooking: Boolean,
        private val searchText: String,
        private val workingToday: Boolean,
        private val folderId: Int?,
        private val type: QueueType?,
        private val removed: Boolean
    ) : Builder<Any, QueuesFilter>() {


        override fun build(): QueuesFilter = QueuesFilter().apply {
            clientId = this@QueuesFilterBuilder.clientId
            pointId = this@QueuesFilterBuilder.pointId
            // Only non-empty text is sent: "" becomes null and "abc" stays "abc".
            searchString = if (this@QueuesFilterBuilder.searchText.isNotEmpty()) this@QueuesFilterBuilder.searchText else null
            queueIds = this@QueuesFilterBuilder.queueIds
            nomenclatureIds = this@QueuesFilterBuilder.nomenclatureIds
            onlineBooking = this@QueuesFilterBuilder.onlineBooking
            // A null type stays null; otherwise map() converts the domain QueueType into the value
            // stored on the generated filter.
            type = this@QueuesFilterBuilder.type?.map()
            workingToday = this@QueuesFilterBuilder.workingToday
            folderId = this@QueuesFilterBuilder.folderId
            removed = this@QueuesFilterBuilder.removed
        }
    }
}
