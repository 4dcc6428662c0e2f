package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.reactivex.subjects.Subject
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.ImageUrlModel
import ru.obnera.models.model.company_config.CompanyWidget
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.setImage
import ru.gardetra.showcase.company_details_about.R

/**
 * Виджет "Фотографии": фотографии компании горизонтальной лентой.
 * Нажатие на фото открывает просмотр всех фотографий ленты с этого фото, кнопка в конце - галерею
 * компании. Пока фото нет, виджет скрыт.
 *
 * @param params параметры для отображения виджета
 * @param widget модель конфигурации виджета
 */
@SuppressLint("ViewConstructor")
internal class GalleryLayout(
    context: Context,
    private val params: WidgetParams,
    widget: CompanyWidget
) : HorizontalListWidgetLayout<String>(context, params, widget) {

    init {
        load(params.provider.galleryCommandProvider.getWrapper().getGalleryCarousel(params.companyUUid))
    }

    override val onAllClick = { params.clicks.galleryHiddenRegistryClicks.onNext(Unit) }

    override fun createHolder(parent: ViewGroup): AbstractViewHolder<String> =
        PhotoHolder(parent, params.clicks.galleryImageClicks) { ArrayList(contentAdapter.content) }

    /**
     * Фото ленты; нажатие передаёт фото с его позицией и все фото ленты.
     */
    private class PhotoHolder(
        parent: ViewGroup,
        private val clicks: Subject<Pair<ImageUrlModel, ArrayList<String>>>,
        private val allPhotos: () -> ArrayList<String>
    ) : AbstractViewHolder<String>(SimpleDraweeView(parent.context)) {

        init {
            val size = SabyClientsViewUtils.getDp(PHOTO_SIZE_DP)
            itemView.layoutParams = RecyclerView.LayoutParams(size, size).apply {
                marginStart = SabyClientsViewUtils.getDp(SPACE_DP)
            }
        }

        override fun bind(dataModel: String) {
            super.bind(dataModel)
            (itemView as SimpleDraweeView).setImage(Source.Image(dataModel))
            itemView.setOnClickListener {
                clicks.onNext(ImageUrlModel(dataModel, bindingAdapterPosition) to allPhotos())
            }
        }
    }

    private companion object {
        const val PHOTO_SIZE_DP = 120
        const val SPACE_DP = 8
    }
}
