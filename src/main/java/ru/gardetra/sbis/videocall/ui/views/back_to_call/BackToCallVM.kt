package ru.gardetra.sbis.videocall.ui.views.back_to_call

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Модель данных виджета возврата в видеозвонок.
 *
 * @param photos Фотографии участников
 * @param title Заголовок с названием видеозвонка
 */
@Parcelize
data class BackToCallVM(
    val photos: List<PhotoData>,
    val title: String
) : Parcelable {

    /**
     * Callbacks are not written to the parcel. After restoring, they are null and must be assigned
     * again.
     */
    @IgnoredOnParcel
    var backInCallAction: (()->Unit)? = null

    @IgnoredOnParcel
    var finishCallAction: (()->Unit)? = null
}
