/*
 * An Executor subtype that declares no members of its own beyond those of Executor.
 */
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
