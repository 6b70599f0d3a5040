/*
 * Serial kinds for structured values, each a final subtype kept as one shared INSTANCE so a kind
 * can be tested with instanceof or by identity.
 */
package od;

/**
 * The int constructor argument is ignored; each subtype exists as a singleton.
 */
public abstract class StructureKind extends SerialKind {
    public StructureKind(int i) {}

    /**
     * Reach these only through their static INSTANCE field, so reference checks hold.
     */
    public static final class CLASS extends StructureKind {
        public static final StructureKind.CLASS INSTANCE = new StructureKind.CLASS();

        /**
         * The constructor is public, so other objects can be made; they would not be == INSTANCE.
         */
        public CLASS() {
            super(0);
        }
    }

    /**
     * LIST and MAP differ only by type: neither holds element information, which the descriptor
     * supplies instead.
     */
    public static final class LIST extends StructureKind {
        public static final StructureKind.LIST INSTANCE = new StructureKind.LIST();

        public LIST() {
            super(0);
        }
    }

    public static final class MAP extends StructureKind {
        public static final StructureKind.MAP INSTANCE = new StructureKind.MAP();

        public MAP() {
            super(0);
        }
    }

    public static final class OBJECT extends StructureKind {
        public static final StructureKind.OBJECT INSTANCE = new StructureKind.OBJECT();

        public OBJECT() {
            super(0);
        }
    }
}
