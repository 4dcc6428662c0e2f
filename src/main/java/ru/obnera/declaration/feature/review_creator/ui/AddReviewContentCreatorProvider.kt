package ru.obnera.declaration.feature.review_creator.ui

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface AddReviewContentCreatorProvider : Feature {

    /**
     * Получить фабрику контента для отображения экрана добавления/редактирования отзывов
     * @param params параметры для отображения экрана
     */
    fun getAddReviewContentCreator(params: AddReviewParams): ContentCreatorParcelable

    companion object {
        /**
         * Fixed fragment tag for the review creator screen; use this constant rather than a
         * literal so all tag lookups agree.
         */
        const val REVIEW_CREATOR_FRAGMENT_TAG = "REVIEW_CREATOR_FRAGMENT_TAG"
    }
}
