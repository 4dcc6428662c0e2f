package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.Alignment

/**
 * Расчёт положения контейнера у якоря: выравнивания [alignmentPriority] пробуются по порядку, и
 * выбирается первое, при котором контейнер помещается в корень. Если не помещается ни при одном,
 * вызывается [onCantPlaceListener], и контейнер прижимается к краю корня при первом выравнивании.
 */
internal class AnchorPositionCalculator(
    var alignmentPriority: List<Alignment>,
    val srcAnchorData: AnchorData
) : PositionCalculator {

    /** Вызывается, когда контейнер не удаётся разместить ни при одном выравнивании. */
    var onCantPlaceListener: (() -> Unit)? = null

    override fun calculate(anchorStart: Int, anchorEnd: Int, contentSize: Int, rootStart: Int, rootEnd: Int, offset: Int): Int {
        val positions = alignmentPriority.map { position(it, anchorStart, anchorEnd, contentSize, offset) }
        positions.firstOrNull { it >= rootStart && it + contentSize <= rootEnd }?.let { return it }
        onCantPlaceListener?.invoke()
        val first = positions.firstOrNull() ?: rootStart
        return first.coerceAtMost(rootEnd - contentSize).coerceAtLeast(rootStart)
    }

    private fun position(alignment: Alignment, anchorStart: Int, anchorEnd: Int, contentSize: Int, offset: Int): Int {
        val inner = srcAnchorData.innerPosition
        return when (alignment) {
            Alignment.START -> if (inner) anchorStart + offset else anchorStart - contentSize - offset
            Alignment.CENTER -> (anchorStart + anchorEnd - contentSize) / 2
            Alignment.END -> if (inner) anchorEnd - contentSize - offset else anchorEnd + offset
        }
    }
}
