/*
 * Holds fixed request settings copied from an OptionsDraft, casting each draft field to its
 * field's type, so a draft value of the wrong type throws ClassCastException during construction.
 * The three trailing booleans stay mutable after construction; followRedirects and cacheEnabled
 * start true and enabled starts false.
 */
package uz.myid.android.sdk;

public final class RequestOptions {

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final AttachedData attachedData;

    public final String fifthText;

    public final Boolean firstFlag;

    public final Boolean secondFlag;

    public final Boolean thirdFlag;

    public final Integer firstNumber;

    public final Integer secondNumber;

    // Engine switches a client config block sets on the options (ActionFunction kind 23).
    public boolean followRedirects = true;

    public boolean cacheEnabled = true;

    public boolean enabled;

    /**
     * Builds from a fresh draft, so the fields take whatever that draft holds by default.
     */
    public RequestOptions() {
        this(new OptionsDraft());
    }

    public RequestOptions(OptionsDraft builder) {
        this.firstText = (String) builder.firstText;
        this.secondText = (String) builder.secondText;
        this.thirdText = (String) builder.thirdText;
        this.fourthText = (String) builder.fourthText;
        this.attachedData = (AttachedData) builder.attachedData;
        this.fifthText = (String) builder.fifthText;
        this.firstFlag = (Boolean) builder.firstFlag;
        this.secondFlag = (Boolean) builder.secondFlag;
        this.thirdFlag = (Boolean) builder.thirdFlag;
        this.firstNumber = (Integer) builder.firstNumber;
        this.secondNumber = (Integer) builder.secondNumber;
    }
}
