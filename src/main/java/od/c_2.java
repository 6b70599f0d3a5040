package od;

/**
 * Subtypes exist only as singletons; the int argument is ignored.
 */
public abstract class c_2 extends i_2 {
    public c_2(int i) {}

    /**
     * Held in a; nothing else creates it.
     */
    public static final class a_2 extends c_2 {
        public static final c_2.a_2 a = new c_2.a_2();

        public a_2() {
            super(0);
        }
    }
}
