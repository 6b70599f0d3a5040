package co.dorvobex;

public abstract class StateBase {
    public final String name;

    public StateBase(String name) {
        this.name = name;
    }

    // Overload with an unused int argument
    public StateBase(String name, int i) {
        this(name);
    }
}
