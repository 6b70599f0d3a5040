/*
 * Tags for the primitive value shapes a descriptor can report from getKind. Each tag is its own
 * final class with no fields, so a kind can be tested either with instanceof or by identity
 * against its INSTANCE.
 */
package od;

/**
 * Each nested subtype keeps one shared stateless instance in INSTANCE.
 */
public abstract class PrimitiveKind extends SerialKind {
    /**
     * None of these override equals, so they compare by reference; use the shared INSTANCE.
     */
    public static final class BOOLEAN extends PrimitiveKind {
        /**
         * Each INSTANCE is created when its own class is first loaded, independently of the other
         * kinds.
         */
        public static final PrimitiveKind.BOOLEAN INSTANCE = new PrimitiveKind.BOOLEAN();
    }

    /**
     * BYTE keeps no state, like every kind here, so instances behave alike and only identity tells
     * them apart; the implicit public constructor can still make objects that are not == INSTANCE.
     */
    public static final class BYTE extends PrimitiveKind {
        public static final PrimitiveKind.BYTE INSTANCE = new PrimitiveKind.BYTE();
    }

    public static final class CHAR extends PrimitiveKind {
        public static final PrimitiveKind.CHAR INSTANCE = new PrimitiveKind.CHAR();
    }

    public static final class DOUBLE extends PrimitiveKind {
        public static final PrimitiveKind.DOUBLE INSTANCE = new PrimitiveKind.DOUBLE();
    }

    public static final class FLOAT extends PrimitiveKind {
        public static final PrimitiveKind.FLOAT INSTANCE = new PrimitiveKind.FLOAT();
    }

    public static final class INT extends PrimitiveKind {
        public static final PrimitiveKind.INT INSTANCE = new PrimitiveKind.INT();
    }

    public static final class LONG extends PrimitiveKind {
        public static final PrimitiveKind.LONG INSTANCE = new PrimitiveKind.LONG();
    }

    public static final class SHORT extends PrimitiveKind {
        public static final PrimitiveKind.SHORT INSTANCE = new PrimitiveKind.SHORT();
    }

    /**
     * STRING sits among the primitive kinds, so an instanceof PrimitiveKind test also matches it.
     */
    public static final class STRING extends PrimitiveKind {
        public static final PrimitiveKind.STRING INSTANCE = new PrimitiveKind.STRING();
    }
}
