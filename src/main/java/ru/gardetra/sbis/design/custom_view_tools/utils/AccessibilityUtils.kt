@file:JvmName("AccessibilityUtils")

package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Отдать тексты разметок [layouts], которые view рисует сама, в дерево доступности, если
 * [isAutoTests] (запуск автотестов).
 */
fun View.addTextLayoutAccessibilityDelegateIfAutoTests(isAutoTests: Boolean, vararg layouts: TextLayout) {
    if (isAutoTests) accessibilityDelegate = TextLayoutAutoTestsHelper(this, layouts)
}

/**
 * Делегат доступности [view], отдающий тексты [texts] (по идентификаторам частей view, в порядке
 * карты) как текст view; пустые тексты пропускаются.
 */
fun createAccessibilityDelegate(view: View, texts: Map<Int, () -> CharSequence?>): View.AccessibilityDelegate =
    object : View.AccessibilityDelegate() {

        private fun text(): String = texts.values.mapNotNull { it()?.toString() }.filter { it.isNotEmpty() }.joinToString("\n")

        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = text()
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onPopulateAccessibilityEvent(host, event)
            event.text.add(text())
        }
    }
