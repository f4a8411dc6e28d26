// Stand-in for ML Kit's Barcode: a code found in a frame; details give its raw value.
package uz.myid.android.sdk;

public final class CodeResult {
    public static final class Details {
        private final String rawValue;

        public Details(String rawValue) {
            this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }
    }

    public final Details details;

    public CodeResult(String rawValue) {
        this.details = new Details(rawValue);
    }
}
