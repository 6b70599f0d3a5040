package id;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines.EventLoopImplBase, as a supertype: C0 = the thread the loop runs on. */
public abstract class w0_2 extends EventLoopImplBase {
    public abstract Thread C0();

    @Override
    protected final Thread getThread() {
        return C0();
    }
}
