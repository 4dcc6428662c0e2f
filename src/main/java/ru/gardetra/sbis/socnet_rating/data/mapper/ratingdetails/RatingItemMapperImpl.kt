/*
 * Converts an ActionAuthor into a RatingDetailsItemVM row. The author's uuid serves as both the
 * item id and the person id, the avatar URL is sized to the medium image dimension, and initials
 * come from the full name.
 */
package ru.gardetra.sbis.socnet_rating.data.mapper.ratingdetails

import android.content.Context

import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.socnet.generated.ActionAuthor
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.RatingDetailsItemVM

internal class RatingItemMapperImpl(
    private val context: Context
) : RatingItemMapper {

    override fun apply(actionAuthor: ActionAuthor): RatingDetailsItemVM {
        val authorUuid = actionAuthor.personUuid
        // The same pixel size is passed as width and height, so the photo URL asks for a square
        // image.
        val im = ImageSize.M.getDimenPx(context)

        return RatingDetailsItemVM(
            uuid = authorUuid.toString(),
            personData = PersonData(
                personUuid = authorUuid,
                photoUrl = PreviewerUrlUtil.formatImageUrl(actionAuthor.photoUrl, im, im),
                stubData = InitialsStubData.InitialsHelper.createByFullName(actionAuthor.name)
            )
        ).also { vm ->
            vm.personName = actionAuthor.name
            vm.personDepartment = actionAuthor.position
            // A null or whitespace-only comment becomes null, so rows without a real comment carry
            // no text.
            vm.comment = if (actionAuthor.comment.isNullOrBlank()) null else actionAuthor.comment
            vm.anchor = actionAuthor.anchor
        }
    }
}
