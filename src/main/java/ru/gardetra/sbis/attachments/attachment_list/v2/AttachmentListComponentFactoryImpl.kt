/*
 * Builds attachment list components whose parts are each stored as a ViewModel in the caller's
 * ViewModelStoreOwner, so a repeated call with the same key returns the existing objects instead
 * of building new ones. createAttachmentListComponent builds its parts in a fixed order: the
 * router, then the attacher, which needs the router, then the view model, which needs both and
 * builds its collection view model through a factory lambda. Finally it wraps them into the
 * component. Each part is stored under the component key plus a fixed suffix, so components with
 * different keys in one owner share no parts. The default list is delegated to an optional
 * DefComponentFactory, which receives this factory back so it can build its list the same way.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListComponentImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListViewModel
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AttacherImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.AttachmentListComponentSetting
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Фабрика компонентов списка вложений. Компонент и его части (роутер, компонент прикрепления,
 * вью модель, коллекция) хранятся во [ViewModelStoreOwner] под ключом компонента, поэтому
 * повторный вызов с тем же ключом (например, после пересоздания экрана) отдаёт тот же компонент.
 */
internal class AttachmentListComponentFactoryImpl(
    private val viewerSliderIntentFactory: () -> ViewerSliderIntentFactory,
    private val resourceProvider: () -> ResourceProvider,
    private val eventManager: () -> AttachmentEventManager,
    private val defComponentFactory: DefComponentFactory? = null,
) : AttachmentListComponentFactory {

    /**
     * Создание компонента стандартного списка (вложения сущности, папки диска) из
     * [AttachmentListComponentFactory.createAttachmentListComponent].
     */
    fun interface DefComponentFactory {
        /**
         * Receives this factory so an implementation can build its list through
         * createAttachmentListComponent. The key is never null here, because the caller
         * substitutes a fixed key when none is given.
         */
        fun create(
            factory: AttachmentListComponentFactory,
            storeOwner: ViewModelStoreOwner,
            setting: DefAttachmentListComponentSetting,
            config: DefAttachmentListComponentConfig,
            key: String
        ): DefAttachmentListComponent
    }

    /**
     * Only PARAMS appears in the result type. The collection, observer and anchor types exist only
     * to tie the setting to the view model.
     */
    override fun <COLLECTION, OBSERVER : Any, PARAMS : AttachmentListParams, ANCHOR : Any> createAttachmentListComponent(
        storeOwner: ViewModelStoreOwner,
        key: String,
        setting: AttachmentListComponentSetting<COLLECTION, OBSERVER, PARAMS, ANCHOR>,
        config: AttachmentListComponentConfig<PARAMS>
    ): AttachmentListComponent<PARAMS> {
        // The store identifies an entry by string key and class only, so the PARAMS of a component
        // already stored under this key cannot be checked at runtime. The cast is therefore
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return storeOwner.getOrCreate(key) {
            // All parts are resolved inside the outer create block, so they are looked up or built
            // only when the component itself is missing. For example, key "list" stores the router
            // under "list.router".
            val router = storeOwner.getOrCreate("$key$ROUTER_KEY_SUFFIX") {
                AttachmentListRouterImpl(viewerSliderIntentFactory())
            }
            // The attacher receives the same router instance that the view model gets below. The
            // files picker is obtained for the same store owner.
            val attacher = storeOwner.getOrCreate("$key$ATTACHER_KEY_SUFFIX") {
                AttacherImpl(setting.attachService, router, config.attacherConfig, SbisFilesPickerImpl.get(storeOwner))
            }
            // The view model passes itself into collectionVMFactory, so the collection's stub
            // factory can call back into it. The collection is stored under its own ".collection"
            // key.
            val viewModel = storeOwner.getOrCreate("$key$VIEW_MODEL_KEY_SUFFIX") {
                AttachmentListViewModel(
                    setting = setting,
                    collectionVMFactory = { vm ->
                        createListComponentViewViewModel(
                            storeOwner,
                            setting.wrapper,
                            lazy { IdentityItemMapper },
                            lazy {
                                // Each stub request is forwarded to the view model when it
                                // happens, so a stub uses the params and rights current at that
                                // moment.
                                object : StubFactory {
                                    override fun create(type: StubType) = vm.createStub(type)
                                }
                            },
                            "$key$COLLECTION_KEY_SUFFIX"
                        )
                    },
                    attacher = attacher,
                    router = router,
                    resourceProvider = resourceProvider(),
                    eventManager = eventManager(),
                    initialParams = config.initialParams
                )
            }
            AttachmentListComponentImpl(storeOwner, key, router, viewModel)
        } as AttachmentListComponent<PARAMS>
    }

    override fun createDefAttachmentListComponent(
        storeOwner: ViewModelStoreOwner,
        setting: DefAttachmentListComponentSetting,
        config: DefAttachmentListComponentConfig,
        key: String?
    ): DefAttachmentListComponent {
        // checkNotNull throws IllegalStateException with this message when the factory was built
        // without a DefComponentFactory.
        val factory = checkNotNull(defComponentFactory) { "Default attachment list is not available" }
        // A null key falls back to one fixed key, so every keyless default component in the same
        // owner is the same instance.
        return factory.create(this, storeOwner, setting, config, key ?: DEF_COMPONENT_KEY)
    }

    /** Элементы коллекции отдаются списку как есть: вью списка сама строит их отображение. */
    private object IdentityItemMapper : ItemInSectionMapper<AttachmentModel, AttachmentModel> {
        /**
         * defaultClickAction is ignored and the item is returned unchanged.
         */
        override fun map(item: AttachmentModel, defaultClickAction: (AttachmentModel) -> Unit) = item
    }

    /**
     * The suffixes are appended to the component key. For example, key "k" gives "k.router",
     * "k.attacher", "k.viewModel" and "k.collection".
     */
    private companion object {
        const val DEF_COMPONENT_KEY = "ru.gardetra.sbis.attachments.DefAttachmentListComponent"
        const val ROUTER_KEY_SUFFIX = ".router"
        const val ATTACHER_KEY_SUFFIX = ".attacher"
        const val VIEW_MODEL_KEY_SUFFIX = ".viewModel"
        const val COLLECTION_KEY_SUFFIX = ".collection"
    }
}

/** Вью модель [T], хранимая владельцем под ключом [key]; создаётся [create] при первом обращении. */
internal inline fun <reified T : ViewModel> ViewModelStoreOwner.getOrCreate(key: String, crossinline create: () -> T): T =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and returns whatever create() yields. ViewModelProvider
        // returns an instance already stored under the key when it has class T, so create runs
        // only on first access. An entry of another class under the same key is replaced.
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = create() as VM
    })[key, T::class.java]
