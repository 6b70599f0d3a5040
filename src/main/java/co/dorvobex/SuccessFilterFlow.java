package co.dorvobex;

/**
 * Wraps upstream so that items reach the downstream collector through a SuccessOnlyFlow.
 */
public final class SuccessFilterFlow implements kotlinx.coroutines.flow.d_2 {
   public final kotlinx.coroutines.flow.d_2 upstream;

   /**
    * Accepts only an a0_2 but stores it under the wider flow type.
    */
   public SuccessFilterFlow(kotlinx.coroutines.flow.a0_2 a0_2) {
      this.upstream = a0_2;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.e_2 collectorAlias, qc.d_2 continuationAlias) {
      Object result = this.upstream.collect(new SuccessOnlyFlow(collectorAlias), continuationAlias);
      return result == rc.a_2.COROUTINE_SUSPENDED ? result : mc.v_2.a;
   }
}
