/*
 * Maps each RatingType to Android style resource ids and an SbisMobileIcon glyph for drawing a
 * rating, using three separate when lookups. The methods share no state, so a caller can ask for
 * the style, text appearance and icon in any order. Any type without a branch throws
 * UnsupportedOperationException.
 */
package ru.gardetra.sbis.socnet_rating.view

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.socnet_rating.R
import ru.gardetra.sbis.socnet_rating.data.model.RatingType

/**
 * Стандартная фабрика для создания стилей рейтингов.
 */
class DefaultRatingStyleFactory : RatingStyleFactory {

    /**
     * Returns the view style resource id. COMMENT has a branch here, while the other two lookups
     * throw for it.
     */
    override fun createStyle(type: RatingType): Int {
        return when (type) {
            RatingType.LIKE -> R.style.RatingStyle_Like
            RatingType.LAUGH -> R.style.RatingStyle_Laugh
            RatingType.ANGRY -> R.style.RatingStyle_Angry
            RatingType.SHOCKED -> R.style.RatingStyle_Shocked
            RatingType.COMMENT -> R.style.RatingStyle_Comment
            RatingType.VIEW -> R.style.RatingStyle_View
            RatingType.DISLIKE -> R.style.RatingStyle_Dislike
            else -> throw UnsupportedOperationException()
        }
    }

    override fun createTextAppearanceStyle(type: RatingType): Int {
        return when (type) {
            RatingType.LIKE -> R.style.RatingTextAppearance_Like
            RatingType.LAUGH -> R.style.RatingTextAppearance_Laugh
            RatingType.ANGRY -> R.style.RatingTextAppearance_Angry
            RatingType.SHOCKED -> R.style.RatingTextAppearance_Shocked
            // VIEW maps to the Seen text appearance. COMMENT has no branch here and falls through
            // to the throwing else.
            RatingType.VIEW -> R.style.RatingTextAppearance_Seen
            RatingType.DISLIKE -> R.style.RatingTextAppearance_Dislike
            else -> throw UnsupportedOperationException()
        }
    }

    override fun createIcon(type: RatingType): SbisMobileIcon.Icon {
        return when (type) {
            RatingType.LIKE -> SbisMobileIcon.Icon.smi_LikeNull
            RatingType.LAUGH -> SbisMobileIcon.Icon.smi_Genius
            // ANGRY and DISLIKE get the same icon, so only their styles tell them apart.
            RatingType.ANGRY -> SbisMobileIcon.Icon.smi_disLikeNull
            RatingType.SHOCKED -> SbisMobileIcon.Icon.smi_Shocked
            RatingType.VIEW -> SbisMobileIcon.Icon.smi_read
            RatingType.DISLIKE -> SbisMobileIcon.Icon.smi_disLikeNull
            else -> throw UnsupportedOperationException()
        }
    }
}
