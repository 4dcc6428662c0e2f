/*
 * Shows gallery items and picks a holder from each item's type: the type equal to the
 * hidden-registry button id gets a button holder, and every other type gets an image holder.
 * Clicks go into the two subjects passed to the constructor, so subscribers receive either an
 * image-click pair or Unit for the button.
 */
package ru.obnera.design.adapter

import android.view.ViewGroup
import androidx.annotation.Px
import io.reactivex.subjects.Subject
import java.util.ArrayList
import ru.obnera.design.R
import ru.obnera.design.adapter.holder.galleryimage.GalleryImageHolder
import ru.obnera.design.adapter.holder.hiddenregistry.HiddenRegistryButtonHolder
import ru.obnera.models.model.ImageUrlModel
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Адаптер галереи фотографий.
 *
 * @property galleryImageClicks Нажатие на фото в галерее с моделью.
 * @property galleryHiddenRegistryClicks Нажатие на вход в скрытый реестр на последней странице галереи.
 * @property itemSize Размер одного изображения.
 *
 * @constructor Конструктор для создания экземпляра [GalleryAdapter].
 */
class GalleryAdapter(
    val galleryImageClicks: Subject<Pair<ImageUrlModel, ArrayList<String>>>,
    val galleryHiddenRegistryClicks: Subject<Unit>,
    @Px private val itemSize: Int = Integer.MIN_VALUE
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        // getItemViewType returns the item's own type, so the button item must carry this resource
        // id as its type to get the button holder.
        return if(viewType == R.id.obnera_design_to_hidden_registry_button) {
            // Each button click emits Unit into galleryHiddenRegistryClicks.
            HiddenRegistryButtonHolder(parent) {
                galleryHiddenRegistryClicks.onNext(Unit)
            }
        } else {
            GalleryImageHolder(
                parent,
                if (itemSize == Integer.MIN_VALUE) {
                    parent.resources.getDimensionPixelSize(R.dimen.obnera_design_gallery_image_size)
                } else {
                    itemSize
                }
            ) { pair ->
                galleryImageClicks.onNext(pair)
            }
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

}
