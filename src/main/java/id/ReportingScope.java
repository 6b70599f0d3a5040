package id;

import androidx.compose.material3.u2_2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ReportingScope extends a_2<Unit> {

    public ReportingScope(CoroutineContext context, boolean active) {
        super(context, active);
    }

    /**
     * Passes the throwable to u2_2.g and returns true, marking it handled.
     */
    @Override
    public final boolean M(Throwable th) {
        u2_2.g(this.b, th);
        return true;
    }
}
