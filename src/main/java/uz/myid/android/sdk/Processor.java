/*
 * Contract for turning a list of inputs and a context into MrzData, or failing with
 * ProcessException.
 */
package uz.myid.android.sdk;

import java.util.List;

public interface Processor {
    MrzData process(List list, ProcessContext processContext) throws ProcessException;
}
