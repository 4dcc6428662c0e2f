/*
 * Adapts the employee card controllers to the profile screen. Blocking controller calls are moved
 * onto the injected dispatcher, and edit calls pass back the controller's status or contact result
 * unchanged. Profile loading is exposed as a flow that yields a cached card and then a synced one.
 * A name edit also refreshes the current account when it succeeds, and photos are recompressed
 * before upload. The record-book and motivation checks are answered from the configuration alone,
 * without calling any controller.
 */
package ru.gardetra.sbis.my_profile.features.profile.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Репозиторий профиля над контроллером карточки сотрудника. Синхронные вызовы контроллера идут
 * на [ioDispatcher].
 */
internal class ProfileRepositoryImpl(
    private val dependency: MyProfileDependency,
    private val controller: PersonCommonControllerWrapper,
    private val syncController: ProfileSyncWrapper,
    private val configuration: ProfileConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ProfileRepository {

    /** Сначала данные из кеша, затем синхронизированные. */
    override fun loadProfile(uuid: UUID): Flow<ProfileLoadedResult> = flow<ProfileLoadedResult> {
        // If the cache read throws, the catch below ends the flow with an Error, and the synced
        // read is never attempted.
        emit(ProfileLoadedResult.Loaded(io { syncController.getFromCache(uuid, configuration = configuration) }))
        // The collector gets a second Loaded after the cached one, so consumers see two cards. If
        // only this call throws, they get Loaded followed by Error; a null exception message
        // becomes an empty one.
        emit(ProfileLoadedResult.Loaded(io { syncController.getAndSync(uuid, configuration = configuration) }))
    }.catch { error -> emit(ProfileLoadedResult.Error(error.message.orEmpty())) }

    override suspend fun loadProfileFromCache(uuid: UUID): PersonCard = io {
        syncController.getFromCache(uuid, configuration = configuration)
    }

    /** После успешной смены имени обновляются данные текущего аккаунта. */
    override suspend fun editName(lastName: String, firstName: String, patronymicName: String): CommandStatus {
        val status = io { controller.setMyFullName(lastName, firstName, patronymicName) }
        // The account sync runs only for SUCCESS; any other code is returned as is for the caller
        // to report.
        if (status.errorCode == ErrorCode.SUCCESS) dependency.syncCurrentAccount()
        return status
    }

    override suspend fun editLocation(country: String, city: String): CommandStatus =
        io { controller.setMyLocation(country, city) }

    override suspend fun editPrivateInfo(birthday: Date?, gender: Gender, info: String): CommandStatus =
        io { controller.setMyInfo(birthday, gender, info) }

    override suspend fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus =
        io { controller.setMyBirthdayFullVisibility(isFull) }

    override suspend fun editVideoCallVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        io { controller.setMyVideoCallVisibility(visibilityStatus) }

    override suspend fun editBirthdayVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        io { controller.setMyBirthdayVisibility(visibilityStatus) }

    /** Фото пережимается в JPEG на [compressDispatcher] и загружается. */
    override suspend fun editPhoto(photoData: ByteArray, compressDispatcher: CoroutineDispatcher) {
        val compressed = withContext(compressDispatcher) {
            // When the bytes do not decode to a bitmap, the original data is uploaded without
            // recompression.
            val bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.size) ?: return@withContext photoData
            // Re-encodes the bitmap as JPEG at PHOTO_QUALITY (90 on the 0–100 scale) into an
            // in-memory buffer that use closes afterwards.
            ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, stream)
                stream.toByteArray()
            }
        }
        io { controller.uploadPhoto(compressed) }
    }

    override suspend fun deletePhoto(dispatcher: CoroutineDispatcher) {
        // Unlike the other controller calls, this one runs on the dispatcher chosen by the caller
        // rather than on ioDispatcher.
        withContext(dispatcher) { controller.deleteCurrentUserPhoto() }
    }

    /** Табель доступен, если его экран разрешён конфигурацией. */
    override fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean> =
        flowOf(configuration.workInfoConfiguration?.isRecordBookScreenAvailable == true)

    /**
     * A single-value flow carrying the configuration flag; the controller is not asked.
     */
    override fun checkAccessToMotivation(): Flow<Boolean> = flowOf(configuration.motivationIsAvailable)

    override suspend fun editAndGetContact(
        uuid: UUID,
        type: ContactType,
        value: String,
        visibilityStatus: VisibilityStatus
    ): ChangeProfileContactResult? = io { controller.editAndGetContact(uuid, type, value, visibilityStatus) }

    override suspend fun addAndGetNewContact(type: ContactType, value: String): ChangeProfileContactResult? =
        io { controller.addAndGetContact(type, value) }

    override suspend fun deleteContact(uuid: UUID): CommandStatus = io { controller.deleteContact(uuid) }

    override suspend fun validateContact(type: ContactType, value: String): Boolean? =
        io { controller.validateContact(type, value) }

    /**
     * Every controller call except deletePhoto goes through here, so it runs on ioDispatcher while
     * the caller resumes on its own context with the result.
     */
    private suspend fun <T> io(block: () -> T): T = withContext(ioDispatcher) { block() }

    private companion object {
        const val PHOTO_QUALITY = 90
    }
}
