package ru.obnera.push.subscriber.controller.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** Параметры для открытия покупки для создания отзыва. */
@Parcelize
data class CreateReviewTransferModel(val purchaseCombineId: String) : Parcelable, Serializable
