package id;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * Shared shape of child handles: a boolean query and the held t1_2.
 */
public interface ChildHandle extends Incomplete {

	boolean b();

	NodeList f();

	/** Incomplete.isActive is b(). */
	@Override
	default boolean isActive() {
		return b();
	}

	/** Incomplete.getList is f(). */
	@Override
	default NodeList getList() {
		return f();
	}
}
