/*
 * Lists the current user's contacts that can be verified. It resolves the local UI user to a
 * person id, reads that person's cached contacts, and keeps only those the mapper turns into
 * LoginSettingsContact.
 */
package ru.gardetra.sbis.login.verification.host.data

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import java.util.UUID
import javax.inject.Inject

/**
 * Контакты текущего пользователя, которые можно подтвердить.
 */
@HostScope
class VerificationRepository @Inject constructor(
    private val personDetailedController: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val contactMapper: LoginSettingsContactMapper
) {

    /** Мобильные телефоны и почта текущего пользователя; блокирующее чтение. */
    val contacts: List<LoginSettingsContact>
        get() {
            // Every read repeats the whole lookup. The OrThrow calls can throw, and
            // UUID.fromString fails on a malformed person id.
            val personUuid = UUID.fromString(userService.get().getPersonIdOrThrow(authService.get().getLocalUiUserOrThrow()))
            // Contacts for which the mapper returns null are dropped.
            return personDetailedController.get().getPersonContactsFromCache(personUuid).mapNotNull(contactMapper::map)
        }
}
