/*
 * Holds display data for one company entry as an immutable value. Only the title, subtitle and
 * distance text are required, and every other field falls back to a default.
 */
package ru.obnera.design.view.company_item

import ru.obnera.models.model.CompanyHeaderStyle
import ru.obnera.models.model.Image

/**
 * Equality includes onSubtitleClick, and lambdas compare by reference, so two otherwise identical
 * items built with separate lambdas are unequal.
 */
data class CompanyItem(
    val titleText: String,
    val subtitleText: String,
    val distanceText: String,
    val rate: Double = 0.0,
    val facadeImage: Image = Image.stub(),
    val bannerImage: Image = Image.stub(),
    val bannerColorInt: Int? = null,
    val logoUrl: String = "",
    val categoryIcon: String = "",
    val secondSubtitle: String = "",
    val typeText: String = "",
    val subtitleClickable: Boolean = false,
    val onSubtitleClick: () -> Unit = {},
    val masterFirstName: String = "",
    val masterLastName: String = "",
    val isOpenNow: Boolean? = null,
    val titleMaxLines: Int = 1,
    val headerStyle: CompanyHeaderStyle? = null,
    val type: ItemType = ItemType.COMPANY
)
