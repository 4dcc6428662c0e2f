/*
 * Registers the review view plugin. It needs the common singleton component, the review command
 * provider and an attachment mapper factory. It stores each resolved provider and builds its
 * Dagger component from them on first use. The offered ReviewProvider comes from that component,
 * so all three providers must be set before the feature is read.
 */
package ru.evlaria.review.impl

import ru.evlaria.review.domain.ReviewCommandProvider
import ru.evlaria.review.impl.contract.ReviewDependency
import ru.evlaria.review.impl.contract.ReviewProvider
import ru.evlaria.review.impl.di.DaggerReviewComponent
import ru.evlaria.review.impl.di.ReviewComponent
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин модуля review.impl.
 */
object ReviewImplPlugin : BasePlugin<Unit>() {

    /**
     * These three fields are set by the require callbacks below; reading any of them before
     * resolution throws.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var reviewCommandProvider: FeatureProvider<ReviewCommandProvider>
    private lateinit var attachmentModelMapperFactory: FeatureProvider<AttachmentModelMapperFactory>

    /**
     * Компонент модуля; строится при первом обращении, когда зависимости плагина уже разрешены.
     */
    internal val singletonComponent: ReviewComponent by lazy {
        // The anonymous object implements ReviewDependency by delegating every
        // AttachmentModelMapperFactory member to an instance. That instance is fetched once, when
        // the component is built.
        DaggerReviewComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .reviewCommandProvider(reviewCommandProvider.get())
            .dependency(object : ReviewDependency, AttachmentModelMapperFactory by attachmentModelMapperFactory.get() {})
            .build()
    }

    /**
     * The lambda reads singletonComponent.feature, which builds the component if it has not been
     * built yet.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewProvider::class.java) { singletonComponent.feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ReviewCommandProvider::class.java) { reviewCommandProvider = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactory = it }
        .build()

    /**
     * This plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
