/*
 * Holds one untyped state object and one boolean, reused for unrelated jobs depending on how it is
 * built. Each method casts state to the type it expects: options for log events, a ToolbarMenuHost
 * for menu callbacks, a SparseBooleanArray for the key builder, a CancellationSignal for cancel, a
 * list for monitoring, combining and cancelling futures, an SdkComponentFactory for text direction
 * and a KeyDispatchState for key responses. The boolean's meaning changes with the job, so an
 * instance should only be used through its own role's methods.
 */
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;

import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class StateHolder implements MenuCallback, EventFactory, ModelEventFactory {
    /**
     * Its type depends on the constructor; it is null when built with StateHolder(int).
     */
    public Object state;
    public boolean consumed;

    public StateHolder(Object object) {
        this.state = object;
    }

    public StateHolder(Object object, boolean z) {
        this.state = object;
        this.consumed = z;
    }

    @Override
    public LogEvent createLogEvent() {
        EventBuilder eventBuilder = new EventBuilder(13, false);
        // consumed picks the thick or thin model type, and state must hold DetectorOptions.
        eventBuilder.modelType = this.consumed ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        DetailsBuilder detailsBuilder = new DetailsBuilder();
        detailsBuilder.options = (DetectorOptions) this.state;
        eventBuilder.details = new DetectorDetails(detailsBuilder);
        return new LogEvent(eventBuilder, 0);
    }

    @Override
    public LogEvent createVisionLogEvent() {
        EventBuilder eventBuilder = new EventBuilder(15, false);
        // Same as createLogEvent but with event kind 15, vision model types and VisionOptions
        // taken from state.
        eventBuilder.modelType = this.consumed ? VisionModelType.TYPE_THICK : VisionModelType.TYPE_THIN;
        MultiHandler multiHandler = new MultiHandler(29);
        multiHandler.target = (VisionOptions) this.state;
        eventBuilder.details = new VisionDetails(multiHandler);
        return new LogEvent(eventBuilder, 0, (byte) 0);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closingAll) {
        // Guards against reentry: a close that arrives while one is already running returns at
        // once, and the flag is cleared at the end so later closes run.
        if (this.consumed) {
            return;
        }
        this.consumed = true;
        ToolbarMenuHost host = (ToolbarMenuHost) this.state;
        ActionMenuView actionMenuView = host.toolbarWrapper.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowPresenter presenter = actionMenuView.s0;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                PopupHelper popupHelper = presenter.actionButtonPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        // Uses the same feature id, 108, that onOpenSubMenu passes to onMenuOpened.
        host.windowCallback.onPanelClosed(108, menu);
        this.consumed = false;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ((ToolbarMenuHost) this.state).windowCallback.onMenuOpened(108, menu);
        // Always reports the submenu as handled.
        return true;
    }

    public StateHolder(boolean z, Enum convenction) {
        this.consumed = z;
        this.state = convenction;
    }

    public StateHolder() {
        this.state = new SparseBooleanArray();
    }

    /**
     * Leaves state null and consumed false, so isLtrText on such an instance returns false without
     * scanning the text.
     */
    public StateHolder(int variant) {
    }

    /**
     * Stores the factory through StateHolder(Object); consumed then becomes the fallback answer in
     * isLtrText.
     */
    public StateHolder(SdkComponentFactory factory, boolean consumed) {
        this(factory);
        this.consumed = consumed;
    }

    public StateHolder(boolean consumed) {
        // The list is wrapped with Collections.synchronizedList so single add and remove calls
        // from different threads are serialized; consumed here turns monitoring on.
        this.state = Collections.synchronizedList(new ArrayList<>());
        this.consumed = consumed;
    }

    public void addKey(int key) {
        boolean notBuilt = !this.consumed;
        // Keys may only be added before build; afterwards checkState fails.
        StateChecks.checkState(notBuilt);
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.state;
        // Each key is stored as true, and adding the same key twice still leaves one entry.
        sparseBooleanArray.append(key, true);
    }

    public IntFlags build() {
        boolean notBuilt = !this.consumed;
        StateChecks.checkState(notBuilt);
        // Marks the builder as used, so a second build or a later addKey fails.
        this.consumed = true;
        return new IntFlags((SparseBooleanArray) this.state);
    }

    public void cancel() {
        CancellationSignal cancellationSignal;
        // The check and set happen under the lock, so only the first caller cancels the signal;
        // later callers return at once without waiting.
        synchronized (this) {
            if (this.consumed) {
                return;
            }
            this.consumed = true;
            cancellationSignal = (CancellationSignal) this.state;
        }
        // cancel runs outside the lock, and waiters are woken whether it succeeds or throws; a
        // thrown error still propagates after notifyAll.
        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            }
            catch (Throwable throwable) {
                synchronized (this) {
                    this.notifyAll();
                    throw throwable;
                }
            }
        }
        synchronized (this) {
            this.notifyAll();
        }
    }

    public CameraCaptureSession.CaptureCallback monitor(CameraCaptureSession.CaptureCallback userCallback) {
        // A listener is added only when monitoring is on; otherwise the caller's callback is
        // returned unchanged.
        if (this.consumed) {
            MonitoredRequestListener listener = new MonitoredRequestListener(3);
            List listeners = (List) this.state;
            CompletionHolder completion = listener.completion;
            // The completion is kept in the list so allAsList and cancelAll see it. An object
            // built from this holder, the listener and the completion is attached to the
            // completion's future and runs on the main-thread executor.
            listeners.add(completion);
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
            io.sentry.android.replay.y removal = new io.sentry.android.replay.y(this, listener, completion, 29);
            TaskExecutor executor = MainThreadExecutors.executor();
            completion.future.addListener(removal, executor);
            // ComboCaptureCallback receives the monitor listener first and the user's callback
            // second.
            List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, userCallback});
            return new ComboCaptureCallback(callbacks);
        }
        return userCallback;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public FutureResult allAsList() {
        List list = (List) this.state;
        // An empty list returns ErrorResult.instance at once instead of combining anything.
        if (list.isEmpty()) {
            return ErrorResult.instance;
        }
        // Combines a copy of the list, so monitor calls made afterwards do not change this call's
        // input; the combined result is mapped on the main-thread executor.
        ChainedFuture combined = FutureUtils.allAsList(new ArrayList<>(list));
        ResultMapper mapper = new ResultMapper(7);
        TaskExecutor executor = MainThreadExecutors.executor();
        return FutureUtils.nonCancellable(FutureUtils.transform(combined, new MultiHandler(12, mapper), executor));
    }

    /**
     * Returns true when the first strong character in the first length characters is
     * right-to-left, false when it is left-to-right, and consumed when there is none. For example,
     * "abc" gives false, text starting with an Arabic letter gives true, and "123" gives consumed.
     */
    public boolean isLtrText(int length, CharSequence text) {
        // length must lie within 0..text.length(); for example, length 5 on "abc" throws.
        if (text == null || length < 0 || text.length() - length < 0) {
            throw new IllegalArgumentException();
        }
        // With no factory in state, the text is not scanned and the fallback value is returned.
        if ((SdkComponentFactory) this.state == null) {
            return this.isConsumed();
        }
        // 0: right-to-left found, 1: left-to-right found, 2: no strong direction yet
        int direction = 2;
        for (int i = 0; i < length && direction == 2; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            StateHolder heuristic = DirectionHeuristics.defaultHeuristic;
            if (directionality != 0) {
                // Classes 1 and 2 are right-to-left letters (R, AL) and 16 and 17 are
                // right-to-left embedding and override. Classes 14 and 15, left-to-right embedding
                // and override, break to the left-to-right result like class 0.
                if (directionality == 1 || directionality == 2) {
                    direction = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        direction = 0;
                        continue;
                    // Any other class is not strong, so direction stays undecided and the scan
                    // moves on.
                    default:
                        direction = 2;
                        continue;
                }
            }
            direction = 1;
        }
        if (direction != 0) {
            if (direction != 1) {
                return this.isConsumed();
            }
            return false;
        }
        return true;
    }

    public void onKeyEventHandled(boolean handled) {
        // Each holder answers once: a second call throws. When the last pending answer arrives and
        // no handler took the event, it is redispatched. For example, with two pending responses
        // both false, the second call brings the count to 0 and redispatches.
        if (!this.consumed) {
            this.consumed = true;
            KeyDispatchState dispatchState = (KeyDispatchState) this.state;
            int remaining = --dispatchState.pendingResponses;
            // Answers are combined with OR, so a single true answer prevents the redispatch.
            boolean anyHandled = dispatchState.handled = handled | dispatchState.handled;
            if (remaining == 0 && !anyHandled) {
                KeyEvent keyEvent = (KeyEvent) dispatchState.keyEvent;
                ((ConfigListener) dispatchState.dispatcher).redispatch(keyEvent);
            }
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
        throw illegalStateException;
    }

    public void cancelAll() {
        // Works on a copy, so the list may change while futures are cancelled; each entry gets
        // cancel(true), and a null entry throws.
        LinkedList linkedList = new LinkedList<>((List) this.state);
        while (!linkedList.isEmpty()) {
            FutureResult future = (FutureResult) linkedList.poll();
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }
}
