package ru.evlaria.clients.common.generated

/**
 * Marks a record that also gets a constructor without arguments.
 */
annotation class NoArg
