package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт окна выбора аудиоустройства звонка.
 */
internal interface AudioDeviceSelectionContract {

    /** Представление окна выбора аудиоустройства. */
    interface View : SelectionWindowContract.View {

        /** Показать заголовок [windowTitle] и аудиоустройства [items]. */
        fun showDevices(windowTitle: Int, items: List<AudioDevicesSelectionVM.SelectionOption>)

        /** Закрыть окно. */
        fun onCloseClick()
    }

    /** Презентер окна выбора аудиоустройства. */
    interface Presenter : SelectionWindowContract.Presenter<View> {

        /** Запомнить данные окна [data] и показать их; возвращает этот же презентер. */
        fun initWithData(data: AudioDevicesSelectionVM): Presenter

        /** Выбрано аудиоустройство [option]. */
        fun onDeviceSelected(option: AudioDevicesSelectionVM.SelectionOption)
    }
}
