/*
 * Singleton NotCompleted marker, shared through INSTANCE, whose string form is "Active".
 */
package id;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
