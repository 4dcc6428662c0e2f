/*
 * Parcelable template description holding a name, logo and strip images, text, label and
 * background colors, and a mutable list of title–value blocks. Each color is kept both as a string
 * and as a nullable packed color int.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateConstructorInfo(
    val id: Long,
    val name: String,
    val logo: ImageUrl,
    val stripImage: ImageUrl,

    val textColorString: String,
    val labelColorString: String,
    @ColorInt val textColorInt: Int?,
    @ColorInt val labelColorInt: Int?,

    val backgroundColorString: String,
    val backgroundColorInt: Int?,

    val blocks : ArrayList<TemplateBlock>
) : Parcelable {
    companion object {
        /**
         * The stub uses id -1, empty strings, null colors and an empty block list; the block list
         * is passed by position as the last argument.
         */
        fun stub(): TemplateConstructorInfo = TemplateConstructorInfo(
            id = -1L,
            name = "",
            logo = ImageUrl.stub(),
            stripImage= ImageUrl.stub(),
            textColorString = "",
            labelColorString = "",
            textColorInt = null,
            labelColorInt = null,
            backgroundColorString = "",
            backgroundColorInt = null,
            arrayListOf()
        )
    }
}
