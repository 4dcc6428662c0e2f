/*
 * Connects the public AddReviewContentCreatorProvider entry point to this module's screen: each
 * call wraps the given AddReviewParams unchanged in a new AddReviewFragment.Creator, returned as a
 * ContentCreatorParcelable.
 */
package ru.gardetra.sbis.showcase.review_creator.contract

import ru.obnera.declaration.feature.review_creator.ui.AddReviewContentCreatorProvider
import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.showcase.review_creator.presentation.view.AddReviewFragment

/**
 * Фича экрана создания и редактирования отзыва: отдаёт его содержимое для выезжающей панели.
 */
class AddReviewFeature : AddReviewContentCreatorProvider {

    override fun getAddReviewContentCreator(params: AddReviewParams): ContentCreatorParcelable =
        AddReviewFragment.Creator(params)
}
