package id;

/**
 * Shared shape of child handles: a boolean query and the held t1_2.
 */
public interface ChildHandle {

	boolean b();

	t1_2 f();
}
