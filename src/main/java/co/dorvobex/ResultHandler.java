package co.dorvobex;

/**
 * A generic base whose handle takes a payload of any Payload subtype and a continuation that
 * expects R, and returns Object in the suspend-function form.
 */
public abstract class ResultHandler<P extends Payload, R> {
    public abstract Object handle(P payload, kotlin.coroutines.Continuation<? super R> outcome);
}
