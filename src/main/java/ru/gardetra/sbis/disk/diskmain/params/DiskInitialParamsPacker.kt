package ru.gardetra.sbis.disk.diskmain.params

import android.os.Bundle
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore

/**
 * Класс для упаковки и распаковки параметров, необходимых для настройки компонента диска.
 */
@Reusable
internal class DiskInitialParamsPacker @Inject constructor(
    private val tabHistoryStore: TabHistoryStore
) {
    /**
     * Выполнить упаковку параметров.
     *
     * @param diskInitialParams Данные, конфигурирующие компонент после запуска.
     *
     * @return Bundle с сохраненными данными.
     */
    fun pack(diskInitialParams: DiskInitialParams) = Bundle().apply {
        // unpack reads this same key, so a bundle from pack always unpacks.
        putParcelable(BUNDLE_KEY_DISK_INITIAL_PARAMS, diskInitialParams)
    }

    /**
     * Выполнить распаковку параметров.
     *
     * @param params Данные в бандле, которые нужно распаковать.
     *
     * @return Распакованные параметры.
     */
    fun unpack(params: Bundle?): DiskInitialParams {
        // A null bundle or one without the key falls back to default(). default() packs through
        // pack(), so it carries the key.
        val bundle = if (params == null || !params.containsKey(BUNDLE_KEY_DISK_INITIAL_PARAMS)) {
            // Если с бандлом что-то не так - создаем настройки по умолчанию.
            DiskParamsBuilderImpl(tabHistoryStore).default()
        } else {
            params
        }

        // Both branches give a bundle that holds the key, which the non-null assertion relies on.
        return bundle.getParcelable(BUNDLE_KEY_DISK_INITIAL_PARAMS)!!
    }

    private companion object {
        /**
         * Ключ конфигурации компонента диска в bundle.
         */
        private const val BUNDLE_KEY_DISK_INITIAL_PARAMS = "initial_params_key"
    }
}
