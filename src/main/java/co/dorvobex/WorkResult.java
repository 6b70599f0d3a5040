package co.dorvobex;

/**
 * Three outcomes of a unit of work, SUCCESS, RETRY and FAILURE, with ordinals 0 to 2.
 */
public enum WorkResult {
    SUCCESS,
    RETRY,
    FAILURE;

    WorkResult() {
    }
}
