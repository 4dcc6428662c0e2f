package ru.gardetra.sbis.showcase.review_creator.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.showcase.review_creator.databinding.ReviewCreatorAddReviewPublishChooserFragmentBinding

/**
 * Выбор публикации отзыва: с публикацией или без неё. Выбор возвращается результатом фрагмента
 * с ключом запроса, под тем же ключом в пакете результата (true - с публикацией).
 */
internal class AddReviewPublishChooserFragment : DialogFragment() {

    private val requestKey: String by lazy { requireArguments().getString(REQUEST_KEY).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReviewCreatorAddReviewPublishChooserFragmentBinding.inflate(inflater, container, false)
        binding.reviewCreatorAddReviewWithPublishing.setOnClickListener { choose(true) }
        binding.reviewCreatorAddReviewWithoutPublishing.setOnClickListener { choose(false) }
        return binding.root
    }

    private fun choose(withPublishing: Boolean) {
        setFragmentResult(requestKey, bundleOf(requestKey to withPublishing))
        dismiss()
    }

    companion object {
        private const val REQUEST_KEY = "REQUEST_KEY"

        /** Создать выбор публикации, отдающий результат под ключом [requestKey]. */
        fun newInstance(requestKey: String): AddReviewPublishChooserFragment = AddReviewPublishChooserFragment().apply {
            arguments = bundleOf(REQUEST_KEY to requestKey)
        }
    }
}
