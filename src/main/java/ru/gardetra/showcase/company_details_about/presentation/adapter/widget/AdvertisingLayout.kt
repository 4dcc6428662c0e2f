/*
 * Shows the company's advertisements as a horizontal list. It hands the base
 * HorizontalListWidgetLayout an advertising stream for the company, started in init, and a holder
 * factory. Each AdvertisingHolder builds a fixed-size FrameLayout card in code, with an image
 * under a padded column of title and text. On bind it fills the card from the advertisement's list
 * settings and, on a tap, pushes the advertisement into the advertising clicks subject.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.Subject
import ru.obnera.design.helper.getLinearGradientDrawable
import ru.obnera.design.helper.getListAdvertisingMask
import ru.obnera.design.helper.getRadialGradientDrawable
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.advertising.AdvertisingSettings
import ru.obnera.models.model.advertising.GradientType
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.sbis.fresco_view.ShapedDraweeView
import ru.gardetra.showcase.company_details_about.R

/**
 * Виджет "Реклама": рекламные карточки компании горизонтальным списком.
 * Пока рекламы нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class AdvertisingLayout(
    context: Context,
    private val params: WidgetParams,
    widget: CompanyWidget
) : HorizontalListWidgetLayout<Advertising>(context, params, widget) {

    init {
        // Loading starts from init, so the stream is handed to the base class as soon as the
        // widget is constructed.
        load(params.provider.advertisingCommandProvider.getWrapper().getAdvertisingWithRefreshed(params.companyUUid))
    }

    /**
     * Every holder shares the same advertising clicks subject from the widget params.
     */
    override fun createHolder(parent: ViewGroup): AbstractViewHolder<Advertising> =
        AdvertisingHolder(parent, params.clicks.advertisingClicks)

    /**
     * Карточка рекламы: фон (цвет или градиент), картинка в маске формата рекламы, заголовок и текст.
     */
    private class AdvertisingHolder(
        parent: ViewGroup,
        private val clicks: Subject<Advertising>
    ) : AbstractViewHolder<Advertising>(FrameLayout(parent.context)) {

        private val imageView = ShapedDraweeView(parent.context)
        private val titleView = SbisTextView(parent.context).apply { textSize = TITLE_SIZE_SP }
        private val textView = SbisTextView(parent.context).apply { textSize = TEXT_SIZE_SP }

        init {
            val padding = SabyClientsViewUtils.getDp(PADDING_DP)
            // itemView is the FrameLayout passed to the superclass, so the cast holds.
            with(itemView as FrameLayout) {
                // The card has a fixed dp width and height, and its start-only margin spaces each
                // card from the one before it and from the list's leading edge.
                layoutParams = RecyclerView.LayoutParams(
                    SabyClientsViewUtils.getDp(CARD_WIDTH_DP),
                    SabyClientsViewUtils.getDp(CARD_HEIGHT_DP)
                ).apply { marginStart = padding }
                // The image is added first, so it is drawn beneath the text column that fills the
                // same frame.
                addView(imageView, FrameLayout.LayoutParams(MATCH, MATCH))
                addView(
                    LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        setPadding(padding, padding, padding, padding)
                        addView(titleView)
                        addView(textView)
                    },
                    FrameLayout.LayoutParams(MATCH, MATCH)
                )
            }
        }

        override fun bind(dataModel: Advertising) {
            super.bind(dataModel)
            val settings = dataModel.listSettings
            // Background, mask, image and texts are all set again on every bind, because a
            // recycled card still holds the previous advertisement's values.
            itemView.background = settings.backgroundDrawable()
            imageView.setMaskShape(settings.getListAdvertisingMask())
            imageView.setImage(Source.Image(settings.image))
            titleView.text = settings.title
            textView.text = settings.text
            // The listener is replaced on each bind, so a recycled card reports the advertisement
            // it shows now.
            itemView.setOnClickListener { clicks.onNext(dataModel) }
        }

        // A gradient wins over the color: the RADIAL type gives a radial drawable and any other
        // type a linear one. Without a gradient the color string is parsed, and a value that fails
        // to parse falls back to a transparent color instead of throwing.
        private fun AdvertisingSettings.backgroundDrawable(): Drawable =
            backgroundGradient?.let {
                if (it.type == GradientType.RADIAL) it.getRadialGradientDrawable() else it.getLinearGradientDrawable()
            } ?: ColorDrawable(runCatching { Color.parseColor(backgroundColor) }.getOrDefault(Color.TRANSPARENT))
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val CARD_WIDTH_DP = 280
        const val CARD_HEIGHT_DP = 140
        const val PADDING_DP = 12
        const val TITLE_SIZE_SP = 18f
        const val TEXT_SIZE_SP = 14f
    }
}
