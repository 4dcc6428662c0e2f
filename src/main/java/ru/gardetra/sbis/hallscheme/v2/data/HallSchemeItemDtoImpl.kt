package ru.gardetra.sbis.hallscheme.v2.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo.TableInfo

/**
 * Элемент схемы зала (стол, диван, стена, надпись, изображение) в том виде, в каком его отдаёт
 * контроллер: координаты и размеры в единицах схемы, стиль и сведения о столе.
 */
@Parcelize
data class HallSchemeItemDtoImpl(
    val attachmentUUID: UUID,
    val cloudId: Int,
    val name: String,
    var tableInfo: TableInfo?,
    val coordinateX: Int,
    val coordinateY: Int,
    val type: Int,
    val disposition: Int,
    val kind: String,
    val category: String?,
    val sofaStyle: Int,
    val coordinateZ: Int,
    val size: Int,
    val color: String?,
    val fill: String,
    val width: Int,
    val height: Int,
    val placeFrom: Int,
    val placeTo: Int,
    val rowFrom: Int,
    val rowTo: Int,
    val showLeftLabel: Boolean,
    val showRightLabel: Boolean,
    val opacity: Float?,
    val url: String?
) : Parcelable
