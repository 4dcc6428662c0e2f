package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Presenter окна выбора аудиоустройства: показывает устройства из [AudioDevicesSelectionVM],
 * по выбору выполняет действие устройства и закрывает окно.
 */
internal class AudioDeviceSelectionPresenter :
    SelectionWindowPresenter<AudioDeviceSelectionContract.View>(),
    AudioDeviceSelectionContract.Presenter {

    private var data: AudioDevicesSelectionVM? = null

    override fun onDestroy() {
        // нет необходимости в очистке ресурсов
    }

    override fun initWithData(data: AudioDevicesSelectionVM): AudioDeviceSelectionContract.Presenter {
        this.data = data
        // Разделитель стоит перед каждым устройством, кроме первого.
        data.items.forEachIndexed { index, option -> option.isSeparatorVisible = index > 0 }
        getView()?.showDevices(data.windowTitle, data.items)
        return this
    }

    override fun attachView(view: AudioDeviceSelectionContract.View) {
        super.attachView(view)
        data?.let { view.showDevices(it.windowTitle, it.items) }
    }

    override fun onDeviceSelected(option: AudioDevicesSelectionVM.SelectionOption) {
        option.actionClick()
        getView()?.onCloseClick()
    }
}
