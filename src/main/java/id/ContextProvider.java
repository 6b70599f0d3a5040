package id;

/**
 * Exposes a context through q(); EmptyScope returns a shared one.
 */
public interface ContextProvider {
   qc.f_2 q();
}
