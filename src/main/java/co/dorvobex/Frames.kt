/*
 * Shared helpers of the resume frames: frameStart starts a body on a frame, frameResult returns a
 * stored result, and ResultBox wraps a raw value as a successful kotlin.Result.
 */
package co.dorvobex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One step of a compiled resume frame (the Java *Continuation classes): on first entry the body
 * runs with the frame as its continuation; when the body resumes the frame, the frame re-enters
 * its owner, which hands on the body's result.
 */
internal fun frameStart(frame: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(frame)

/**
 * The result comes back unchanged once the call on it returns; anything that call throws reaches
 * the caller instead.
 */
internal fun frameResult(result: Any?): Any? {
    h8.a_2.N(result)
    return result
}

/**
 * kotlin.Result's box of a raw result value (what `new Result(value)` stood for in the frames).
 */
internal object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
