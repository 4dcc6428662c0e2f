/*
 * Holds the discount card list query and turns it into a CardsFilter: queryBuilder passes
 * cloudKeys and the inherited search text to a DiscountCardFilterBuilder, whose build creates the
 * CardsFilter that the command wrapper casts to.
 */
package ru.obnera.domain.discount_card.command

import java.io.Serializable

import ru.obnera.models.model.discountcard.CardInfo
import ru.gardetra.sbis.discount_cards.generated.CardsFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

class DiscountCardListFilter : ListFilter(), Serializable {

    var cloudKeys: ArrayList<Long> = ArrayList()


    class DiscountCardFilterBuilder(private val cloudKeys: ArrayList<Long>) : AnchorPositionQueryBuilder<CardInfo, CardsFilter>() {

        override fun build(): CardsFilter {
            return CardsFilter(mSearchQuery, cloudKeys)
        }
    }

    public override fun queryBuilder(): Builder<*, *> {
        return DiscountCardFilterBuilder(cloudKeys).searchQuery(mSearchQuery)
    }
}
