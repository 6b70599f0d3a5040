package co.dorvobex

/**
 * Clock state kept in object storage. AppServices builds the one instance.
 *
 * Of its suspend members the tree holds only the resume frames (FirstStepContinuation,
 * NextStepContinuation, FinalStepContinuation, AwaitTimeContinuation), which show no body; so each
 * member is here with its frame's signature and fails plainly when called.
 */
class ClockBridge(
    private val objectStorage: ObjectStorageProvider,
) {
    /** Re-entered by FirstStepContinuation, which keeps this bridge across a suspension. */
    suspend fun firstStep(): Any? = throw UnsupportedOperationException("ClockBridge.firstStep: no body in this tree")

    /** Re-entered by NextStepContinuation. */
    suspend fun nextStep(): Any? = throw UnsupportedOperationException("ClockBridge.nextStep: no body in this tree")

    /** Re-entered by FinalStepContinuation. */
    suspend fun finalStep(): Any? = throw UnsupportedOperationException("ClockBridge.finalStep: no body in this tree")

    /** Re-entered by AwaitTimeContinuation, which keeps this bridge and the time across a suspension. */
    suspend fun awaitTime(time: Long): Any? = throw UnsupportedOperationException("ClockBridge.awaitTime: no body in this tree")
}
