/*
 * Holds a shared lambda that returns immediately without doing anything when invoked.
 */
package app.settings

val DoNothingAction: () -> Unit = {}
