package pe;

import org.apache.commons.io.output.StringBuilderWriter;

/** A Writer into a StringBuilder of the given capacity (Commons IO's StringBuilderWriter). */
public class a_2 extends StringBuilderWriter {
    public a_2(int capacity) {
        super(capacity);
    }
}
