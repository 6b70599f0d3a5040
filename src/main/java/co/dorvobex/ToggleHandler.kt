/*
 * Splits a Boolean stream into two callbacks. The static helpers let code that holds only the
 * handler call either one by passing the handler in.
 */
package co.dorvobex

/**
 * Handles each Boolean of a flow (BooleanToggleLambda): onTrue for true, onFalse for false.
 */
interface ToggleHandler {
    fun onTrue()

    fun onFalse()

    companion object {
        /** The static form BooleanToggleLambda calls. */
        @JvmStatic
        fun onTrue(handler: ToggleHandler) = handler.onTrue()

        /** The static form BooleanToggleLambda calls. */
        @JvmStatic
        fun onFalse(handler: ToggleHandler) = handler.onFalse()
    }
}
