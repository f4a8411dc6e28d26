/*
 * Holds one document's machine-readable-zone fields plus four boolean check flags as an immutable
 * value. The constructor sends eight fields through ParamChecks.checkParameter by name and stores
 * the rest unchecked. equals and hashCode walk every field in declaration order, so each new field
 * has to be added to both, and to toString.
 */
package uz.myid.android.sdk;

import unnamed.StringFormatUtils;

/**
 * Fields parsed from the machine readable zone of a document.
 */
public final class MrzData {
    /**
     * Compared with != in equals, like documentType and sex, so two records match only when they
     * hold the same format object.
     */
    public final MrzFormat format;

    public final DocumentType documentType;

    public final String countryCode;

    public final String surnames;

    public final String givenNames;

    public final String documentNumber;

    public final String nationalityCountryCode;

    public final String birthdate;

    /**
     * May be null, since the constructor does not check it, and hashCode counts a null sex as 0.
     */
    public final Sex sex;

    public final String expiryDate;

    public final String optionalData;

    public final String optionalData2;

    /**
     * Checked in the constructor alongside the seven fields before birthdate, and used in equals,
     * hashCode and toString.
     */
    public final String key;

    /**
     * Raw MRZ characters.
     */
    public final String mrz;

    /**
     * The four flags are supplied by the caller and never computed here; each adds 1 or 0 in its
     * own 31-weighted hash step.
     */
    public final boolean documentNumberHashValid;

    public final boolean birthdateHashValid;

    public final boolean expiryDateHashValid;

    public final boolean finalHashValid;

    public MrzData(
            MrzFormat format,
            DocumentType documentType,
            String countryCode,
            String surnames,
            String givenNames,
            String documentNumber,
            String nationalityCountryCode,
            String birthdate,
            Sex sex,
            String expiryDate,
            String optionalData,
            String optionalData2,
            String key,
            String mrz,
            boolean documentNumberHashValid,
            boolean birthdateHashValid,
            boolean expiryDateHashValid,
            boolean finalHashValid
    ) {
        // Only these eight go through checkParameter; birthdate, sex, expiryDate, optionalData,
        // optionalData2 and mrz are stored without any check.
        ParamChecks.checkParameter(format, "format");
        ParamChecks.checkParameter(documentType, "documentType");
        ParamChecks.checkParameter(countryCode, "countryCode");
        ParamChecks.checkParameter(surnames, "surnames");
        ParamChecks.checkParameter(givenNames, "givenNames");
        ParamChecks.checkParameter(documentNumber, "documentNumber");
        ParamChecks.checkParameter(nationalityCountryCode, "nationalityCountryCode");
        ParamChecks.checkParameter(key, "key");
        this.format = format;
        this.documentType = documentType;
        this.countryCode = countryCode;
        this.surnames = surnames;
        this.givenNames = givenNames;
        this.documentNumber = documentNumber;
        this.nationalityCountryCode = nationalityCountryCode;
        this.birthdate = birthdate;
        this.sex = sex;
        this.expiryDate = expiryDate;
        this.optionalData = optionalData;
        this.optionalData2 = optionalData2;
        this.key = key;
        this.mrz = mrz;
        this.documentNumberHashValid = documentNumberHashValid;
        this.birthdateHashValid = birthdateHashValid;
        this.expiryDateHashValid = expiryDateHashValid;
        this.finalHashValid = finalHashValid;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof MrzData)) return false;

        if (format != ((MrzData) o).format) return false;
        if (documentType != ((MrzData) o).documentType) return false;
        if (!ParamChecks.areEqual(countryCode, ((MrzData) o).countryCode)) return false;
        if (!ParamChecks.areEqual(surnames, ((MrzData) o).surnames)) return false;
        if (!ParamChecks.areEqual(givenNames, ((MrzData) o).givenNames)) return false;
        if (!ParamChecks.areEqual(documentNumber, ((MrzData) o).documentNumber)) return false;
        if (!ParamChecks.areEqual(nationalityCountryCode, ((MrzData) o).nationalityCountryCode)) return false;
        if (!ParamChecks.areEqual(birthdate, ((MrzData) o).birthdate)) return false;
        if (sex != ((MrzData) o).sex) return false;
        if (!ParamChecks.areEqual(expiryDate, ((MrzData) o).expiryDate)) return false;
        if (!ParamChecks.areEqual(optionalData, ((MrzData) o).optionalData)) return false;
        if (!ParamChecks.areEqual(optionalData2, ((MrzData) o).optionalData2)) return false;
        if (!ParamChecks.areEqual(key, ((MrzData) o).key)) return false;
        if (!ParamChecks.areEqual(mrz, ((MrzData) o).mrz)) return false;
        if (documentNumberHashValid != ((MrzData) o).documentNumberHashValid) return false;
        if (birthdateHashValid != ((MrzData) o).birthdateHashValid) return false;
        if (expiryDateHashValid != ((MrzData) o).expiryDateHashValid) return false;
        if (finalHashValid != ((MrzData) o).finalHashValid) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field joins it, starting
        // from format and then documentType, so swapping two fields' values changes the result.
        int start = format.hashCode() * 31;
        int afterBirthdate = StringFormatUtils.hashCombine(
                HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(
                        (documentType.hashCode() + start) * 31, countryCode), surnames), givenNames),
                        documentNumber), nationalityCountryCode),
                birthdate, 31);
        // sex may be null, which the constructor lets through, and then adds 0.
        int afterExpiry = StringFormatUtils.hashCombine(((sex == null ? 0 : sex.hashCode()) + afterBirthdate) * 31, expiryDate, 31);
        // A null optionalData adds 0 here instead of throwing, and the same applies to
        // optionalData2 below.
        int afterOptional = (afterExpiry + (optionalData == null ? 0 : optionalData.hashCode())) * 31;
        int afterMrz = StringFormatUtils.hashCombine(
                HashMixer.mix((afterOptional + (optionalData2 != null ? optionalData2.hashCode() : 0)) * 31, key),
                mrz, 31);
        // With afterMrz 0 and flags true, false, false, true, the tail gives 31, then 961, then
        // 29791, and returns 29792.
        int result = (afterMrz + (documentNumberHashValid ? 1 : 0)) * 31;
        result = (result + (birthdateHashValid ? 1 : 0)) * 31;
        result = (result + (expiryDateHashValid ? 1 : 0)) * 31;
        return result + (finalHashValid ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text names the class Mrz and the raw field mrzString, and closeWith receives the
        // last flag and the closing parenthesis.
        return ToStringHelper.closeWith(new StringBuilder("Mrz(format=").append(format).append(", documentType=").append(documentType)
                .append(", countryCode=").append(countryCode).append(", surnames=").append(surnames)
                .append(", givenNames=").append(givenNames).append(", documentNumber=").append(documentNumber)
                .append(", nationalityCountryCode=").append(nationalityCountryCode)
                .append(", birthdate=").append(birthdate).append(", sex=").append(sex)
                .append(", expiryDate=").append(expiryDate).append(", optionalData=").append(optionalData)
                .append(", optionalData2=").append(optionalData2).append(", key=").append(key)
                .append(", mrzString=").append(mrz).append(", documentNumberHashValid=").append(documentNumberHashValid)
                .append(", birthdateHashValid=").append(birthdateHashValid)
                .append(", expiryDateHashValid=").append(expiryDateHashValid)
                .append(", finalHashValid="), finalHashValid, ')');
    }
}
