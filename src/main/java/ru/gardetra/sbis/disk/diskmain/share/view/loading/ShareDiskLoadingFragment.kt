/*
 * Shows a waiting screen whose icon glyph and title come from a ShareDiskLoadingConfig. The config
 * travels in the fragment's arguments, so instances must come from newInstance. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2LoadingBinding

/**
 * Фрагмент ожидания завершения создания документа.
 */
internal class ShareDiskLoadingFragment : BaseFragment() {

    /**
     * Вьюбиндинг.
     */
    private var binding: DocviewFragmentShareDiskV2LoadingBinding? = null

    /**
     * Конфигурация экрана.
     */
    private val config: ShareDiskLoadingConfig by lazy {
        // The !! throws if arguments or the config entry are missing, as with a fragment not built
        // through newInstance. lazy reads the config once, on first use in onViewCreated.
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskLoadingConfig::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DocviewFragmentShareDiskV2LoadingBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The icon is shown as its single character in a text view.
            docviewIcon.text =
                config.icon.character.toString()
            docviewTitle.text = config.title
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding destroyed
        // views.
        binding = null
    }

    companion object {

        private const val CONFIG_ARG_KEY = "ShareDiskLoadingFragment.CONFIG_ARG_KEY"

        /**
         * Получить новый экземпляр вью.
         *
         * @param config конфигурация экрана.
         *
         * @see ShareDiskLoadingConfig
         */
        fun newInstance(config: ShareDiskLoadingConfig): ShareDiskLoadingFragment {
            return ShareDiskLoadingFragment().apply {
                // The config is kept in arguments rather than a field, so it is restored when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
        }
    }
}
