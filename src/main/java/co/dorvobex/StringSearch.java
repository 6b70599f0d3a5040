package co.dorvobex;

public abstract class StringSearch {
    /**
     * Delegates to a4.t_2.d, passing the three arguments unchanged and in the same order.
     */
    public static int indexOf(String text, int start, int width) {
        return a4.t_2.d(text, start, width);
    }
}
