package ru.gardetra.sbis.plugin_struct.feature

/**
 * Обёртка фичи в [api][ru.gardetra.sbis.plugin_struct.Plugin.api] плагина.
 *
 * @param feature класс фичи, по которому её находят зависящие плагины
 * @param creator создаёт экземпляр фичи; вызывается при первом запросе, экземпляр затем переиспользуется
 */
class FeatureWrapper<T : Feature>(
    val feature: Class<T>,
    creator: () -> T
) {

    private val instance by lazy(creator)

    /**
     * Поставщик фичи, отдающий один экземпляр на обёртку.
     */
    val provider: FeatureProvider<T> = FeatureProvider { instance }
}
