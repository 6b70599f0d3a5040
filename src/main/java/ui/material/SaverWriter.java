/*
 * Declares write, which takes a value, a Map and a LinkedHashMap and returns nothing.
 */
package ui.material;

import java.util.LinkedHashMap;
import java.util.Map;

public interface SaverWriter<T> {
    void write(Object s, Map scope, LinkedHashMap output);

}
