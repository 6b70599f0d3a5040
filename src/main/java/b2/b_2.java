package b2;

/** Guava's com.google.common.collect.Hashing (not public there). */
public final class b_2 {
    /** Hashing.smear: spreads the bits of a hash code before it is masked into a table index. */
    public static int w(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
