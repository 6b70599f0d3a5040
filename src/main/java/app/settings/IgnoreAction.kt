/*
 * Holds a shared no-argument lambda with an empty body, for callback slots.
 */
package app.settings

val IgnoreAction: () -> Unit = {}
