package od;

/**
 * The int constructor argument is ignored; each subtype exists as a singleton.
 */
public abstract class j_2 extends i_2 {
    public j_2(int i) {}

    /**
     * Reach these only through their static a field, so reference checks hold.
     */
    public static final class a_2 extends j_2 {
        public static final j_2.a_2 a = new j_2.a_2();

        public a_2() {
            super(0);
        }
    }

    public static final class b_2 extends j_2 {
        public static final j_2.b_2 a = new j_2.b_2();

        public b_2() {
            super(0);
        }
    }

    public static final class c_2 extends j_2 {
        public static final j_2.c_2 a = new j_2.c_2();

        public c_2() {
            super(0);
        }
    }

    public static final class d_2 extends j_2 {
        public static final j_2.d_2 a = new j_2.d_2();

        public d_2() {
            super(0);
        }
    }
}
