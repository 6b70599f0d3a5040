package id;

public final class ActiveState implements w1_2 {

    public static final ActiveState INSTANCE = new ActiveState();

    /**
     * Singleton marker whose text is always the word Active.
     */
    @Override
    public final String toString() {
        return "Active";
    }
}
