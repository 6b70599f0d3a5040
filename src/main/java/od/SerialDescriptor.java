/*
 * Describes the shape of a serializable type: its name, kind, nullability and inline status, plus
 * the name, descriptor, annotations and optionality of each element by position, and the position
 * of a name.
 */
package od;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    boolean isNullable();

    int getElementIndex(String name);

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    List<Annotation> getAnnotations();

    List<Annotation> getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isInline();

    boolean isElementOptional(int index);
}
