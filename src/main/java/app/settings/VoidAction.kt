/*
 * Holds a shared lambda that returns immediately without any effect when invoked.
 */
package app.settings

val VoidAction: () -> Unit = {}
