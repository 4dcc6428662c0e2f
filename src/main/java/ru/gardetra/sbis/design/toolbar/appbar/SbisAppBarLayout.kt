package ru.gardetra.sbis.design.toolbar.appbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * Панель приложения (AppBarLayout) для экранов со сворачиваемым тулбаром.
 */
open class SbisAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.appBarLayoutStyle
) : AppBarLayout(context, attrs, defStyleAttr)
