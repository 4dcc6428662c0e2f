package ru.gardetra.sbis.design.stubview

import android.content.Context

/**
 * Содержимое заглушки, у которого сообщение и подробности заданы ресурсами ([messageRes],
 * [detailsRes]) или строками ([message], [details]); строка важнее ресурса.
 */
abstract class ImageStubContent(
    val messageRes: Int,
    val message: CharSequence?,
    val detailsRes: Int,
    val details: CharSequence?,
    override val actions: Map<Int, () -> Unit>
) : StubViewContent {

    override fun getMessage(context: Context): CharSequence? =
        message ?: messageRes.takeIf { it != 0 }?.let(context::getText)

    override fun getDetails(context: Context): CharSequence? =
        details ?: detailsRes.takeIf { it != 0 }?.let(context::getText)
}
