/*
 * Dagger component for a single picker screen, marked with FilesPickerDIScope so scoped bindings
 * such as the store factory are shared within it. FilesPickerFragment builds it in onCreate before
 * calling super. It binds the fragment, the picker, its tab features, the view factory and the
 * container id as instances. It then fills the fragment's controller through inject.
 */
package ru.gardetra.sbis.design.files_picker.view.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerRouter
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerView

/**
 * DI-компонент экрана пикера файлов.
 */
@FilesPickerDIScope
@Component(modules = [FilesPickerDIModule::class])
internal interface FilesPickerDIComponent {

    /** Роутер экрана. */
    val router: FilesPickerRouter

    /** Внедряет контроллер во фрагмент [fragment]. */
    fun inject(fragment: FilesPickerFragment)

    /**
     * Every runtime value the graph needs is passed here, so each creation yields a separate graph
     * for that fragment instance.
     */
    @Component.Factory
    interface Factory {
        // The container id is bound as an unqualified Int, so it is the value the graph supplies
        // wherever an Int is requested.
        fun create(
            @BindsInstance fragment: FilesPickerFragment,
            @BindsInstance filesPickerFeature: SbisFilesPickerImpl,
            @BindsInstance tabFeatures: List<SbisFilesPickerTabFeature<*>>,
            @BindsInstance viewFactory: FilesPickerView.Factory,
            @BindsInstance contentContainerId: Int
        ): FilesPickerDIComponent
    }
}
