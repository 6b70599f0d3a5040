package gc;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/**
 * The role of Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (not public there):
 * b() = the view-model keys, d() = the view-model component builder.
 */
public interface e_2 {
  Set<String> b();

  ViewModelComponentBuilder d();
}
