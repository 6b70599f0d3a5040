package id;

import kotlinx.coroutines.NodeList;

public final class ChildHandleWrapper implements ChildHandle {

	public final NodeList wrapped;

	public ChildHandleWrapper(NodeList wrapped) {
		this.wrapped = wrapped;
	}

	/**
	 * Always false. f() returns the wrapped value unchanged.
	 */
	@Override
	public boolean b() {
		return false;
	}

	@Override
	public NodeList f() {
		return this.wrapped;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
