/*
 * Bundles the shown block types, held once each in a HashSet, with the selected block data and a
 * result key.
 */
package ru.obnera.declaration.feature.review_creator.ui

import kotlinx.parcelize.Parcelize

import java.io.Serializable

import android.os.Parcelable

@Parcelize
data class ScreenConfiguration(
    val blocks: HashSet<ScreenBlockType>,
    val selectedBlockData: SelectedBlockData,
    val resultKey: String = ""
) : Parcelable, Serializable
