package id;

public final class EmptyScope implements ContextProvider {
    public static final EmptyScope INSTANCE = new EmptyScope();

    /**
     * Always returns the same shared context, qc.g_2.a.
     */
    @Override
    public final qc.f_2 q() {
        return qc.g_2.a;
    }
}
