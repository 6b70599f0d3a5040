/*
 * Lets a Java class implement Delay while writing only the scheduling members; delay falls back to
 * the library default, so implementers need not write a suspend function in Java.
 */
package id;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

/** kotlinx.coroutines.Delay, as a supertype that Java can implement: delay keeps Delay's default. */
public interface k0_2 extends Delay {
    /** Delay's own delay(), which suspends through scheduleResumeAfterDelay. */
    @Override
    default Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
