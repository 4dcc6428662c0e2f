package ru.gardetra.sbis.design.stubview.support.configurable

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Настройка заглушек [ConfigurableStubListView]: содержимое заглушки для каждого случая (ключ -
 * ресурс заголовка информационного блока).
 *
 * @property useDefault показывать типовую заглушку по текстам блока для случаев без настройки.
 */
class StubConfiguration private constructor(
    val useDefault: Boolean,
    private val cases: Map<Int, () -> StubViewContent>
) {

    /** Содержимое заглушки для случая [key] или null, если случай не настроен. */
    fun contentFor(key: Int): StubViewContent? = cases[key]?.invoke()

    /** Построитель [StubConfiguration]. */
    class Builder {

        private var useDefault = false
        private val cases = mutableMapOf<Int, () -> StubViewContent>()

        /** Показывать типовую заглушку для случаев без настройки. */
        fun default(useDefault: Boolean) = apply { this.useDefault = useDefault }

        /** Для случая [key] показывать заглушку, созданную [factory]. */
        fun configureByCase(key: Int, factory: () -> StubViewContent) = apply { cases[key] = factory }

        /** Собрать настройку. */
        fun build() = StubConfiguration(useDefault, cases.toMap())
    }
}
