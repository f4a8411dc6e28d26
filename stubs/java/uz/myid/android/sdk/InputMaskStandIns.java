// Stand-ins for input-mask-android's mask pattern nodes and slot matchers, as SdkComponentFactory.parsePattern builds them.
package uz.myid.android.sdk;

abstract class PatternNode {
    final PatternNode next;

    PatternNode(PatternNode next) {
        this.next = next;
    }
}

final class EmptyNode extends PatternNode {
    EmptyNode(int unused, PatternNode next) {
        super(next);
    }
}

final class RequiredSlotNode extends PatternNode {
    final SlotMatcher matcher;

    RequiredSlotNode(PatternNode next, SlotMatcher matcher) {
        super(next);
        this.matcher = matcher;
    }

    RequiredSlotNode(SlotMatcher matcher) {
        this(null, matcher);
    }
}

final class OptionalSlotNode extends PatternNode {
    final SlotMatcher matcher;

    OptionalSlotNode(PatternNode next, SlotMatcher matcher) {
        super(next);
        this.matcher = matcher;
    }
}

final class BracedCharNode extends PatternNode {
    final char value;

    BracedCharNode(PatternNode next, char value) {
        super(next);
        this.value = value;
    }
}

final class LiteralCharNode extends PatternNode {
    final char value;

    LiteralCharNode(PatternNode next, char value) {
        super(next);
        this.value = value;
    }
}

abstract class SlotMatcher {
    abstract boolean accepts(char c);
}

final class DigitMatcher extends SlotMatcher {
    static final DigitMatcher INSTANCE = new DigitMatcher();

    boolean accepts(char c) {
        return Character.isDigit(c);
    }
}

final class LetterMatcher extends SlotMatcher {
    static final LetterMatcher INSTANCE = new LetterMatcher();

    boolean accepts(char c) {
        return Character.isLetter(c);
    }
}

final class AnyCharMatcher extends SlotMatcher {
    static final AnyCharMatcher INSTANCE = new AnyCharMatcher();

    boolean accepts(char c) {
        return true;
    }
}

final class OptionalDigitMatcher extends SlotMatcher {
    static final OptionalDigitMatcher INSTANCE = new OptionalDigitMatcher();

    boolean accepts(char c) {
        return Character.isDigit(c);
    }
}

final class OptionalLetterMatcher extends SlotMatcher {
    static final OptionalLetterMatcher INSTANCE = new OptionalLetterMatcher();

    boolean accepts(char c) {
        return Character.isLetter(c);
    }
}

final class OptionalAnyCharMatcher extends SlotMatcher {
    static final OptionalAnyCharMatcher INSTANCE = new OptionalAnyCharMatcher();

    boolean accepts(char c) {
        return true;
    }
}

final class PatternException extends RuntimeException {
    PatternException(int unused) {
        super("Wrong format");
    }
}
