package ru.gardetra.sbis.design.breadcrumbs.folderpath

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Строка пути к текущей папке ("хлебные крошки") в заголовке списка на широком экране.
 */
class FolderPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
