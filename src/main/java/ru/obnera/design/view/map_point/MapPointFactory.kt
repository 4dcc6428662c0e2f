package ru.obnera.design.view.map_point

import android.content.Context
import android.graphics.Bitmap

import ru.obnera.design.R
import ru.gardetra.sbis.map.contract.SbisMapAnnotationViewCache
import ru.gardetra.sbis.map.contract.SbisMapPointAnnotationView
import ru.gardetra.sbis.map.entity.MixedPointAnnotationViewFactory
import ru.gardetra.sbis.map.entity.PointAnnotationViewFactory
import ru.gardetra.sbis.map.entity.SbisMapBasePoint

/**
 * Фабрика, создающая представление маркёра точки.
 *
 * @param selected true, если точка в фокусе (выбрана/нажата)
 * @param imageFactory фабрика, создающая Bitmap-изображение точки для отображения на карте
 *
 * @see PointAnnotationViewFactory
 */
class MapPointFactory(
    context: Context,
    selected: Boolean = false,
    private val imageFactory: (context: Context, basePoint: SbisMapBasePoint.Point, extraInfo: ExtraInfo, bitmap: Bitmap?) -> Bitmap = MapPointBitmapFactory()
) : PointAnnotationViewFactory<SbisMapBasePoint.Point> {

    /**
     * Класс информации о точке, нужной для создания изображения.
     *
     * @property name Номер точки (выводит в текстовую метку)
     * @property icon Тип точки (выводится как иконка на метке)
     * @property backgroundColor цвет фона
     * @property logo логотип точки
     */
    data class ExtraInfo(
        val name: String,
        val icon: String,
        val backgroundColor: BackgroundColor?,
        val logo: Logo?
    )

    /**
     * Cache keys join the selection prefix, name, icon and background colour with underscores, and
     * a null colour becomes text: unselected, "12", "pin", null gives "POINT_12_pin_null". The URL
     * key also appends the URL. An empty logo URL counts as no URL.
     */
    private val delegate = MixedPointAnnotationViewFactory<SbisMapBasePoint.Point, ExtraInfo>(
        context = context,
        infoFactory = { basePoint ->
            val point = basePoint.getCompanyFromAttributes()!!

            val backgroundColor = if (selected) {
                // A selected point always takes the accent attribute instead of its own colour, so
                // its key differs from the unselected one.
                BackgroundColor.Attr(R.attr.obnera_design_ColorAccent)
            } else {
                point.backgroundColor
            }

            ExtraInfo(point.name, point.icon, backgroundColor, point.logo)
        },
        getImageUrl = { basePoint ->
            ((basePoint.attributes.params["sbis_map_point_company_attr"] as MapPoint).logo as? Logo.Url)
                ?.imageUrl?.takeIf { it.isNotEmpty() }
        },
        getCacheKey = { basePoint, extraInfo ->
            getPointIdentifier(selected) +
                '_' + extraInfo.name +
                '_' + extraInfo.icon +
                '_' + extraInfo.backgroundColor
        },
        validInfoImageFactory = { imageContext, basePoint, extraInfo ->
            imageFactory(imageContext, basePoint, extraInfo, null)
        },
        getUrlCacheKey = { basePoint, extraInfo, url ->
            getPointIdentifier(selected) + '_' + extraInfo.name + '_' + extraInfo.icon + '_' + extraInfo.backgroundColor + '_' + url
        },
        urlImageFactory = imageFactory
    )

    override fun getPointAppearance(
        point: SbisMapBasePoint.Point,
        cache: SbisMapAnnotationViewCache?
    ): SbisMapPointAnnotationView {
        return delegate.getPointAppearance(point, cache)
    }

    companion object {
        /**
         * The prefix keeps the selected and unselected images of the same point under different
         * cache keys.
         */
        fun getPointIdentifier(selected: Boolean): String {
            return if (selected) "SELECTED_POINT" else "POINT"
        }
    }
}
