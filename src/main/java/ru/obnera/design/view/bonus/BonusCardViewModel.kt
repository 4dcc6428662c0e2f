/*
 * Models bonus and discount cards as one closed set of immutable cases that can travel in a Bundle
 * via Parcelable or through Java serialization. Shared text and image fields sit on the sealed
 * base as open properties. Each case re-declares the ones it uses, so a reader holding only the
 * base type still gets that case's own values. Cases add their own lists, progress numbers and
 * flags, and Stub carries only the base defaults.
 */
package ru.obnera.design.view.bonus

import android.os.Parcelable
import androidx.annotation.StringRes
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.advertising.AdvertisingSettings
import ru.obnera.models.model.discountcard.DiscountImagePositionType

/**
 * Every base field has a default, so a case that does not override a field exposes an empty
 * string, SMALL or -1 for it; Advertising does this for fullDescription.
 */
sealed class BonusCardViewModel(
    open val title: String = "",
    open val shortDescription: String = "",
    open val fullDescription: String = "",
    open val image: String = "",
    open val imagePosition: DiscountImagePositionType = DiscountImagePositionType.SMALL,
    open val imageDetails: String = "",
    open val imageDetailsPosition: DiscountImagePositionType = DiscountImagePositionType.SMALL,
    @StringRes open val iconDetailsResId: Int = -1,
) : Parcelable, Serializable {
    /**
     * Only the three texts and cardBonusList are required. Images default to empty with SMALL
     * positions, isBonus to false and descriptionMaxLines to 2.
     */
    @Parcelize
    data class Discount(
        override val title: String,
        override val shortDescription: String,
        override val fullDescription: String,
        override val imageDetails: String = "",
        override val imageDetailsPosition: DiscountImagePositionType = DiscountImagePositionType.SMALL,
        override val image: String = "",
        override val imagePosition: DiscountImagePositionType = DiscountImagePositionType.SMALL,
        override val iconDetailsResId: Int = -1,
        val cardBonusList: ArrayList<BonusViewModel>,
        val isBonus: Boolean = false,
        val descriptionMaxLines: Int = 2
    ) :
        BonusCardViewModel(
            title,
            shortDescription,
            fullDescription,
            imageDetails,
            imageDetailsPosition,
            image,
            imagePosition
        )

    /**
     * Unlike Discount, every field must be given explicitly, including the icon resource id.
     */
    @Parcelize
    data class Gift(
        override val title: String,
        override val shortDescription: String,
        override val fullDescription: String,
        override val imageDetails: String,
        override val imageDetailsPosition: DiscountImagePositionType,
        override val image: String,
        override val imagePosition: DiscountImagePositionType,
        override val iconDetailsResId: Int,
        val cardBonusList: ArrayList<BonusViewModel>
    ) : BonusCardViewModel(
        title,
        shortDescription,
        fullDescription,
        imageDetails,
        imageDetailsPosition,
        image,
        imagePosition
    )

    /**
     * Re-declares only title, shortDescription, image and imagePosition, so fullDescription, both
     * detail fields and iconDetailsResId come from the base defaults. imagePosition is read from
     * this case even though the base constructor receives its default.
     */
    @Parcelize
    data class Advertising(
        override val title: String,
        override val shortDescription: String,
        override val image: String,
        override val imagePosition: DiscountImagePositionType,
        val advertisingSettings: AdvertisingSettings,
        val linkText: String
    ) : BonusCardViewModel(
        title,
        shortDescription = shortDescription,
        image = image
    )

    /**
     * Holds two list-and-progress pairs: cardBonusList with cardProgressValue, and fullBonusList
     * with fullProgressValue. The code ties no value range to either progress number.
     */
    @Parcelize
    data class CumulativeGift(
        override val title: String,
        override val shortDescription: String,
        override val fullDescription: String,
        override val imageDetails: String,
        override val imageDetailsPosition: DiscountImagePositionType,
        override val image: String,
        override val imagePosition: DiscountImagePositionType,
        override val iconDetailsResId: Int,
        val cardBonusList: ArrayList<BonusViewModel>,
        val cardProgressValue: Int,
        val fullBonusList: ArrayList<BonusViewModel>,
        val fullProgressValue: Int,
    ) : BonusCardViewModel(
        title,
        shortDescription,
        fullDescription,
        imageDetails,
        imageDetailsPosition,
        image,
        imagePosition
    )

    /**
     * Extends the CumulativeGift shape with a spent sum kept as text and two flags. As a data
     * class, its equality and copy cover all fifteen constructor properties.
     */
    @Parcelize
    data class DiscountWithThresholds(
        override val title: String,
        override val shortDescription: String,
        override val fullDescription: String,
        override val imageDetails: String,
        override val imageDetailsPosition: DiscountImagePositionType,
        override val image: String,
        override val imagePosition: DiscountImagePositionType,
        override val iconDetailsResId: Int,
        val cardBonusList: ArrayList<BonusViewModel>,
        val cardProgressValue: Int,
        val fullBonusList: ArrayList<BonusViewModel>,
        val fullProgressValue: Int,
        val spentSum: String,
        val isFullyCompleted: Boolean,
        val isCumulative: Boolean,
    ) : BonusCardViewModel(
        title,
        shortDescription,
        fullDescription,
        imageDetails,
        imageDetailsPosition,
        image,
        imagePosition
    )

    /**
     * A single instance with no fields of its own, so every property reads the base default.
     */
    @Parcelize
    object Stub : BonusCardViewModel()
}
