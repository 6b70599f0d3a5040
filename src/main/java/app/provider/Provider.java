package app.provider;

/**
 * The application and activity bases implement this to hand out their component.
 */
public interface Provider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
	T get();

	/** Hilt asks for the component under this name. */
	@Override
	default T generatedComponent() {
		return get();
	}
}
