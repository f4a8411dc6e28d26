/*
 * Builds user-facing error and hint texts in the language held in the static
 * OperationStateMachine.language field. That field is read on every call, so the same call can
 * return different text if the language changes between calls. Each method switches over the six
 * Language cases Uzbek, UzbekCyrillic, Karakalpak, Tajik, English and Russian. Several methods
 * splice a caller-supplied string into the fixed text: an error code, a phone number or a retry
 * time.
 */
package uz.myid.android.sdk;

public abstract class ErrorMessages {
    public static String rateLimitMessage() {
        // A null language makes the enum switch itself throw NullPointerException, so the default
        // branch is never reached for null.
        Language language = OperationStateMachine.language;
        switch (language) {
            case Uzbek:
                return "Ko'p sonli muvaffaqiyatsiz urinishlar tufayli identifikatsiya xizmatidan foydalanishingiz vaqtincha cheklandi.";
            case UzbekCyrillic:
                return "Кўп сонли муваффақиятсиз уринишлар туфайли идентификация хизматидан фойдаланишингиз вақтинча чекланди.";
            case Karakalpak:
                return "Kóp áwmetsiz urınıwlar sanı sebepli sizge identifikaciya xızmetine kiriw waqtınsha sheklengen.";
            case Tajik:
                return "Аз сабаби шумораи зиёди кӯшишҳои номуваффақ, дастрасии шумо ба хидмати мушаххаскунӣ муваққатан маҳдуд аст.";
            case English:
                return "Due to a large number of unsuccessful attempts, your access to the identification service is temporarily restricted.";
            case Russian:
                return "Из-за большого количества неуспешных попыток Вам временно ограничен доступ к сервису идентификации.";
            default:
                // Reached only for a Language constant other than the six handled cases; the same
                // rule holds in every method here.
                throw new NoWhenBranchException();
        }
    }

    /**
     * Puts str in parentheses after the localized prefix; for example, English with "E42" gives
     * "Verifio internal error. Call the number 71 5550100. (E42)".
     */
    public static String internalErrorMessage(String str) {
        Language language = OperationStateMachine.language;
        StringBuilder builder;
        switch (language) {
            case Uzbek:
                // Each branch only picks the prefix, which already ends in "(", so the code and
                // closing parenthesis are appended once, after the switch.
                builder = new StringBuilder("Verifio ichki xatolik. 71 5550100 raqam orqali bog'laning. (");
                break;
            case UzbekCyrillic:
                builder = new StringBuilder("Верифио ички хатолик. 71 5550100 рақам орқали боғланинг. (");
                break;
            case Karakalpak:
                builder = new StringBuilder("Verifio-de ishki qátelik júz berdi. 71 5550100 nomer arqalı baylanısıńız. (");
                break;
            case Tajik:
                builder = new StringBuilder("Verifio дохили хатолик. 71 5550100 рақам тавассути bog'laning. (");
                break;
            case English:
                builder = new StringBuilder("Verifio internal error. Call the number 71 5550100. (");
                break;
            case Russian:
                builder = new StringBuilder("Внутренняя ошибка. Обратитесь по номеру 71 5550100. (");
                break;
            default:
                throw new NoWhenBranchException();
        }
        // str is not checked here; StringBuilder.append of a null String writes the four
        // characters null, giving "(null)".
        return builder.append(str).append(')').toString();
    }

    /**
     * Takes no input and returns a fixed hint about room lighting for the current language.
     */
    public static String lightingHint() {
        Language language = OperationStateMachine.language;
        switch (language) {
            case Uzbek:
                return "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting.";
            case UzbekCyrillic:
                return "Хона етарлича ёритилганлигига ишонч ҳосил қилинг, акс ҳолда ёруғ хонага ўтинг.";
            case Karakalpak:
                return "údá jaqtı yamasa júdá gúńgirt jaqtılıqtan saqlanıń.";
            case Tajik:
                return "Аз рӯшноӣ, ки хеле равшан ё хеле хира аст, худдорӣ кунед.";
            case English:
                return "Make sure the room is well lit, otherwise go to a window or walk into a more lit room.";
            case Russian:
                return "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение.";
            default:
                throw new NoWhenBranchException();
        }
    }

    public static String supportContact(String str) {
        // The phone argument goes to Preconditions3.checkNotNull with the label "phone" before the
        // language is read.
        Preconditions3.checkNotNull(str, "phone");
        Language language = OperationStateMachine.language;
        String prefix;
        switch (language) {
            case Uzbek:
                prefix = "Mijozlarga xizmat ko'rsatish - ";
                break;
            case UzbekCyrillic:
                prefix = "Мижозларга хизмат кўрсатиш - ";
                break;
            case Karakalpak:
                prefix = "Texnikalıq qollap-quwatlaw xızmeti - ";
                break;
            case Tajik:
                prefix = "Хизматрасонии дастгирии техникӣ-  ";
                break;
            case English:
                prefix = "Customer Service - ";
                break;
            case Russian:
                prefix = "Служба поддержки пользователей - ";
                break;
            default:
                throw new NoWhenBranchException();
        }
        // The phone string always follows the prefix; for example, English with "1234" gives
        // "Customer Service - 1234".
        return prefix.concat(str);
    }

    public static String retryAfterMessage(String str) {
        // The time argument goes to Preconditions3.checkNotNull with the label "time" before any
        // text is built.
        Preconditions3.checkNotNull(str, "time");
        Language language = OperationStateMachine.language;
        switch (language) {
            case Uzbek:
                // In both Uzbek scripts the time comes first and the suffix follows it, with no
                // leading words.
                return str.concat(" dan keyin qayta urinib ko'rishingiz mumkin.");
            case UzbekCyrillic:
                return str.concat(" дан кейин қайта уриниб кўришингиз мумкин.");
            case Karakalpak:
                // Karakalpak and Tajik put the time in the middle, so the text is passed to
                // ErrorReporter.concat as three parts.
                return ErrorReporter.concat("Siz taǵı ", str, " soń sınap kóriwińiz múmkin.");
            case Tajik:
                return ErrorReporter.concat("Шумо метавонед пас аз ", str, " дубора кӯшиш кунед.");
            case English:
                // For example, English with "5 minutes" gives "You can try again in 5 minutes."
                return "You can try again in " + str + ".";
            case Russian:
                return "Вы снова можете попробовать через " + str + ".";
            default:
                throw new NoWhenBranchException();
        }
    }

    /** internalErrorMessage under the name the video screen calls it by. */
    public static String resolve(String str) {
        return internalErrorMessage(str);
    }
}
