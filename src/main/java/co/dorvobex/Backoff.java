package co.dorvobex;

import java.util.concurrent.TimeUnit;

public abstract class Backoff {
    private static final long BASE_DELAY_MS = 30000L;

    // 30 s doubled per attempt, capped at five hours
    public static long computeDelay(int attempt) {
        // The cast truncates before multiplying, so a negative attempt gives 0; attempt 3 gives
        // 240000 ms.
        long computed = (long) Math.pow(2.0d, attempt) * BASE_DELAY_MS;
        // The five-hour cap of 18000000 ms first applies at attempt 10.
        long limit = TimeUnit.HOURS.toMillis(5L);
        return computed > limit ? limit : computed;
    }
}
