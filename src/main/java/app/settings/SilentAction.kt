/*
 * Holds a shared lambda that does nothing when invoked, for callback parameters.
 */
package app.settings

val SilentAction: () -> Unit = {}
