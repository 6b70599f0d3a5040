package x9;

/**
 * A library type that could not be identified: only the stray, never-called
 * id.DebugStrings.accept(float, float, l_2) names it, and it uses no member of it.
 */
public interface l_2 {}
