// Stand-in for ExoPlayer's CompositeMediaSource: prepares child sources, hands their timelines to the subclass, publishes its own.
package uz.myid.android.sdk;

import android.os.Handler;

import java.util.ArrayList;

public abstract class StepBase implements MediaPipeline {
    public ConfigurationProtos$Config transferConfig;
    public Handler handler;
    /** The timeline last published by this source. */
    public ResultMessage timeline;
    public final ArrayList<MediaPipeline> children = new ArrayList<>();
    private StepBase parent;
    private Object idInParent;

    public abstract void onChildResult(Object id, MediaPipeline origin, ResultMessage output);

    /** Prepares a child; a child that is itself a StepBase reports its timelines back here. */
    public final void traverse(Object id, MediaPipeline child) {
        children.add(child);
        if (child instanceof StepBase) {
            ((StepBase) child).parent = this;
            ((StepBase) child).idInParent = id;
        }
        child.prepare(transferConfig);
    }

    public void onTimelineChanged(MediaTimeline timeline) {
        publishTimeline(timeline);
    }

    public void publishTimeline(ResultMessage timeline) {
        this.timeline = timeline;
        if (parent != null) {
            parent.onChildResult(idInParent, this, timeline);
        }
    }

    @Override
    public void checkError() {
        for (MediaPipeline child : children) {
            child.checkError();
        }
    }

    @Override
    public void releaseSource() {
        for (MediaPipeline child : children) {
            child.releaseSource();
        }
        children.clear();
        timeline = null;
    }

    public AU mapChildItem(Object id, AU input) {
        return input;
    }

    public long mapChildTime(long time, Object id) {
        return time;
    }

    public int mapChildIndex(int index, Object id) {
        return index;
    }
}
