/*
 * Ties an Image to an integer position; deprecated in favour of ImageUrlModel's plain URL string.
 */
package ru.obnera.models.model

@Deprecated(
    message = "Планируется избавится от Image, вместо фиксированных размеров картинки, будет приходить String с динамическим размером вида /%d/%d/",
    replaceWith = ReplaceWith("ImageUrlModel")
)
data class ImageModel(
    val image: Image,
    val position: Int,
)
