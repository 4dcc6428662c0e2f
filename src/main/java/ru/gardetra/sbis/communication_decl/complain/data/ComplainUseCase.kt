package ru.gardetra.sbis.communication_decl.complain.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Предмет жалобы: на что жалуется пользователь.
 */
sealed class ComplainUseCase : Parcelable {

    /** Жалоба на новость [newsUuid]. */
    @Parcelize
    data class News(val newsUuid: UUID) : ComplainUseCase()

    /** Жалоба на отзыв [reviewUuid] о компании [companyUuid]. */
    @Parcelize
    data class SabyReview(val reviewUuid: UUID, val companyUuid: UUID) : ComplainUseCase()
}
