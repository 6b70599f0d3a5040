/*
 * Holds a shared no-argument lambda whose body is empty, for callback slots.
 */
package app.settings

val NothingAction: () -> Unit = {}
