package app.di;

/**
 * Member injection entry point for MainActivity.
 */
public interface ActivityEntryPoint {
	/**
	 * ActivityInjector calls this at most once per activity; the implementation may be empty.
	 */
	void inject();
}
