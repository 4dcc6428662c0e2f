package ru.gardetra.sbis.design.files_picker.view

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.di.DaggerFilesPickerDIComponent
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerController
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerView
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerViewImpl

/**
 * Экран пикера файлов: закладки (галерея, файлы, папки...) на панели внизу, содержимое выбранной
 * закладки в контейнере filesPickerContentContainer. Пикер и закладки берутся у владельца -
 * родительского фрагмента (или активити): [SbisFilesPickerImpl.get] и его [SbisFilesPickerImpl.tabFeatures].
 */
internal class FilesPickerFragment : Fragment(R.layout.files_picker_v2_fragment) {

    @Inject
    lateinit var controller: FilesPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        val filesPicker = SbisFilesPickerImpl.get(owner)
        DaggerFilesPickerDIComponent.factory().create(
            fragment = this,
            filesPickerFeature = filesPicker,
            tabFeatures = filesPicker.tabFeatures,
            viewFactory = FilesPickerView.Factory(::FilesPickerViewImpl),
            contentContainerId = R.id.filesPickerContentContainer
        ).inject(this)
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = controller.onBackPressed()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.onViewCreated(view, viewLifecycleOwner)
    }

    /** Закрывает пикер: убирает фрагмент из его менеджера. */
    fun close() {
        if (isStateSaved) return
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        /** Новый экран пикера; закладки задаются заранее в [SbisFilesPickerImpl.tabFeatures] владельца. */
        fun newInstance(): FilesPickerFragment = FilesPickerFragment()
    }
}
