package co.dorvobex;

public abstract class ErrorState extends StateBase {
    public ErrorState(String name) {
        // Always passes 0, which StateBase ignores; only name is stored.
        super(name, 0);
    }

    // Overload with an unused int argument
    public ErrorState(String name, int i) {
        this(name);
    }

    public abstract Throwable getThrowable();
}
