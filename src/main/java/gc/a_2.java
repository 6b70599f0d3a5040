/*
 * Exposes one accessor, a(), which returns a b_2.
 */
package gc;

/**
 * The role of Hilt's DefaultViewModelFactories.ActivityEntryPoint: a() hands out the activity's
 * view-model keys and builder ({@link b_2}).
 */
public interface a_2 {
  b_2 a();
}
