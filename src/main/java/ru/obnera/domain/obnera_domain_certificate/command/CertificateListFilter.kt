package ru.obnera.domain.obnera_domain_certificate.command

import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import java.io.Serializable

/**
 * [ListFilter] implementation for certificates
 *
 * @property clientId id of specific client
 */
class CertificateListFilter : ListFilter(), Serializable {

    var clientId: Int? = null

    /** Filter by company INN. */
    var companyInn: String? = null

    /** Filter by sale point id. */
    var salePoint: Int? = null

    /**
     * The builder copies the current field values, so later changes to this filter do not affect a
     * builder already created.
     */
    override fun queryBuilder(): ListFilter.Builder<*, *> {
        return CertificateFilterBuilder(clientId, companyInn, salePoint)
            .searchQuery(mSearchQuery)
    }

    /**
     * [AnchorPositionQueryBuilder] implementation for certificates
     *
     * @property salePoint the point of sale
     * @property clientId id of specific client
     */
    class CertificateFilterBuilder(
        private val clientId: Int?,
        private val companyInn: String?,
        private val salePoint: Int?
    ) : AnchorPositionQueryBuilder<DocumentModel, CSGlobalFilter>() {

        override fun build(): CSGlobalFilter {
            return CSGlobalFilter().apply {
                // The qualified receiver is required because CSGlobalFilter has a property with
                // the same name. Unqualified, the property would be assigned to itself.
                this.clientId = this@CertificateFilterBuilder.clientId
                searchString = mSearchQuery
                // Always enabled, whatever this filter's fields hold.
                sortLikeCsg = true

                this.companyInn = this@CertificateFilterBuilder.companyInn
                this.salePoint = this@CertificateFilterBuilder.salePoint
            }
        }
    }
}
