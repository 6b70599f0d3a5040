/*
 * Adapts a NodeList to ChildHandle, and so to Incomplete, by storing it at construction. Its
 * toString is Object's default class name and hash.
 */
package id;

import kotlinx.coroutines.NodeList;

public final class ChildHandleWrapper implements ChildHandle {

	public final NodeList wrapped;

	public ChildHandleWrapper(NodeList wrapped) {
		this.wrapped = wrapped;
	}

	/**
	 * Always false. nodeList() returns the wrapped value unchanged.
	 */
	@Override
	public boolean active() {
		return false;
	}

	@Override
	public NodeList nodeList() {
		return this.wrapped;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
