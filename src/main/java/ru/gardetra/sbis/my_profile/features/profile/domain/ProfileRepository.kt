/*
 * Declares the profile data operations the store relies on. Loading and access checks return
 * Flows, while each edit runs as a suspend call. Most edits report a CommandStatus, and photo
 * changes return nothing. Contact add and edit return a nullable ChangeProfileContactResult, and
 * validation returns a nullable Boolean.
 */
package ru.gardetra.sbis.my_profile.features.profile.domain

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Contracts only: what a call actually does, and what a null result means, is decided by the
 * implementation.
 */
interface ProfileRepository {

    /** Грузим данные, чтобы передать их в стор и отобразить. **/
    fun loadProfile(uuid: UUID): Flow<ProfileLoadedResult>

    /** Получаем из кеша сохраненные данные. **/
    suspend fun loadProfileFromCache(uuid: UUID): PersonCard

    /** Обновить информацию о аккаунте из ЛК **/
    suspend fun editName(lastName: String, firstName: String, patronymicName: String): CommandStatus

    /** Обновить информацию об аккаунте из ЛК **/
    suspend fun editLocation(country: String, city: String): CommandStatus
    /**
     * Birthday is nullable here, while gender and info are required.
     */
    suspend fun editPrivateInfo(birthday: Date?, gender: Gender, info: String): CommandStatus
    suspend fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus
    /**
     * The VisibilityStatus passed here is one of the values whose string resources
     * DialogResourcesProvider offers.
     */
    suspend fun editVideoCallVisibility(visibilityStatus: VisibilityStatus): CommandStatus
    suspend fun editBirthdayVisibility(visibilityStatus: VisibilityStatus): CommandStatus
    /**
     * Compression defaults to Dispatchers.Default. Kotlin does not let an override redeclare a
     * default value, so every implementation receives this default when the caller omits the
     * argument.
     */
    suspend fun editPhoto(
        photoData: ByteArray,
        compressDispatcher: CoroutineDispatcher = Dispatchers.Default
    )

    /**
     * Takes a dispatcher with the same Default fallback as editPhoto, but no photo data and no
     * result.
     */
    suspend fun deletePhoto(dispatcher: CoroutineDispatcher = Dispatchers.Default)

    /** Методы помощники для работы с профелем. **/
    fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean>

    /**
     * Unlike the record book check, this takes no person UUID.
     */
    fun checkAccessToMotivation(): Flow<Boolean>

    /** Работа с контактами **/
    suspend fun editAndGetContact(
        uuid: UUID,
        type: ContactType,
        value: String,
        visibilityStatus: VisibilityStatus,
    ): ChangeProfileContactResult?

    suspend fun addAndGetNewContact(
        type: ContactType,
        value: String
    ): ChangeProfileContactResult?

    suspend fun deleteContact(uuid: UUID): CommandStatus
    /**
     * The nullable Boolean gives callers three outcomes, so null must be handled apart from false.
     */
    suspend fun validateContact(type: ContactType, value: String): Boolean?
}
