/*
 * An immutable value of twelve int counters arranged as six total/delta pairs: pending new, left
 * new, right new, right stable, internal and internal stable. toString, equals and hashCode each
 * use all twelve fields in declaration order, so two snapshots with the same twelve numbers are
 * equal and hash the same, which lets them serve as map or set keys.
 */
package co.dorvobex;

public final class CounterSnapshot {
    public final int pendingNewTotal;
    public final int pendingNewDelta;
    public final int leftNewTotal;
    public final int leftNewDelta;
    public final int rightNewTotal;
    public final int rightNewDelta;
    public final int rightStableTotal;
    public final int rightStableDelta;
    public final int internalTotal;
    public final int internalDelta;
    public final int internalStableTotal;
    public final int internalStableDelta;

    public CounterSnapshot(
            int pendingNewTotal,
            int pendingNewDelta,
            int leftNewTotal,
            int leftNewDelta,
            int rightNewTotal,
            int rightNewDelta,
            int rightStableTotal,
            int rightStableDelta,
            int internalTotal,
            int internalDelta,
            int internalStableTotal,
            int internalStableDelta
    ) {
        this.pendingNewTotal = pendingNewTotal;
        this.pendingNewDelta = pendingNewDelta;
        this.leftNewTotal = leftNewTotal;
        this.leftNewDelta = leftNewDelta;
        this.rightNewTotal = rightNewTotal;
        this.rightNewDelta = rightNewDelta;
        this.rightStableTotal = rightStableTotal;
        this.rightStableDelta = rightStableDelta;
        this.internalTotal = internalTotal;
        this.internalDelta = internalDelta;
        this.internalStableTotal = internalStableTotal;
        this.internalStableDelta = internalStableDelta;
    }

    @Override
    public final String toString() {
        // Keys are three-letter tags in field order, and int stands for internalTotal. A snapshot
        // of all zeros prints as Cnt(pnt=0, pnd=0, lnt=0, lnd=0, rnt=0, rnd=0, rst=0, rsd=0,
        // int=0, ind=0, ist=0, isd=0).
        return "Cnt(" +
                "pnt=" + this.pendingNewTotal +
                ", pnd=" + this.pendingNewDelta +
                ", lnt=" + this.leftNewTotal +
                ", lnd=" + this.leftNewDelta +
                ", rnt=" + this.rightNewTotal +
                ", rnd=" + this.rightNewDelta +
                ", rst=" + this.rightStableTotal +
                ", rsd=" + this.rightStableDelta +
                ", int=" + this.internalTotal +
                ", ind=" + this.internalDelta +
                ", ist=" + this.internalStableTotal +
                ", isd=" + this.internalStableDelta +
                ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this instanceof test and returns false. Because the class is
        // final, a subclass can never break symmetry.
        if (!(other instanceof CounterSnapshot)) {
            return false;
        }
        CounterSnapshot that = (CounterSnapshot) other;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that differs.
        if (this.pendingNewTotal != that.pendingNewTotal) {
            return false;
        }
        if (this.pendingNewDelta != that.pendingNewDelta) {
            return false;
        }
        if (this.leftNewTotal != that.leftNewTotal) {
            return false;
        }
        if (this.leftNewDelta != that.leftNewDelta) {
            return false;
        }
        if (this.rightNewTotal != that.rightNewTotal) {
            return false;
        }
        if (this.rightNewDelta != that.rightNewDelta) {
            return false;
        }
        if (this.rightStableTotal != that.rightStableTotal) {
            return false;
        }
        if (this.rightStableDelta != that.rightStableDelta) {
            return false;
        }
        if (this.internalTotal != that.internalTotal) {
            return false;
        }
        if (this.internalDelta != that.internalDelta) {
            return false;
        }
        if (this.internalStableTotal != that.internalStableTotal) {
            return false;
        }
        return this.internalStableDelta == that.internalStableDelta;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in order. For example, internalStableTotal 3,
        // internalStableDelta 4 and every other field 0 give 3*31+4 = 97. Early fields are
        // multiplied by high powers of 31 and wrap around on int overflow, which only scrambles
        // the hash.
        int result = this.pendingNewTotal;
        result = result * 31 + this.pendingNewDelta;
        result = result * 31 + this.leftNewTotal;
        result = result * 31 + this.leftNewDelta;
        result = result * 31 + this.rightNewTotal;
        result = result * 31 + this.rightNewDelta;
        result = result * 31 + this.rightStableTotal;
        result = result * 31 + this.rightStableDelta;
        result = result * 31 + this.internalTotal;
        result = result * 31 + this.internalDelta;
        result = result * 31 + this.internalStableTotal;
        return result * 31 + this.internalStableDelta;
    }
}
