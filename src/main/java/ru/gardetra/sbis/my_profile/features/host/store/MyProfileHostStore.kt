package ru.gardetra.sbis.my_profile.features.host.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.verification_decl.verification.VerificationResultKeys

/**
 * Стор хоста профиля сотрудника.
 */
interface MyProfileHostStore : Store<Intent, MyProfileHostStore.State, Label> {

    /**
     * Открыть табель
     */
    fun getOpenRecordBookIntent() = Intent.OpenRecordBook

    /**
     * Открыть экран зарплаты.
     */
    fun getOpenSalaryIntent() = Intent.OpenSalary


    /**
     * Намерение обновления данных сотрудника
     * @param personId идентификатор сотрудника
     * @param userName имя сотрудника
     * @param userDepartment отдел сотрудника
     * @param userImageURL урл изображения сотрудника
     * @param isDarkTheme флаг темной темы
     */
    fun getCommonPersonDataUpdatedIntent(
        personId: Long?,
        userName: String?,
        userDepartment: String?,
        userImageURL: String?,
        isDarkTheme: Boolean
    ) =
        Intent.CommonPersonDataUpdated(personId, userName, userDepartment, userImageURL, isDarkTheme)

    /**
     * Открыть фрагмент подтверждения номера телефона
     */
    fun getOpenVerificationScreenIntent(
        contact: Contact,
        verificationKeys: VerificationResultKeys
    ) = Intent.OpenVerificationScreen(contact, verificationKeys)

    /**
     * Состояние хоста профиля сотрудника.
     */
    @Parcelize
    data class State(
        val personUUID: UUID = UUIDUtils.NIL_UUID,
        val personId: Long? = null,
        val userName: String? = null,
        val userDepartment: String? = null,
        val userImageURL: String? = null,
        val isDarkTheme: Boolean = false,
    ) : Parcelable
}
