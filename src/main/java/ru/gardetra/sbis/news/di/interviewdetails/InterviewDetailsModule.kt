/*
 * Builds the objects of the interview results screen from a themed context and the socnet service.
 * The service yields an interview controller, which yields a respondents controller, and the
 * answer mapper is fed into the interview mapper. A person collage view pool feeds the view
 * manager factory that the respondent mapper uses, and the interactor combines both controllers
 * and both mappers before the presenter receives it with the three constructor identifiers. Every
 * binding carries InterviewDetailsScope, so one component holds at most one of each.
 */
package ru.gardetra.sbis.news.di.interviewdetails

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.news.data.interactor.interview.InterviewDetailsInteractor
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapperImpl
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapperImpl
import ru.gardetra.sbis.news.data.mapper.interview.InterviewRespondentMapper
import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsContract
import ru.gardetra.sbis.news.ui.interviewdetails.InterviewDetailsPresenter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.InterviewRespondentsController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager

/**
 * Модуль экрана итогов опроса [interviewUuid] публикации [eventUuid] по вопросу [questionUuid].
 */
@Module
class InterviewDetailsModule(
    private val eventUuid: String,
    private val interviewUuid: String,
    private val questionUuid: String
) {

    /**
     * The lambda is passed, not called, so service.get() and getInterviewController() do not run
     * while this binding is built. DependencyProvider<SocnetService> is not provided in this
     * module, so it must come from NewsSingletonComponent.
     */
    @Provides
    @InterviewDetailsScope
    fun provideInterviewController(service: DependencyProvider<SocnetService>): DependencyProvider<InterviewController> =
        DependencyProvider.create { service.get().getInterviewController() }

    /**
     * Chains on the interview controller wrapper, so obtaining the respondents controller first
     * obtains the interview controller through interviewController.get().
     */
    @Provides
    @InterviewDetailsScope
    fun provideRespondentController(
        interviewController: DependencyProvider<InterviewController>
    ): DependencyProvider<InterviewRespondentsController> =
        DependencyProvider.create { interviewController.get().getRespondentsController() }

    @Provides
    @InterviewDetailsScope
    fun provideAnswerMapper(context: SbisThemedContext): InterviewAnswerMapper = InterviewAnswerMapperImpl(context)

    /** На экране итогов вложения опроса показываются. */
    @Provides
    @InterviewDetailsScope
    fun provideInterviewMapper(context: SbisThemedContext, answerMapper: InterviewAnswerMapper): InterviewMapper =
        InterviewMapperImpl(context, enableImage = true, interviewAnswerMapper = answerMapper)

    /**
     * PERSON_VIEW_POOL_SIZE is passed as the pool's size argument, and this single scoped pool is
     * the one handed to the view manager factory below.
     */
    @Provides
    @InterviewDetailsScope
    fun providePersonCollageViewPool(context: SbisThemedContext): PersonCollageLineViewPool =
        PersonCollageLineViewPool(context, PERSON_VIEW_POOL_SIZE)

    @Provides
    @InterviewDetailsScope
    fun provideViewManagerFactory(pool: PersonCollageLineViewPool): SocnetPersonCollageLineViewManager.Factory =
        SocnetPersonCollageLineViewManager.Factory(pool)

    @Provides
    @InterviewDetailsScope
    fun provideRespondentMapper(
        context: SbisThemedContext,
        viewManagerFactory: SocnetPersonCollageLineViewManager.Factory
    ): InterviewRespondentMapper = InterviewRespondentMapper(context, viewManagerFactory)

    @Provides
    @InterviewDetailsScope
    fun provideInteractor(
        interviewController: DependencyProvider<InterviewController>,
        respondentController: DependencyProvider<InterviewRespondentsController>,
        interviewMapper: InterviewMapper,
        respondentMapper: InterviewRespondentMapper,
        context: SbisThemedContext
    ): InterviewDetailsInteractor =
        InterviewDetailsInteractor(interviewController, respondentController, interviewMapper, respondentMapper, context)

    /**
     * The identifiers come from this module instance, not from the graph, so whatever values the
     * module was created with reach the presenter unchanged.
     */
    @Provides
    @InterviewDetailsScope
    fun providePresenter(interactor: InterviewDetailsInteractor): InterviewDetailsContract.Presenter =
        InterviewDetailsPresenter(eventUuid, interviewUuid, questionUuid, interactor)

    private companion object {
        const val PERSON_VIEW_POOL_SIZE = 20
    }
}
