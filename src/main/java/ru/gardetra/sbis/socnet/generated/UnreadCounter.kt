package ru.gardetra.sbis.socnet.generated

/** Счётчик непрочитанных новостей. */
class UnreadCounter(var news: Int, var human: Int)
