/*
 * Robolectric tests that turn a three-table DTO into a hall scheme model, show it in HallSchemeV2
 * and check where each table's view lands, how it is painted, which taps reach the listener and
 * how selection repaints tables. The scheme's bounds, 200 wide by 100 high, are laid into a
 * 400-pixel width, so every coordinate and size is expected to double. Expected colours are read
 * from the same TableConfig the DTO carries, so the assertions follow whatever colours that config
 * holds.
 */
package ru.gardetra.sbis.hallscheme.v2

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import ru.gardetra.sbis.hallscheme.v2.business.model.Background
import ru.gardetra.sbis.hallscheme.v2.business.model.TableStatus
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.sbis.hallscheme.v2.business.model.tableconfig.TableConfig
import ru.gardetra.sbis.hallscheme.v2.business.model.tableinfo.TableInfo
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeItemDtoImpl
import ru.gardetra.sbis.hallscheme.v2.data.HallSchemeModelDto

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HallSchemeV2Test {

    /**
     * Shared by the DTO and the assertions, so expected colours come from the config the scheme
     * was given.
     */
    private val config = TableConfig.getDefaultConfig()

    /**
     * A null status leaves tableInfo null; the tests expect such a table to keep its own colour
     * and to report no taps.
     */
    private fun table(cloudId: Int, x: Int, status: TableStatus?) = HallSchemeItemDtoImpl(
        attachmentUUID = UUID(0, 0), cloudId = cloudId, name = "$cloudId",
        tableInfo = status?.let { TableInfo(4, it) }, coordinateX = x, coordinateY = 0, type = 0, disposition = 0,
        kind = "", category = null, sofaStyle = 0, coordinateZ = 0, size = 0, color = "#123456", fill = "",
        width = 50, height = 50, placeFrom = 0, placeTo = 0, rowFrom = 0, rowTo = 0,
        showLeftLabel = false, showRightLabel = false, opacity = null, url = null
    )

    /**
     * Three tables at x 0, 100 and 150, the last without a status, inside bounds 0..200 by 0..100.
     */
    private val dto = HallSchemeModelDto(
        planTheme = "", background = Background(null, "", null, null), backgroundImageUrl = null,
        top = 0, left = 0, bottom = 100, right = 200, pinTables = true,
        hallSchemeTables = listOf(table(1, 0, TableStatus.Default), table(2, 100, TableStatus.OccupiedForBooking), table(3, 150, null)),
        textureType = 0, tableConfiguration = config
    )

    /**
     * Fails with a cast error if a table view is not painted with a ColorDrawable.
     */
    private fun View.color() = (background as ColorDrawable).color

    @Test
    fun `tables are placed to scale, coloured by status and report taps`() {
        val clicks = mutableListOf<HallSchemeItem>()
        val scheme = HallSchemeV2(RuntimeEnvironment.getApplication())
        scheme.show(scheme.getHallSchemeModel(dto), object : HallSchemeV2.OnHallSchemeItemClickListener {
            override fun onItemClick(hallSchemeItem: HallSchemeItem) {
                clicks += hallSchemeItem
            }
        }, selectedCloudId = null)
        // Width is exact and height unspecified, so the height follows the scheme's proportions:
        // 400 / 200 = 2, and 100 * 2 = 200.
        scheme.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        scheme.layout(0, 0, 400, scheme.measuredHeight)

        // Children are expected in the order of hallSchemeTables, so index 1 is table 2.
        val second = scheme.getChildAt(1)
        assertEquals(200, scheme.measuredHeight)
        // Table 2 sits at x 100, times the scale 2 gives 200; its width of 50 becomes 100.
        assertEquals(200, second.left)
        assertEquals(100, second.width)
        assertEquals(config.colorsHolder.specificColorsMap[TableStatus.OccupiedForBooking], second.color())
        // The table without a status shows its own "#123456", read with full alpha.
        assertEquals(0xFF123456.toInt(), scheme.getChildAt(2).color())

        scheme.getChildAt(0).performClick()
        scheme.getChildAt(2).performClick()
        // Only table 1 is reported; the tap on the status-less table 3 reaches no listener.
        assertEquals(listOf(1), clicks.map { it.cloudId })
    }

    @Test
    fun `selecting a table repaints it and the one selected before`() {
        val scheme = HallSchemeV2(RuntimeEnvironment.getApplication())
        scheme.show(scheme.getHallSchemeModel(dto), object : HallSchemeV2.OnHallSchemeItemClickListener {
            override fun onItemClick(hallSchemeItem: HallSchemeItem) = Unit
        }, selectedCloudId = 1)
        assertEquals(config.selectedColor, scheme.getChildAt(0).color())

        // Selecting another table returns the previously selected one to its status colour.
        scheme.selectTable(2)
        assertEquals(config.colorsHolder.specificColorsMap[TableStatus.Default], scheme.getChildAt(0).color())
        assertEquals(config.selectedColor, scheme.getChildAt(1).color())

        // Unselecting gives table 2 back its OccupiedForBooking colour.
        scheme.unSelectTable(2)
        assertEquals(config.colorsHolder.specificColorsMap[TableStatus.OccupiedForBooking], scheme.getChildAt(1).color())
    }
}
