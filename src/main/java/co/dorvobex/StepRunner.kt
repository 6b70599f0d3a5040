/*
 * A single suspending step, run by a continuation frame.
 */
package co.dorvobex

/**
 * Runs the third step of a sequence (ThirdStepContinuation).
 */
interface StepRunner {
    suspend fun thirdStep(): Any?
}
