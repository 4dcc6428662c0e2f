@file:JvmName("RoundedOutlineProvider")

package ru.gardetra.sbis.design.view_ext.round_corner

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Обрезать view по прямоугольнику со скруглёнными на [radius], px, углами.
 */
fun View.setRoundedOutlineProvider(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
    clipToOutline = true
}

/**
 * Обрезать view по прямоугольнику, скруглённому на [radius], px, только в отмеченных углах.
 */
fun View.setRoundedOutlineProvider(
    radius: Int,
    hasTopLeftRadius: Boolean = false,
    hasTopRightRadius: Boolean = false,
    hasBottomLeftRadius: Boolean = false,
    hasBottomRightRadius: Boolean = false
) {
    val corners = floatArrayOf(
        if (hasTopLeftRadius) radius.toFloat() else 0f,
        if (hasTopRightRadius) radius.toFloat() else 0f,
        if (hasBottomRightRadius) radius.toFloat() else 0f,
        if (hasBottomLeftRadius) radius.toFloat() else 0f
    )
    outlineProvider = CornersOutlineProvider(corners)
    clipToOutline = true
}

/**
 * Обрезать view по прямоугольнику со скруглёнными на [radius], px, верхними ([top]) и/или нижними
 * ([bottom]) углами.
 */
fun View.setRoundedSideOutlineProvider(radius: Int, top: Boolean = false, bottom: Boolean = false) =
    setRoundedOutlineProvider(
        radius,
        hasTopLeftRadius = top,
        hasTopRightRadius = top,
        hasBottomLeftRadius = bottom,
        hasBottomRightRadius = bottom
    )

/**
 * Контур со скруглениями углов [corners] (левый верхний, правый верхний, правый нижний, левый
 * нижний), px.
 */
private class CornersOutlineProvider(private val corners: FloatArray) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && setRoundRectOutline(view, outline)) return
        val radii = corners.flatMap { listOf(it, it) }.toFloatArray()
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), radii, Path.Direction.CW)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            outline.setPath(path)
        } else {
            @Suppress("DEPRECATION")
            outline.setConvexPath(path)
        }
    }

    /**
     * Скругляет контур прямоугольником, вынося за границы view стороны без скруглённых углов.
     * Возвращает false, если набор углов так не получить.
     */
    private fun setRoundRectOutline(view: View, outline: Outline): Boolean {
        val radius = corners.maxOrNull() ?: 0f
        val offset = radius.toInt()
        val (tl, tr, br, bl) = corners.map { it > 0f }
        val extLeft = !tl && !bl
        val extTop = !tl && !tr
        val extRight = !tr && !br
        val extBottom = !bl && !br
        val ok = (tl || extLeft || extTop) && (tr || extRight || extTop) &&
            (br || extRight || extBottom) && (bl || extLeft || extBottom)
        if (!ok) return false
        outline.setRoundRect(
            if (extLeft) -offset else 0,
            if (extTop) -offset else 0,
            view.width + if (extRight) offset else 0,
            view.height + if (extBottom) offset else 0,
            radius
        )
        return true
    }
}
