package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель дизайна карточки компании.
 *
 * @param headerStyle       стиль шапки.
 * @param logoImage         лого заведения.
 * @param bannerImage       баннер заведения.
 * @param facadeImage       фасад заведения.
 * @param bannerCarousel    карусель дополнительных баннеров.
 * @param bannerColorInt    цвет в виде int фона под баннер.
 * @param categoryIcon      обозначение категории заведения.
 * @param tabs              список вкладок с информацией о заведении для пользователей.
 * @param carousels         список каруселей из перечисления [CompanyCarouselType].
 * @param isCategoryBanner  флаг наличия баннера для отображения.
 * @param availableOnlineOrder флаг доступности онлайн заказа.
 * */
@Parcelize
data class CompanyDesign(
    val headerStyle: CompanyHeaderStyle,
    val logoImage: Image,
    val bannerImage: Image,
    val facadeImage: Image,
    val bannerCarousel: ArrayList<Image>,
    val bannerColorInt: Int?,
    val categoryIcon: String,
    val tabs: ArrayList<CompanyTabType>,
    val carousels: ArrayList<CompanyCarouselType>,
    val isCategoryBanner: Boolean,
    val availableOnlineOrder: Boolean
) : Parcelable {

    companion object {
        /**
         * Returns the same shared instance on every call, so callers must not mutate its
         * ArrayLists; changes would reach every other stub user.
         */
        fun stub() = stub

        /**
         * Lazy initialisation is synchronized by default, so the stub is built only once, on first
         * access, even across threads.
         */
        private val stub by lazy {
            // Empty header style, no background colour, empty icon, no tabs or carousels, yet both
            // flags are true.
            CompanyDesign(
                CompanyHeaderStyle.EMPTY, Image.stub(),
                Image.stub(), Image.stub(),
                ArrayList(), null, "",
                arrayListOf(), arrayListOf(),
                true, true
            )
        }
    }
}
