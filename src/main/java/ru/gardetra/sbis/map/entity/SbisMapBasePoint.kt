package ru.gardetra.sbis.map.entity

/**
 * Точка карты.
 *
 * @property coordinate координаты точки.
 */
sealed class SbisMapBasePoint(
    open val coordinate: SbisMapCoordinate
) {

    /**
     * Статичная точка на карте.
     *
     * @property coordinate координаты точки.
     * @property attributes кастомные аттрибуты точки.
     */
    data class Point(
        override val coordinate: SbisMapCoordinate,
        val attributes: SbisMapPointAttributes
    ) : SbisMapBasePoint(coordinate) {

        companion object {
            /**
             * Params key for a static point's image URL. It is separate from the dynamic point's
             * key.
             */
            const val SBIS_MAP_POINT_IMAGE_URL: String = "sbis_map_point_image_url"

            /**
             * Фабричный метод для создания точки с URL
             * ссылкой на изображения точки.
             */
            fun createWithImage(
                coordinate: SbisMapCoordinate,
                imageUrl: String,
                attributes: SbisMapPointAttributes? = null
            ): Point {
                // Only the params of the given attributes are carried into the new ones. plus
                // replaces any earlier URL under the same key. With null attributes, the params
                // hold just the URL.
                return Point(
                    coordinate = coordinate,
                    attributes = SbisMapPointAttributes(
                        params = attributes?.params?.plus(SBIS_MAP_POINT_IMAGE_URL to imageUrl)
                            ?: mapOf(SBIS_MAP_POINT_IMAGE_URL to imageUrl)
                    )
                )
            }
        }
    }

    /**
     * Мультигеометрическая точка на карте.
     *
     * Использовать, когда у точки атрибутов множество.
     *
     * @property coordinate координаты точки.
     * @property pointsAttributes список атрибутов точки.
     */
    data class MultiplePoint(
        override val coordinate: SbisMapCoordinate,
        val pointsAttributes: List<SbisMapPointAttributes>
    ) : SbisMapBasePoint(coordinate)

    /**
     * Динамичная точка на карте.
     *
     * @property coordinate координаты точки.
     * @property attributes кастомные аттрибуты точки.
     */
    data class DynamicPoint(
        override val coordinate: SbisMapCoordinate,
        val attributes: SbisMapPointAttributes
    ) : SbisMapBasePoint(coordinate) {

        companion object {
            const val SBIS_MAP_DYNAMIC_POINT_IMAGE_URL: String = "sbis_map_dynamic_point_image_url"

            /**
             * Фабричный метод для создания точки с URL
             * ссылкой на изображения точки.
             */
            fun createWithImage(
                coordinate: SbisMapCoordinate,
                imageUrl: String,
                attributes: SbisMapPointAttributes? = null
            ): DynamicPoint {
                // This is the same merge as Point.createWithImage, but under
                // SBIS_MAP_DYNAMIC_POINT_IMAGE_URL. A value under the static key is kept
                // unchanged.
                return DynamicPoint(
                    coordinate = coordinate,
                    attributes = SbisMapPointAttributes(
                        params = attributes?.params?.plus(SBIS_MAP_DYNAMIC_POINT_IMAGE_URL to imageUrl)
                            ?: mapOf(SBIS_MAP_DYNAMIC_POINT_IMAGE_URL to imageUrl)
                    )
                )
            }
        }
    }
}
