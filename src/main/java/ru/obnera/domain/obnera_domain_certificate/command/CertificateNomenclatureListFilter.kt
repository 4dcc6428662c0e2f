/*
 * Describes a certificate nomenclature list query by company UUID. Its builder turns it into the
 * SDK's `CertificateFilter`, and `getNomenclatureListChanges` passes that filter to the
 * repository.
 */
package ru.obnera.domain.obnera_domain_certificate.command

import ru.evlaria.clients.common.generated.CertificateFilter
import ru.evlaria.clients.common.generated.CertificateNomenclature
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.isNil
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import java.io.Serializable
import java.util.UUID

class CertificateNomenclatureListFilter : ListFilter(), Serializable {

    /**
     * The default is the nil UUID, which `build()` maps to null.
     */
    var companyUuid: UUID = UUIDUtils.NIL_UUID

    override fun queryBuilder(): ListFilter.Builder<*, *> = CertificateNomenclatureListFilterBuilder(companyUuid)

    class CertificateNomenclatureListFilterBuilder(
        private val companyUuid: UUID
    ) : AnchorPositionQueryBuilder<CertificateNomenclature, CertificateFilter>() {

        override fun build(): CertificateFilter {
            // A nil UUID, the default, yields `CertificateFilter(null)`, while any other UUID is
            // passed through unchanged.
            val checkedUuid = companyUuid.takeIf { !it.isNil() }
            return CertificateFilter(checkedUuid)
        }

    }
}
