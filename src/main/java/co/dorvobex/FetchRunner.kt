/*
 * Declares a suspending fetch, plus a static entry point that calls the given runner's run and
 * returns its result unchanged.
 */
package co.dorvobex

/**
 * Runs a fetch (FetchRunContinuation re-enters the static form with the runner).
 */
interface FetchRunner {
    suspend fun run(): Any?

    companion object {
        /** The static form FetchRunContinuation calls: runs [runner]. */
        @JvmStatic
        suspend fun run(runner: FetchRunner): Any? = runner.run()
    }
}
