/*
 * Maps the recipient list from the repository into paged-list view models, one
 * EncryptionParticipantVM per RecipientFace in the same order. Every item gets the item view type
 * given at construction. The whole list is wrapped in one PagedListResult with false as its second
 * argument. Each item's photo data holds the person id, an optional photo URL and an initials
 * stub.
 */
package ru.gardetra.sbis.attachments.encryption.participants.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер списка участников шифрования вложения для представления во view.
 */
class EncryptionParticipantsVMMapper(
    private val context: Context,
    private val itemViewType: Int
) : Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> {

    /**
     * Размер фото пользователя.
     */
    private val personPhotoSizePx: Int by lazy {
        // Read lazily, so resources are touched only when a participant with a non-null photoId is
        // mapped, and then only once.
        context.resources.getDimensionPixelSize(R.dimen.design_profile_person_view_size_m)
    }

    override fun apply(result: ArrayList<RecipientFace>): PagedListResult<EncryptionParticipantVM> =
        PagedListResult(
            result.map {
                // personId becomes the string id, while owner and subdivision pass through
                // unchanged as name and department.
                EncryptionParticipantVM(
                    id = it.personId.toString(),
                    itemViewType = itemViewType,
                    photoData = createPhotoData(it),
                    fullName = it.owner,
                    department = it.subdivision
                )
            },
            false
        )

    /**
     * Сформировать данные с информацией о фото участника.
     */
    private fun createPhotoData(face: RecipientFace): PhotoData {
        // A null photoId leaves the URL null, so PersonData gets only the person id and the
        // initials stub.
        val photoUrl = face.photoId?.let {
            UrlUtils.getPersonPhotoUrlByPhotoId(it, personPhotoSizePx)
        }
        // The initials stub is built from the owner's full name whether or not a photo URL exists.
        return PersonData(
            face.personId,
            photoUrl,
            InitialsStubData.createByFullName(face.owner)
        )
    }
}
