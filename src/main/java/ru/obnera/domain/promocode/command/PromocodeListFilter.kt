/*
 * Holds the settings for a promocode list query and turns them into the generated PromocodeFilter
 * through a private builder. The my flag, clientId and salePointId are copied into the builder
 * when queryBuilder is called, so later field changes do not affect a builder that already exists.
 */
package ru.obnera.domain.promocode.command

import java.io.Serializable
import ru.gardetra.sbis.discount_cards.generated.Promocode
import ru.gardetra.sbis.discount_cards.generated.PromocodeFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка промокодов.
 *
 */
class PromocodeListFilter : ListFilter(), Serializable {

    var clientId: Int? = null

    var salePointId: Int? = null

    /** Предназначен для выборки списка промокодов доступных текущему пользователю/клиенту в данный момент. */
    var my: Boolean = true

    override fun queryBuilder(): Builder<*, *> {
        // The inherited search query is set on the builder, but build() constructs PromocodeFilter
        // from the three copied values only.
        return PromocodeFilterBuilder(my, clientId, salePointId).searchQuery(mSearchQuery)
    }

    private class PromocodeFilterBuilder(
        private val my: Boolean,
        private val clientId: Int?,
        private val salePointId: Int?
    ) : AnchorPositionQueryBuilder<Promocode, PromocodeFilter>() {
        override fun build(): PromocodeFilter {
            return PromocodeFilter(my, clientId, salePointId)
        }
    }
}
