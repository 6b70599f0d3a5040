package id;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.JobImpl(parent), as a supertype: z = childCancelled(cause). */
public class m1_2 extends JobImpl {
    public m1_2(Job parent) {
        super(parent);
    }

    public boolean z(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return z(cause);
    }
}
