package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.obnera.design.view.SabyClientsViewUtils
import ru.gardetra.showcase.company_details_about.R

/**
 * Виджет "Новости": лента новостей канала компании (её соцгруппы), встроенная фрагментом
 * ленты новостей в экран компании. Нажатие на заголовок открывает все новости канала.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class NewsLayout(
    context: Context,
    private val params: WidgetParams,
    private val widget: CompanyWidget
) : LinearLayout(context) {

    private val channelUuid = params.company.socialGroupUuid

    private val container = FragmentContainerView(context).apply {
        id = View.generateViewId()
        // Карточки ленты сами отступают от краёв, поэтому лента занимает и боковые отступы строки списка виджетов.
        val side = -resources.getDimensionPixelSize(ru.gardetra.sbis.list.R.dimen.list_item_side_padding)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { marginStart = side; marginEnd = side }
    }

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = SabyClientsViewUtils.getDp(TITLE_PADDING_DP)
        addView(
            SbisTextView(context).apply {
                text = context.getString(R.string.company_details_about_news_title)
                textSize = TITLE_SIZE_SP
                setPadding(padding, padding, padding, padding)
                setOnClickListener { params.clicks.newsHiddenRegistryClicks.onNext(channelUuid) }
            }
        )
        addView(container)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Лента добавляется в дочерние фрагменты экрана, который держит виджет (пересозданного, а не прежнего),
        // когда контейнер уже в иерархии. Ленту, которую пересозданный экран восстановил вне этого контейнера
        // (его id новый у каждого виджета), новая заменяет, а не остаётся рядом с ней.
        val fragmentManager = findFragment<Fragment>().childFragmentManager
        val feed = fragmentManager.findFragmentByTag(channelUuid.toString())
        if (feed?.view?.parent != container) {
            fragmentManager.beginTransaction()
                .apply { if (feed != null) remove(feed) }
                .replace(container.id, params.dependency.getWallNewsListFragment(channelUuid), channelUuid.toString())
                .commitAllowingStateLoss()
        }
        onEndOfWidgetLoading(widget, params)
    }

    private companion object {
        const val TITLE_PADDING_DP = 12
        const val TITLE_SIZE_SP = 18f
    }
}
