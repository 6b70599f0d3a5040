/*
 * Holds a shared callback lambda that performs no work when it is called.
 */
package app.settings

val UnitAction: () -> Unit = {}
