package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Контейнер "потяни, чтобы обновить" для списков: жест сверху вниз вызывает слушатель обновления и
 * показывает индикатор, пока [isRefreshing] не сброшен.
 */
class SbisPullToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
