/*
 * Sealed base for review screen parameters, both Parcelable and Serializable.
 */
package ru.obnera.declaration.feature.review_creator.ui

import android.os.Parcelable
import java.io.Serializable

/**
 * Параметры экрана добавления/редактирования отзыва
 */
sealed class AddReviewParams : Parcelable, Serializable {
    /**
     * Each subclass supplies the screen's block configuration.
     */
    abstract val screenConfiguration: ScreenConfiguration
}
