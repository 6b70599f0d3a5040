package app.provider;

/**
 * The application and activity bases implement this to hand out their component.
 */
public interface Provider<T> {
	T get();
}
