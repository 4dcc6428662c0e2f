/*
 * Exposes the news module to the plugin framework: it publishes news-list and news-card fragment
 * providers as features and declares which features it requires or can use if present. The
 * framework hands back a provider for each declared dependency through the builder callbacks, and
 * these are stored in the fields below. newsDependency adapts those stored providers to the
 * NewsDependency interface, and the lazy singleton component is built from it on first access. The
 * required callbacks must have run, and customizationOptions must be filled in, before
 * getSingletonComponent is first called, because the component reads both only once.
 */
package ru.gardetra.sbis.news

import android.content.Context
import java.util.UUID

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.cadres_docs_decl.achievements.AchievementsFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsCompanyFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsHierarchyContainerIdProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsListFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.di.NewsSingletonComponent
import ru.gardetra.sbis.news.di.NewsSingletonComponentInitializer
import ru.gardetra.sbis.news.ui.newscard.host.NewsCardHostFragment
import ru.gardetra.sbis.news.ui.newslist.ConfigNewsListFragment
import ru.gardetra.sbis.news.ui.wallnews.WallNewsListFragment
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля news.
 */
object NewsPlugin : BasePlugin<NewsPlugin.CustomizationOptions>() {

    /** Экраны ленты новостей: лента канала и лента по конфигурации модуля. */
    private val newsListFragmentProvider = object : NewsListFragmentProvider {
        // Each call creates a new fragment bound to the given channel, and nothing is cached, so
        // two calls give two independent screens.
        override fun getWallNewsListFragment(channelUuid: UUID): Fragment = WallNewsListFragment.newInstance(channelUuid)
        override fun getNewsListFragment(): Fragment = ConfigNewsListFragment.newInstance()
    }

    /** Карточка новости: те же аргументы, что NewsActivity получает из IntentUtils.getNewsIntent. */
    private val newsActivityProvider = object : NewsActivityProvider {
        // The intent is built only for its extras bundle, so the card fragment receives exactly
        // the arguments NewsActivity would read, with no second place where the keys are
        // assembled.
        override fun getNewsCardFragment(newsUuid: String): Fragment =
            NewsCardHostFragment.newInstance(IntentUtils.getNewsIntent(newsUuid).extras)
    }

    /**
     * Each wrapper's lambda returns the same object held in this plugin, so every lookup of a
     * feature gets one shared instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NewsListFragmentProvider::class.java) { newsListFragmentProvider },
        FeatureWrapper(NewsActivityProvider::class.java) { newsActivityProvider }
    )

    /**
     * Three features are required and seven optional; each callback stores the provider rather
     * than the feature, so the feature itself is obtained through get() at each use.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
        .optional(ComplainDialogFragmentFeature::class.java) { complainDialogFragmentFeature = it }
        .optional(RecipientSelectionProvider::class.java) { recipientSelectionProvider = it }
        .optional(ComplainService.Provider::class.java) { complainServiceProvider = it }
        .optional(NewsHierarchyContainerIdProvider::class.java) { hierarchyContainerIdProvider = it }
        .optional(NewsCompanyFragmentProvider::class.java) { companyFragmentProvider = it }
        .optional(PersonCardIntentFactory::class.java) { personCardIntentFactory = it }
        .optional(AchievementsFeature::class.java) { achievementsFeature = it }
        .build()

    /**
     * The options are mutable, but the lazy component copies moduleConfiguration and
     * disableCommentList once, so changing them after the first getSingletonComponent call has no
     * effect.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Reading any of these three before the framework has invoked its require callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>
    /**
     * These stay null when the optional feature is not registered, and each place that uses them
     * below handles that null.
     */
    private var complainDialogFragmentFeature: FeatureProvider<ComplainDialogFragmentFeature>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var complainServiceProvider: FeatureProvider<ComplainService.Provider>? = null
    private var hierarchyContainerIdProvider: FeatureProvider<NewsHierarchyContainerIdProvider>? = null
    private var companyFragmentProvider: FeatureProvider<NewsCompanyFragmentProvider>? = null
    private var personCardIntentFactory: FeatureProvider<PersonCardIntentFactory>? = null
    private var achievementsFeature: FeatureProvider<AchievementsFeature>? = null

    /**
     * Built once, on first access, from the common singleton component and the plugin's
     * customization options.
     */
    private val newsSingletonComponent: NewsSingletonComponent by lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first calls build the component
        // once. disableCommentList() is called only when the option is true, and a null
        // moduleConfiguration is passed through as is.
        NewsSingletonComponentInitializer(newsDependency)
            .setModuleConfiguration(customizationOptions.moduleConfiguration)
            .apply { if (customizationOptions.disableCommentList) disableCommentList() }
            .init(commonSingletonComponentProvider.get())
    }

    /**
     * Every member calls get() on the stored provider at each access and caches nothing, so the
     * values always reflect whatever the providers return at that moment.
     */
    private val newsDependency = object : NewsDependency {
        override fun getLoginInterface(): LoginInterface = loginInterfaceProvider.get().loginInterface
        override val complainServiceProvider: ComplainService.Provider?
            get() = this@NewsPlugin.complainServiceProvider?.get()
        override val hierarchyContainerIdProvider: NewsHierarchyContainerIdProvider?
            get() = this@NewsPlugin.hierarchyContainerIdProvider?.get()
        override val companyFragmentProvider: NewsCompanyFragmentProvider?
            get() = this@NewsPlugin.companyFragmentProvider?.get()
        override val personCardIntentFactory: PersonCardIntentFactory?
            get() = this@NewsPlugin.personCardIntentFactory?.get()
        override val achievementsFeature: AchievementsFeature?
            get() = this@NewsPlugin.achievementsFeature?.get()

        // Unlike the other optional features, an absent recipient selection provider is not
        // tolerated: requireNotNull throws IllegalArgumentException with the given message.
        override fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment =
            requireNotNull(recipientSelectionProvider) { "RecipientSelectionProvider is not registered" }
                .get().getRecipientSelectionFragment(config)

        // Same rule as above: the property getter throws rather than returning null when the
        // provider was never registered.
        override val recipientSelectionResultManager: RecipientSelectionResultManager
            get() = requireNotNull(recipientSelectionProvider) { "RecipientSelectionProvider is not registered" }
                .get().recipientSelectionResultManager

        // The viewer intent is created with null as its last argument and started from the
        // caller's context.
        override fun showDocumentLink(context: Context, title: String?, url: String) {
            context.startActivity(
                docWebViewerFeatureProvider.get().createDocumentActivityIntent(context, title, url, null)
            )
        }

        override fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase) {
            // When the complaint feature was not registered, the safe calls make this a silent
            // no-op and no dialog appears.
            complainDialogFragmentFeature?.get()?.showComplainDialogFragment(fragmentManager, useCase)
        }
    }

    /**
     * Синглтон компонент модуля.
     */
    fun getSingletonComponent(): NewsSingletonComponent = newsSingletonComponent

    /**
     * Настройки плагина.
     */
    class CustomizationOptions {

        /**
         * Обрабатывать ли пуш-уведомления новостей.
         */
        var pushMessageHandlerEnabled: Boolean = false

        /**
         * Типы пуш-уведомлений, которые обрабатывает модуль.
         */
        var supportedPushTypes: List<PushType> = emptyList()

        /**
         * Конфигурация модуля новостей; null: конфигурация по умолчанию.
         */
        var moduleConfiguration: NewsModuleConfiguration? = null

        /**
         * Отключён ли список комментариев.
         */
        var disableCommentList: Boolean = false
    }
}
