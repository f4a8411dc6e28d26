/*
 * Immutable countdown value with remaining seconds and a finished flag. Equality and hashing use
 * the same two fields.
 */
package uz.myid.android.sdk;

public final class TimerState {
    public final long secondsRemaining;
    public final boolean isFinished;

    public TimerState(long secondsRemaining, int i) {
        // Bit 1 of i forces the seconds to 0 and bit 2 clears the finished flag. For example, (30,
        // 0) gives 30 and finished, (30, 2) gives 30 and not finished, and (30, 3) gives 0 and not
        // finished.
        secondsRemaining = (i & 1) != 0 ? 0L : secondsRemaining;
        boolean isFinished = (i & 2) == 0;
        this.secondsRemaining = secondsRemaining;
        this.isFinished = isFinished;
    }

    @Override
    public final int hashCode() {
        long secondsRemaining = this.secondsRemaining;
        // Folds the long into an int, multiplies it by 31 and adds 1 when finished.
        return (((int) (secondsRemaining ^ (secondsRemaining >>> 32))) * 31)
                + (isFinished ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimerState(secondsRemaining=");
        sb.append(secondsRemaining);
        sb.append(", isFinished=");
        return StringBuilderHelper.appendField(sb, isFinished, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerState)) {
            return false;
        }
        TimerState other = (TimerState) obj;
        if (!(secondsRemaining == other.secondsRemaining)) {
            return false;
        }
        return isFinished == other.isFinished;
    }
}
