package ru.gardetra.sbis.plugin_manager

import android.app.Application
import ru.gardetra.sbis.plugin_struct.Plugin
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Менеджер плагинов: регистрирует плагины и связывает фичи, которые одни плагины предоставляют,
 * с плагинами, которым они нужны.
 *
 * @param resolver выбирает поставщика, если фичу предоставляют несколько плагинов; без него это ошибка
 */
class PluginManager(private val resolver: PluginResolver? = null) {

    private val plugins = LinkedHashSet<Plugin<*>>()

    /**
     * Регистрирует плагины. Порядок регистрации сохраняется; повторная регистрация плагина ничего не меняет.
     */
    fun registerPlugins(vararg plugins: Plugin<*>) {
        this.plugins.addAll(plugins)
    }

    /**
     * Конфигурирует зарегистрированные плагины:
     * 1. передаёт каждому приложение и контекст с темой;
     * 2. находит поставщиков всех зависимостей; если для обязательной фичи поставщика нет,
     * бросает [IllegalStateException] с именами таких фич;
     * 3. передаёт поставщиков в колбэки зависимостей (необязательные без поставщика получают null);
     * 4. вызывает [Plugin.initialize], затем [Plugin.doAfterInitialize] у всех плагинов: плагин после
     * плагинов, чьи фичи ему нужны, иначе в порядке регистрации.
     */
    fun configure(application: Application, themedContext: SbisThemedContext) {
        val plugins = plugins.toList()
        plugins.forEach { it.setup(application, themedContext) }

        val served = LinkedHashMap<Class<*>, MutableList<Pair<Plugin<*>, FeatureProvider<*>>>>()
        plugins.forEach { plugin ->
            plugin.api.forEach { wrapper ->
                served.getOrPut(wrapper.feature) { mutableListOf() } += plugin to wrapper.provider
            }
        }

        val missing = mutableListOf<String>()
        val suppliers = plugins.associateWith { LinkedHashSet<Plugin<*>>() }
        val deliveries = plugins.flatMap { plugin ->
            plugin.dependency.requirements.map { requirement ->
                val candidates = served[requirement.feature].orEmpty()
                val chosen = when {
                    candidates.isEmpty() -> {
                        if (requirement.isRequired) {
                            missing += "${requirement.feature.name} (required by ${plugin.name})"
                        }
                        emptyList()
                    }
                    requirement.isSet || candidates.size == 1 -> candidates
                    else -> listOf(choose(requirement.feature, candidates))
                }
                chosen.forEach { (supplier, _) -> suppliers.getValue(plugin) += supplier }
                requirement to chosen.map { it.second }
            }
        }
        check(missing.isEmpty()) { "No registered plugin provides required features: ${missing.joinToString()}" }
        deliveries.forEach { (requirement, providers) -> requirement.deliver(providers) }

        val order = LinkedHashSet<Plugin<*>>()
        val visiting = HashSet<Plugin<*>>()
        fun visit(plugin: Plugin<*>) {
            // Плагин, уже стоящий в цепочке обхода, замыкает цикл зависимостей: его место определит порядок регистрации.
            if (plugin in order || !visiting.add(plugin)) return
            suppliers.getValue(plugin).forEach(::visit)
            order += plugin
        }
        plugins.forEach(::visit)
        order.forEach { it.initialize() }
        order.forEach { it.doAfterInitialize() }
    }

    private fun choose(
        feature: Class<out Feature>,
        candidates: List<Pair<Plugin<*>, FeatureProvider<*>>>
    ): Pair<Plugin<*>, FeatureProvider<*>> {
        val plugins = candidates.map { it.first }
        val resolver = checkNotNull(resolver) {
            "Feature ${feature.name} is provided by several plugins: ${plugins.joinToString { it.name }}"
        }
        val chosen = resolver.resolve(feature, plugins)
        return candidates.first { it.first === chosen }
    }

    private val Plugin<*>.name: String
        get() = javaClass.name
}
