package gc;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/**
 * The role of Hilt's DefaultViewModelFactories.InternalFactoryFactory, whose fields and
 * constructor are not public there: a = the view-model keys, b = the view-model component builder.
 */
public final class b_2 {
  public final Set<String> a;

  public final ViewModelComponentBuilder b;

  public b_2(Set<String> a, ViewModelComponentBuilder b) {
    this.a = a;
    this.b = b;
  }
}
