package ru.gardetra.sbis.news.adapter.binding.interview

/**
 * Данные блока опроса в элементе ленты: один опрос или список вопросов.
 */
abstract class InterviewData
