package ru.gardetra.sbis.login.verification.contact.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import java.util.UUID
import javax.inject.Inject

/**
 * Контакты текущего пользователя и подтверждение телефона или почты кодом.
 */
@FragmentScope
class ContactConfirmationRepository @Inject constructor(
    private val userService: DependencyProvider<IUserService>,
    private val authService: DependencyProvider<AuthService>,
    private val personDetailedController: DependencyProvider<PersonDetailedController>
) {

    private fun currentUser(): UUID = authService.get().getLocalUiUserOrThrow()

    private fun currentPerson(): UUID = UUID.fromString(userService.get().getPersonIdOrThrow(currentUser()))

    /** Запросить код подтверждения телефона [contactUuid]; возвращает идентификатор запроса. */
    fun requestCodeForPhone(contactUuid: UUID): String = userService.get().approvePhone(currentUser(), contactUuid)

    /** Запросить код подтверждения почты [contactUuid]; возвращает идентификатор запроса. */
    fun requestCodeForEmail(contactUuid: UUID): String = userService.get().approveEmail(currentUser(), contactUuid)

    /** Подтвердить телефон кодом [code] по запросу [requestId]. */
    fun confirmCodeForPhone(requestId: String, code: String) {
        userService.get().completeApprovePhone(currentUser(), requestId, code)
    }

    /** Подтвердить почту кодом [code] по запросу [requestId]. */
    fun confirmCodeForEmail(requestId: String, code: String) {
        userService.get().completeApproveEmail(currentUser(), requestId, code)
    }

    /**
     * Проверить, что [value] - допустимый контакт типа [type].
     * @throws ExceptionWithUserMessage с отказом в формате почты или телефона, если контакт недопустим.
     */
    fun validateContact(type: PersonContactType, value: String) {
        if (personDetailedController.get().validateProfileContact(type, value)) return
        val refusal = if (type == PersonContactType.EMAIL) R.string.auth_verification_wrong_email else R.string.auth_verification_wrong_phone
        throw ExceptionWithUserMessage(VerificationPlugin.application.getString(refusal))
    }

    /** Контакты текущего пользователя. */
    fun getContactsList(): List<PersonContactModel> =
        personDetailedController.get().getPersonContactsFromCache(currentPerson())

    /**
     * Добавить текущему пользователю контакт [value] типа [type].
     * @return идентификатор добавленного контакта.
     */
    fun addContact(type: PersonContactType, value: String): UUID {
        val status = personDetailedController.get().addProfileContact(type, value)
        if (status.errorCode != ErrorCode.SUCCESS) throw ExceptionWithUserMessage(status.errorMessage)
        return getContactsList().firstOrNull { it.type == type && it.info == value }?.uuid
            ?: throw ExceptionWithUserMessage()
    }

    /** Заменить значение контакта [uuid] на [value], сохранив его видимость. */
    fun editContact(uuid: UUID, type: PersonContactType, value: String) {
        val controller = personDetailedController.get()
        val contact = controller.getPersonContactFromCache(uuid) ?: throw ExceptionWithUserMessage()
        val status = controller.editProfileContact(uuid, type, value, contact.visibility)
        if (status.errorCode != ErrorCode.SUCCESS) throw ExceptionWithUserMessage(status.errorMessage)
    }
}
