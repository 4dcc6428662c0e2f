package ru.gardetra.sbis.news.di.interviewdetails

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана итогов опроса.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterviewDetailsScope
