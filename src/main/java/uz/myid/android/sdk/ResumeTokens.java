/*
 * Holds one shared Token2 built from the name RESUME_TOKEN and the number 1.
 */
package uz.myid.android.sdk;

public abstract class ResumeTokens {
    public static final Token2 resumeToken = new Token2("RESUME_TOKEN", 1);
}
