/*
 * Checked exception carrying an identification failure message with its cause.
 */
package uz.myid.android.sdk;

public final class IdentificationException extends Exception
{
    public IdentificationException(String msg, Throwable e)
    {
        super(msg, e);
    }
}
