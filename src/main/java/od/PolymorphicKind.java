/*
 * Polymorphic serial kinds, with a_2 as the one subtype here; test against a_2.a by identity,
 * since no equals is defined.
 */
package od;

/**
 * Subtypes exist only as singletons; the int argument is ignored.
 */
public abstract class PolymorphicKind extends SerialKind {
    public PolymorphicKind(int i) {}

    /**
     * Held in a; nothing else creates it.
     */
    public static final class a_2 extends PolymorphicKind {
        public static final PolymorphicKind.a_2 a = new PolymorphicKind.a_2();

        public a_2() {
            super(0);
        }
    }
}
