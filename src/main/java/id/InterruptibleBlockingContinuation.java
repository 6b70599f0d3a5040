/*
 * Suspend block that runs a blocking Function0 on the current thread, so that cancelling the
 * coroutine's job interrupts that thread. create stores the scope. invokeSuspend reads the job
 * from the scope's context, arms an InterruptHandler, runs the block, and clears any interrupt in
 * finally. An InterruptedException becomes a CancellationException, and every throwable leaves
 * unchecked through sneakyThrow.
 */
package id;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

@DebugMetadata(
      c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2",
      f = "Interruptible.kt",
      l = {},
      m = "invokeSuspend"
)
public final class InterruptibleBlockingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Set by create before invokeSuspend reads it, since invoke always goes through create.
	public Object scope;
	public final Function0<Object> block;

	public InterruptibleBlockingContinuation(Function0<Object> block, Continuation<? super InterruptibleBlockingContinuation> completion) {
		super(2, (Continuation) completion);
		this.block = block;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> completion) {
		InterruptibleBlockingContinuation continuation = new InterruptibleBlockingContinuation(block, (Continuation) completion);
		continuation.scope = object;
		return (Continuation<Unit>) (Continuation) continuation;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((InterruptibleBlockingContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		try {
			ResultKt.throwOnFailure(object);
			CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();

			Function0<Object> block = this.block;
			try {
				// the block may throw InterruptedException without declaring it
				if (false) {
					throw (InterruptedException) null;
				}
				// The handler captures the current thread, so it must be created here, on the
				// thread that runs the block. JobKt.getJob throws IllegalStateException when the
				// context holds no Job.
				InterruptHandler interruptHandler = new InterruptHandler(JobKt.getJob(context));
				interruptHandler.setup();
				try {
					return block.invoke();
				} finally {
					// Runs whether the block returns or throws, so an interrupt caused by
					// cancellation never outlives this call.
					interruptHandler.clearInterrupt();
				}
			} catch (InterruptedException interruption) {
				// Example: if the job is cancelled while the block sleeps, the
				// InterruptedException from the sleep is reported as this CancellationException,
				// with the interruption as its cause.
				throw new CancellationException("Blocking call was interrupted due to parent cancellation")
						.initCause(interruption);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable, checked or unchecked, is thrown
		// unchanged.
		throw (T) thrown;
	}
}
