package od;

import java.lang.annotation.Annotation;
import java.util.List;

public interface e_2 {
    String a();

    boolean c();

    int d(String p0);

    i_2 e();

    int f();

    String g(int p0);

    List<Annotation> getAnnotations();

    List<Annotation> h(int p0);

    e_2 i(int p0);

    boolean isInline();

    boolean j(int p0);
}
