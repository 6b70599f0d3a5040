package id;

public final class ResumeOnCancel extends n1_2 {

    public final qc.d_2<mc.v_2> continuation;

    public ResumeOnCancel(k_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Always resumes with unit, whatever the throwable is, null included.
     */
    @Override
    public void s(Throwable throwable) {
        this.continuation.resumeWith(mc.v_2.a);
    }

    @Override
    public Object invoke(Object object) {
        this.s((Throwable) object);
        return mc.v_2.a;
    }


}
