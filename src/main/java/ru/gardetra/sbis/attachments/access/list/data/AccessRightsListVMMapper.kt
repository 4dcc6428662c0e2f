/*
 * Turns a loaded access rights result into a list of row view models plus a flag that says whether
 * adding new rights is allowed. Each access right becomes one row with the subject's name and
 * department, photo or department image, right type title and colour attribute, expiry date, and
 * its own change permission. The caller's own right type, taken from result.userRights, decides
 * both each row's change permission and the add flag. The photo size and the current person id are
 * each read lazily, only once per mapper instance.
 */
package ru.gardetra.sbis.attachments.access.list.data

import android.content.Context
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.attachments.access.isHigherWritePlus
import ru.gardetra.sbis.attachments.access.name
import ru.gardetra.sbis.attachments.access.nameTextAttrRes
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightVM
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.AccessSubject
import ru.gardetra.sbis.attachments.generated.AccessSubjectType
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.profile_decl.person.DepartmentData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Маппер списка объектов контракта к представлению.
 * Создает [AccessRightsUiResult] по полученному [AccessRightsResult]
 * @param itemViewType тип представления объектов в списке
 * @param loginInterface провайдер данных о пользователе приложения
 * @param subjectsSelectionResultManager менеджер для получения результатов выбора получателей
 */
class AccessRightsListVMMapper @Inject constructor(
    private val context: Context,
    @Named("access_right_item_view_type_key")
    private val itemViewType: Int,
    private val loginInterface: LoginInterface,
    private val subjectsSelectionResultManager: RecipientSelectionResultManager?
) : Function<AccessRightsResult, AccessRightsUiResult> {

    /**
     * Read only when the first person subject with a non-empty photo id is mapped, and then
     * cached.
     */
    private val personPhotoSizePx by lazy {
        context.resources.getDimensionPixelSize(ru.gardetra.sbis.design.profile.R.dimen.design_profile_person_view_size_m)
    }
    /**
     * Cached on first use, so a later account switch is not seen by this mapper. With no current
     * account this is null, and then no subject matches the current person.
     */
    private val currentPersonId by lazy { loginInterface.currentAccount?.personId }

    /**
     * Осуществить маппинг модели [AccessRightsResult] к [AccessRightsUiResult]
     * @param result модель данных
     * @return список элементов [AccessRightsUiResult]
     */
    override fun apply(result: AccessRightsResult): AccessRightsUiResult {
        // Pre-sized to the input count. Rows keep the same order as result.accessRights.
        val uiItems = ArrayList<AccessRightVM>(result.accessRights.size).apply {
            for (item in result.accessRights) {
                // The id joins attachId and the subject uuid with an underscore, so the same
                // subject under two attachments gets two distinct ids. A missing department gives
                // an empty description.
                val uiItem = AccessRightVM(
                    "${item.attachId}_${item.subject.uuid}",
                    itemViewType,
                    item,
                    subjectName = item.subject.name,
                    subjectDesc = item.subject.department.orEmpty(),
                    subjectPhotoData = createPhotoData(item.subject),
                    typeTitle = item.type.name(context),
                    item.expireDate,
                    canChange = canChange(item, result.userRights),
                    item.type.nameTextAttrRes()
                )
                // Items are added one by one inside apply, so uiItems is the filled list.
                add(uiItem)
            }
        }
        // Adding needs a right that passes isHigherWritePlus and an injected selection manager.
        // With a null manager there is no way to pick new subjects, so canAdd is false.
        val canAdd = result.userRights.isHigherWritePlus() && subjectsSelectionResultManager != null
        return AccessRightsUiResult(uiItems, canAdd = canAdd)
    }

    /**
     * Only persons get a photo URL. A null or empty personPhotoId leaves photoUrl null, and the
     * initials stub built from the full name is shown instead.
     */
    private fun createPhotoData(subject: AccessSubject): PhotoData = when (subject.type) {
        AccessSubjectType.PERSON -> PersonData(
            personUuid = subject.uuid,
            photoUrl = subject.personPhotoId
                ?.takeIf { it.isNotEmpty() }
                ?.let { UrlUtils.getPersonPhotoUrlByPhotoId(it, personPhotoSizePx) },
            stubData = InitialsStubData.createByFullName(subject.name)
        )
        // A subdivision is drawn from its uuid alone, with no photo lookup.
        AccessSubjectType.SUBDIVISION -> DepartmentData(subject.uuid)
    }

    /**
     * All three conditions must hold. For example, a caller whose right passes isHigherWritePlus
     * still cannot change a FULL right, or their own entry.
     */
    private fun canChange(
        accessRight: AccessRight,
        currentPersonRightType: AccessRightType
    ): Boolean = currentPersonRightType.isHigherWritePlus() &&
        accessRight.type != AccessRightType.FULL &&
        !isCurrentPerson(accessRight.subject)

    /**
     * Matches by the string form of the subject uuid against the account's personId.
     */
    private fun isCurrentPerson(subject: AccessSubject): Boolean = subject.uuid.toString() == currentPersonId
}
