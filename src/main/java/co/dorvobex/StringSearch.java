package co.dorvobex;

public abstract class StringSearch {
    /**
     * Delegates to String.offsetByCodePoints, with the text as receiver and the other two arguments in the same order.
     */
    public static int indexOf(String text, int start, int width) {
        return text.offsetByCodePoints(start, width);
    }
}
