package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBinding

/**
 * Шапка списков каталога (Retail): текущая папка из "крошек" и заголовки двух колонок списка.
 * Нажатие на текущую папку возвращает к предыдущей "крошке" через [BreadcrumbsProvider].
 */
class CatalogListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CatalogScreensListHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.isVisibleBreadcrumbs = false
        binding.currentFolder?.visibility = View.GONE
        binding.executePendingBindings()
    }

    /** Заголовки первой [columnOne] и второй [columnTwo] колонок списка. */
    fun setColumnTitles(@StringRes columnOne: Int, @StringRes columnTwo: Int) {
        binding.labelColumnOne.setText(columnOne)
        binding.labelColumnTwo.setText(columnTwo)
    }

    /** Показать "крошки" из [provider]: последняя - текущая папка; без "крошек" шапка папки скрыта. */
    fun setBreadcrumbsData(provider: BreadcrumbsProvider) {
        val breadcrumbs = provider.getBreadcrumbs()
        val current = breadcrumbs.lastOrNull()
        binding.isVisibleBreadcrumbs = current != null
        binding.currentFolder?.visibility = if (current != null) View.VISIBLE else View.GONE
        binding.currentFolder?.title = current?.title
        binding.currentFolder?.setOnClickListener(
            if (current != null) {
                OnClickListener { provider.onClickBreadcrumbs(breadcrumbs.getOrNull(breadcrumbs.lastIndex - 1)) }
            } else {
                null
            }
        )
        binding.executePendingBindings()
    }
}
