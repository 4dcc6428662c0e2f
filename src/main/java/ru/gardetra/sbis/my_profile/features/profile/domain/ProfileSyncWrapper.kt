/*
 * Reads a PersonCard for one person from the PersonCardController, either with a sync or from the
 * cache only. Both paths map the ProfileConfiguration, pass the PROFILE open type and convert the
 * result to the native model.
 */
package ru.gardetra.sbis.my_profile.features.profile.domain

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsNative
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employees.generated.OpenTypeEnum
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

class ProfileSyncWrapper internal constructor(
    private val personCardControllerProvider: DependencyProvider<PersonCardController>,
    private val configurationMapper: ConfigurationMapper
) {
    /**
     * Asks the provider again on every access; no controller reference is kept in this class.
     */
    private val controller: PersonCardController
        get() = personCardControllerProvider.get()

    /**
     * The partner argument defaults to 0L. A null controller result becomes an empty PersonCard(),
     * so callers never receive null.
     */
    fun getAndSync(personUuid: UUID, partner: Long = 0L, configuration: ProfileConfiguration): PersonCard {
        return controller.getAndSync(
            personUuid,
            partner,
            configurationMapper.map(configuration),
            OpenTypeEnum.PROFILE
        )?.getAsNative() ?: PersonCard()
    }

    /**
     * Follows the same steps as getAndSync and falls back to an empty card in the same way.
     */
    fun getFromCache(personUuid: UUID, partner: Long = 0L, configuration: ProfileConfiguration): PersonCard {
        return controller.getFromCache(
            personUuid,
            partner,
            configurationMapper.map(configuration),
            OpenTypeEnum.PROFILE
        )?.getAsNative() ?: PersonCard()
    }
}
