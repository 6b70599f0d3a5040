package id;

import androidx.compose.material3.u2_2;

public class ReportingScope extends a_2<mc.v_2> {

    public ReportingScope(qc.f_2 context, boolean active) {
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
