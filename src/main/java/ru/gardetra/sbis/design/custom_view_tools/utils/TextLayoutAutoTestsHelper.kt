package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Делегат доступности view, которая рисует тексты [layouts] сама: отдаёт тексты видимых
 * [TextLayout] как текст view (для автотестов и программ чтения экрана).
 */
class TextLayoutAutoTestsHelper(
    private val hostView: View,
    textLayouts: Array<out TextLayout>
) : View.AccessibilityDelegate() {

    private val layouts: MutableList<TextLayout> = textLayouts.toMutableList()

    constructor(hostView: View, textLayouts: Collection<TextLayout>) : this(hostView, textLayouts.toTypedArray())

    constructor(hostView: View, first: TextLayout, vararg others: TextLayout) : this(hostView, arrayOf(first, *others))

    /** Добавляет разметку [layout], созданную после делегата. */
    fun add(layout: TextLayout) {
        layouts.add(layout)
    }

    /** Тексты видимых разметок через перевод строки. */
    val text: String
        get() = layouts.filter { it.isVisible }.joinToString("\n") { it.text }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.text = text
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        event.text.add(text)
    }
}
