/*
 * Lets implementers satisfy the kotlinx Incomplete contract by writing two methods, active() and
 * nodeList(), which the defaults forward to.
 */
package id;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public interface ChildHandle extends Incomplete {

	boolean active();

	NodeList nodeList();

	/** Incomplete.isActive is active(). */
	@Override
	default boolean isActive() {
		return active();
	}

	/** Incomplete.getList is nodeList(). */
	@Override
	default NodeList getList() {
		return nodeList();
	}
}
