/*
 * Defines the states a call can be in; NOT_CALLED is the only one.
 */
package co.dorvobex

/**
 * State of a call that CallStateHolder keeps; it starts at NOT_CALLED.
 */
enum class CallState {
    NOT_CALLED,
}
