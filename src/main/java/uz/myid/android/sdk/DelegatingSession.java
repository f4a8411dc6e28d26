/*
 * Makes one MediaPipeline the only child of a StepBase. prepare stores the config, creates a
 * handler and then calls onStart, which by default calls runBody to traverse the wrapped pipeline.
 * Results from that child go to the abstract onResult. Queries for the initial result, signal and
 * isSingle read straight from the wrapped pipeline, and signal updates are passed on to it.
 */
package uz.myid.android.sdk;

/**
 * Wraps a single child pipeline and forwards its results and queries to it.
 */
public abstract class DelegatingSession extends StepBase {
    public final MediaPipeline session;

    public DelegatingSession(MediaPipeline session) {
        super();
        this.session = session;
    }

    /**
     * Called when the wrapped pipeline reports a new result.
     */
    public abstract void onResult(ResultMessage element);

    public void onStart() {
        runBody();
    }

    /**
     * Starts the wrapped pipeline as the single child.
     */
    public final void runBody() {
        // The child id is null, which is harmless because every mapChild method here ignores its
        // id argument.
        traverse(null, session);
    }

    @Override
    public final void onChildResult(Object id, MediaPipeline origin, ResultMessage output) {
        onResult(output);
    }

    @Override
    public final ResultMessage getInitialResult() {
        return session.getInitialResult();
    }

    @Override
    public final Signal getSignal() {
        return session.getSignal();
    }

    @Override
    public final boolean isSingle() {
        return session.isSingle();
    }

    @Override
    public final void prepare(ConfigurationProtos$Config config) {
        transferConfig = config;
        handler = ByteConstants.createHandler(null);
        onStart();
    }

    /**
     * Returns its input unchanged by default. mapChildItem is final, so subclasses change items
     * only by overriding this method.
     */
    public AU transformValue(AU value) {
        return value;
    }

    @Override
    public final AU mapChildItem(Object id, AU input) {
        return transformValue(input);
    }

    @Override
    public final long mapChildTime(long time, Object id) {
        // With one child, times and indices pass through unchanged.
        return time;
    }

    @Override
    public final int mapChildIndex(int index, Object id) {
        return index;
    }

    @Override
    public void updateSignal(Signal flushType) {
        session.updateSignal(flushType);
    }
}
