package id;

public final class ChildHandleWrapper implements ChildHandle {

	public final t1_2 wrapped;

	public ChildHandleWrapper(t1_2 wrapped) {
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
	public t1_2 f() {
		return this.wrapped;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
