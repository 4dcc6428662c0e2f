package ru.gardetra.showcase.gallery.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.gallery.databinding.GalleryAllPhotosTitleBinding

/**
 * Холдер заголовка "Все фото" над фотографиями галереи.
 */
internal class GalleryAllPhotosTitleHolder(parent: ViewGroup) : AbstractViewHolder<BaseItem<Any>>(
    GalleryAllPhotosTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
)
