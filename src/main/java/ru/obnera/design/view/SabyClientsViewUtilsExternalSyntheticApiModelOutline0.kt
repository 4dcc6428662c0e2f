/*
 * Declares an empty class in this package with no members.
 */
package ru.obnera.design.view

class SabyClientsViewUtilsExternalSyntheticApiModelOutline0 {
}
