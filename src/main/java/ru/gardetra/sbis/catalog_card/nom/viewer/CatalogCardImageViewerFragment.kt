/*
 * Fullscreen preview of one image; its URL travels in the fragment arguments, so it is available
 * again when the system recreates the fragment.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardImageViewerFragmentBinding

/**
 * Просмотр изображения номенклатуры во весь экран.
 */
class CatalogCardImageViewerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CatalogCardImageViewerFragmentBinding.inflate(inflater, container, false)
        binding.catalogCardPreviewView.setZoomToBorders(true)
        // requireArguments throws if the fragment was created without arguments, so create it only
        // through newInstance.
        binding.catalogCardPreviewView.loadPreview(requireArguments().getString(ARG_IMAGE_URL))
        return binding.root
    }

    companion object {

        /**
         * This key is shared by newInstance and onCreateView; if the two differ, the URL cannot be
         * read.
         */
        private const val ARG_IMAGE_URL = "ARG_IMAGE_URL"

        /**
         * Создать просмотр изображения по ссылке [imageUrl].
         */
        fun newInstance(imageUrl: String): CatalogCardImageViewerFragment = CatalogCardImageViewerFragment().apply {
            arguments = Bundle().apply { putString(ARG_IMAGE_URL, imageUrl) }
        }
    }
}
