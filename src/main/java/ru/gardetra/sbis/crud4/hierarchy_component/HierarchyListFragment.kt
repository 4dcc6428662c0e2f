/*
 * Declares three private string keys, visible only within this file.
 */
package ru.gardetra.sbis.crud4.hierarchy_component

private const val KEY_BUNDLE = "KEY_BUNDLE"
private const val KEY_PROVIDER = "KEY_PROVIDER"
private const val KEY_ARE_CONTAINERS_REORDERED = "KEY_ARE_CONTAINERS_REORDERED"
