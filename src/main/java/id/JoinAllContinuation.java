/*
 * Resume state for a joinAll call, holding the label, the iterator over the jobs being joined, and
 * the latest result.
 */
package id;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
      c = "kotlinx.coroutines.AwaitKt",
      f = "Await.kt",
      l = {66},
      m = "joinAll"
)
public final class JoinAllContinuation extends ContinuationImpl {
	public int label;
	public Iterator iterator;
	public Object result;

	public JoinAllContinuation(Continuation<? super JoinAllContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets label's top bit before re-entering c1.j_2.r with this object, while the lower bits
		// keep the label. For example, 1 becomes 0x80000001.
		this.label |= Integer.MIN_VALUE;
		return c1.j_2.r(null, this);
	}
}
