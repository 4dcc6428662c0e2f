/*
 * Carries a chosen tip sum variant as the selected block data.
 */
package ru.obnera.declaration.feature.review_creator.ui

import kotlinx.parcelize.Parcelize

import ru.obnera.models.model.SumVariant

@Parcelize
data class TipsSelectedBlockData(val tipsVariant: SumVariant) : SelectedBlockData()
