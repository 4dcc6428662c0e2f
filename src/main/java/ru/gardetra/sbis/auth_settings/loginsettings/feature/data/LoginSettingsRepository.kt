/*
 * Reads the signed-in user's contacts from the profile cache, keeps the ones usable for login, and
 * derives the login type from them. Each load and each explicit type choice pushes that type's
 * string resource into the injected BehaviorSubject, where subscribers see the latest one.
 * loadInfo is synchronous; the view models shown call it on the io scheduler.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Репозиторий настроек логина текущего пользователя: контакты для входа и тип входа.
 * Текущий тип входа (его строковый ресурс) публикуется в [currentAuthTypeSubject].
 */
class LoginSettingsRepository(
    private val personDetailedController: DependencyProvider<PersonDetailedController>,
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val settingsMapper: LoginSettingsMapper,
    private val loginTypeMapper: LoginTypeMapper,
    private val currentAuthTypeSubject: BehaviorSubject<Int>
) {

    /**
     * Загружает настройки логина пользователя, вошедшего в приложение; без вошедшего пользователя
     * контактов нет.
     */
    fun loadInfo(): LoginSettingsInfo {
        // Any missing step (no signed-in user, no person id or no cached contacts) gives an empty
        // list rather than null.
        val contacts = personUuid()
            ?.let { personDetailedController.get().getPersonContactsFromCache(it) }
            ?.let(settingsMapper::map)
            .orEmpty()
        // With an empty list, no contact is verified, so the type is WITHOUT_VERIFICATION.
        val type = loginTypeMapper.map(contacts)
        // Published before returning, so subscribers get the type even when the caller ignores the
        // result, as the settings host does.
        currentAuthTypeSubject.onNext(type.typeRes)
        // The third value is the data of the first verified contact, or null when none is
        // verified.
        return LoginSettingsInfo(contacts, type, contacts.firstOrNull { it.isVerified }?.data)
    }

    /**
     * Сохраняет выбранный тип входа [type] как текущий.
     */
    fun setLoginType(type: LoginType) {
        // Only publishes the choice; the next loadInfo publishes the type derived from the
        // contacts again.
        currentAuthTypeSubject.onNext(type.typeRes)
    }

    private fun personUuid(): UUID? {
        // With no signed-in user this returns null, which loadInfo turns into an empty contact
        // list.
        val userUuid = authService.get().getLocalUiUser() ?: return null
        // UUID.fromString throws on a malformed id, and the exception propagates out of loadInfo
        // to the caller's error handler.
        return userService.get().getPersonId(userUuid)?.let(UUID::fromString)
    }
}
