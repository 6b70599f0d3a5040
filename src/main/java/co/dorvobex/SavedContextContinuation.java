/*
 * Holds the state of NotificationSender.send across a suspension, keeping a NotificationSender and
 * a NotificationRequest between suspension and resume. invokeSuspend re-enters send with null as
 * the first argument and this object.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedContextContinuation extends ContinuationImpl {
    public NotificationSender savedState;

    public NotificationRequest savedContext;

    public Object result;
    public final NotificationSender owner;
    /**
     * Resume point in the low bits; ORing with Integer.MIN_VALUE sets only bit 31.
     */
    public int label;

    public SavedContextContinuation(NotificationSender owner, kotlin.coroutines.Continuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
