/*
 * Carries an integer rating as the selected block data of a screen configuration; no range is
 * checked here.
 */
package ru.obnera.declaration.feature.review_creator.ui

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ReviewSelectedBlockData(val rating: Int) : SelectedBlockData()
