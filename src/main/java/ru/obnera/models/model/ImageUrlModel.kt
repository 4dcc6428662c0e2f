/*
 * Ties one image URL string to an integer position.
 */
package ru.obnera.models.model

data class ImageUrlModel(
    val image: String,
    val position: Int,
)
