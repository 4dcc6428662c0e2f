package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R

/**
 * Размер фото.
 *
 * @property photoSize ресурс размера стороны фото (0 - размер задаётся разметкой)
 */
enum class PhotoSize(@DimenRes val photoSize: Int) {
    UNSPECIFIED(0),
    XS(R.dimen.design_person_photo_size_xs),
    S(R.dimen.design_person_photo_size_s),
    M(R.dimen.design_person_photo_size_m),
    L(R.dimen.design_person_photo_size_l),
    XL(R.dimen.design_person_photo_size_xl)
}
