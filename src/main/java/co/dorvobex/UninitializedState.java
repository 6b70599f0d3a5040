/*
 * One shared state named "Uninitialized", built once through StateBase's two-argument constructor.
 */
package co.dorvobex;

public final class UninitializedState extends StateBase {
    public static final UninitializedState INSTANCE = new UninitializedState();

    public UninitializedState() {
        super("Uninitialized", 0);
    }
}
