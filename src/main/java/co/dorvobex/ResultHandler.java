package co.dorvobex;

public abstract class ResultHandler {
    /**
     * Receives both the payload and the outcome; the result type is left open.
     */
    public abstract Object handle(Payload payload, Outcome outcome);
}
