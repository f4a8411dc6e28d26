/*
 * Immutable value object of thirteen device and environment readings, such as the Android version,
 * root and emulator flags, operator names and a sensor event count. Only androidVersion is checked
 * for null; any other string may be null. equals, hashCode and toString each cover all thirteen
 * fields, so instances built from the same arguments compare equal.
 */
package uz.myid.android.sdk;

import unnamed.StringFormatUtils;

public final class Settings {
    public final String androidVersion;
    public final String integrityToken;
    public final boolean isBluestacks;
    public final boolean isEmulator;
    public final boolean isRoot;
    public final String localDatetime;
    public final String networkOperatorName;
    public final String packageName;
    public final String playVerdictError;
    public final String roKernel;
    public final String roSecure;
    public final int sensorEventChangedCount;
    public final String simOperatorName;

    /**
     * The null check on androidVersion is what lets hashCode call androidVersion.hashCode()
     * without a guard.
     */
    public Settings(String androidVersion, String integrityToken, boolean isBluestacks, boolean isEmulator, boolean isRoot, String localDatetime, String networkOperatorName, String packageName, String playVerdictError, String roKernel, String roSecure, int sensorEventChangedCount, String simOperatorName) {
        Preconditions3.checkNotNullParameter(androidVersion, "androidVersion");
        this.androidVersion = androidVersion;
        this.integrityToken = integrityToken;
        this.isBluestacks = isBluestacks;
        this.isEmulator = isEmulator;
        this.isRoot = isRoot;
        this.localDatetime = localDatetime;
        this.networkOperatorName = networkOperatorName;
        this.packageName = packageName;
        this.playVerdictError = playVerdictError;
        this.roKernel = roKernel;
        this.roSecure = roSecure;
        this.sensorEventChangedCount = sensorEventChangedCount;
        this.simOperatorName = simOperatorName;
    }

    /**
     * The same reference is equal at once; a null argument or one that is not a Settings is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // Strings are compared with Preconditions3.areEqual, and the flags and count with !=. The
        // first mismatch in the chain returns false without checking the rest.
        if (!Preconditions3.areEqual(this.androidVersion, settings.androidVersion) || !Preconditions3.areEqual(this.integrityToken, settings.integrityToken) || this.isBluestacks != settings.isBluestacks || this.isEmulator != settings.isEmulator || this.isRoot != settings.isRoot || !Preconditions3.areEqual(this.localDatetime, settings.localDatetime) || !Preconditions3.areEqual(this.networkOperatorName, settings.networkOperatorName) || !Preconditions3.areEqual(this.packageName, settings.packageName) || !Preconditions3.areEqual(this.playVerdictError, settings.playVerdictError) || !Preconditions3.areEqual(this.roKernel, settings.roKernel) || !Preconditions3.areEqual(this.roSecure, settings.roSecure) || this.sensorEventChangedCount != settings.sensorEventChangedCount || !Preconditions3.areEqual(this.simOperatorName, settings.simOperatorName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order as result = (result + fieldHash) * 31. Null strings count
     * as 0 and booleans as 1 or 0, and the four strings given to StringFormatUtils.combineHash are
     * folded by that helper with multiplier 31. The last field is added without a final multiply.
     * With androidVersion hash h and integrityToken null, the first steps give h*31 and then (h*31
     * + 0)*31.
     */
    @Override
    public final int hashCode() {
        int result = this.androidVersion.hashCode() * 31;
        String integrityToken = this.integrityToken;
        result = (result + (integrityToken == null ? 0 : integrityToken.hashCode())) * 31;
        result = (result + (this.isBluestacks ? 1 : 0)) * 31;
        result = (result + (this.isEmulator ? 1 : 0)) * 31;
        result = (result + (this.isRoot ? 1 : 0)) * 31;
        result = StringFormatUtils.combineHash(StringFormatUtils.combineHash(result, this.localDatetime, 31), this.networkOperatorName, 31);
        String packageName = this.packageName;
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String playVerdictError = this.playVerdictError;
        result = (result + (playVerdictError == null ? 0 : playVerdictError.hashCode())) * 31;
        result = StringFormatUtils.combineHash(StringFormatUtils.combineHash(result, this.roKernel, 31), this.roSecure, 31);
        result = (this.sensorEventChangedCount + result) * 31;
        String simOperatorName = this.simOperatorName;
        return (simOperatorName == null ? 0 : simOperatorName.hashCode()) + result;
    }

    /**
     * Produces Settings(androidVersion=..., ..., simOperatorName=...) with every field in
     * declaration order, printing null strings as null. The last value and the closing parenthesis
     * go through StringBuilderUtils.appendAndClose.
     */
    @Override
    public final String toString() {
        String androidVersion = this.androidVersion;
        String integrityToken = this.integrityToken;
        boolean isBluestacks = this.isBluestacks;
        boolean isEmulator = this.isEmulator;
        boolean isRoot = this.isRoot;
        String localDatetime = this.localDatetime;
        String networkOperatorName = this.networkOperatorName;
        String packageName = this.packageName;
        String playVerdictError = this.playVerdictError;
        String roKernel = this.roKernel;
        String roSecure = this.roSecure;
        int sensorEventChangedCount = this.sensorEventChangedCount;
        String simOperatorName = this.simOperatorName;
        StringBuilder sb = new StringBuilder("Settings(androidVersion=");
        sb.append(androidVersion);
        sb.append(", integrityToken=");
        sb.append(integrityToken);
        sb.append(", isBluestacks=");
        sb.append(isBluestacks);
        sb.append(", isEmulator=");
        sb.append(isEmulator);
        sb.append(", isRoot=");
        sb.append(isRoot);
        sb.append(", localDatetime=");
        sb.append(localDatetime);
        sb.append(", networkOperatorName=");
        sb.append(networkOperatorName);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", playVerdictError=");
        sb.append(playVerdictError);
        sb.append(", roKernel=");
        sb.append(roKernel);
        sb.append(", roSecure=");
        sb.append(roSecure);
        sb.append(", sensorEventChangedCount=");
        sb.append(sensorEventChangedCount);
        sb.append(", simOperatorName=");
        return StringBuilderUtils.appendAndClose(sb, simOperatorName, ')');
    }
}
