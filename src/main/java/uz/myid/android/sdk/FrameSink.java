/*
 * Final subclass of AbstractSink that adds no members or behavior.
 */
package uz.myid.android.sdk;

public final class FrameSink extends AbstractSink {}
