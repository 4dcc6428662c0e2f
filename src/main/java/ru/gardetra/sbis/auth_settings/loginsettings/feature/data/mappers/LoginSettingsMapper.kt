package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Переводит контакты персоны в контакты для входа, отбрасывая те, по которым войти нельзя.
 */
class LoginSettingsMapper @Inject constructor(private val contactMapper: LoginSettingsContactMapper) {

    /**
     * Контакты для входа из контактов персоны [models].
     */
    fun map(models: List<PersonContactModel>): List<LoginSettingsContact> = models.mapNotNull(contactMapper::map)
}
