/*
 * Joins prefix, the class's toString, such as "class java.lang.String", and suffix. A null clazz
 * appends "null".
 */
package co.dorvobex;

public abstract class StringConcat {
    public static String concatWithClass(String prefix, Class clazz, String suffix) {
        return new StringBuilder(prefix).append(clazz).append(suffix).toString();
    }
}
