/*
 * Bundles several unrelated SDK services behind one class, and the int kind chooses between two
 * behaviours in apply and in createComponent. It writes each element of a repeated extension field
 * to a ProtoWriter, registers the log-message encoders, and turns document and element parcels
 * into recognized text objects. It also creates sessions and supplies a plugin: getKey names it,
 * prepare builds the PluginInstance, and install casts that object and attaches it to a client
 * pipeline. createComponent yields either an executor-backed dispatcher or a cleaner registry with
 * its own daemon thread, and parsePattern turns an input mask into a linked chain of pattern
 * nodes. The camera and selection hooks return null, an empty list or false, or do nothing.
 */
package uz.myid.android.sdk;

import android.util.Size;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SdkComponentFactory implements Mapper, EncoderConfigurator, SessionFactory, ClientPlugin, CameraConfigProvider, SelectionListener, CaptureProcessor {
    /**
     * Five shared instances with kinds 1 to 5. Only apply and createComponent read kind, and of
     * these values only 2 changes a result: SECOND_FACTORY builds the dispatcher, while the others
     * build the cleaner registry.
     */
    public static final SdkComponentFactory FIRST_FACTORY = new SdkComponentFactory(1);
    /**
     * Built once when the class loads, from a fresh ResultHolderBuilder, and shared by every
     * caller of the constant.
     */
    public static final ResultHolder DEFAULT_HOLDER = new ResultHolder(new ResultHolderBuilder());
    public static final SdkComponentFactory SECOND_FACTORY = new SdkComponentFactory(2);
    public static final SdkComponentFactory THIRD_FACTORY = new SdkComponentFactory(3);
    public static final SdkComponentFactory FOURTH_FACTORY = new SdkComponentFactory(4);
    public static final SdkComponentFactory FIFTH_FACTORY = new SdkComponentFactory(5);
    /**
     * Fixed at construction. It picks the branch in apply (18 against any other value) and in
     * createComponent (2 against any other value).
     */
    public final int kind;

    public SdkComponentFactory(int kind) {
        this.kind = kind;
    }

    // Writes every element of a repeated extension value; the switch follows the declaration order of the field kinds.
    public static void writeRepeatedExtension(ProtoWriter writer, Map.Entry entry) throws io.sentry.vendor.gson.stream.MalformedJsonException {
        // The key must be an ExtensionField and the value a List; other types fail with
        // ClassCastException at these casts.
        ExtensionField key = (ExtensionField) entry.getKey();
        FieldKind doubleKind = FieldKind.DOUBLE;
        // Cases match raw ordinals, so inserting or reordering constants in the type's enum moves
        // every later case onto a different writer.
        int ordinal = key.type.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                // Every case writes under the same field number and, where the writer takes a
                // flag, passes false. For example, a type with ordinal 0 hands the whole list to
                // writeDoubleList in one call.
                ListFieldWriter.writeDoubleList(202056002, (List) entry.getValue(), writer, false);
                return;
            case 1:
                ListFieldWriter.writeFloatList(202056002, (List) entry.getValue(), writer, false);
                return;
            case 2:
                ListFieldWriter.writeInt64List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 3:
                ListFieldWriter.writeUInt64List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 4:
                ListFieldWriter.writeInt32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 5:
                ListFieldWriter.writeFixed64List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 6:
                ListFieldWriter.writeFixed32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 7:
                ListFieldWriter.writeBoolList(202056002, (List) entry.getValue(), writer, false);
                return;
            case 8:
                // String and bytes lists (cases 8 and 11) go to writers that take no flag.
                ListFieldWriter.writeStringList(202056002, (List) entry.getValue(), writer);
                return;
            case 9:
                {
                    // Groups and messages need a schema, so a null or empty list writes nothing
                    // here.
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        List values = (List) entry.getValue();
                        // The schema is looked up once from the class of element 0 and reused for
                        // every element, so a list that mixes classes is written entirely with the
                        // first element's schema. A null first element throws NullPointerException
                        // here.
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(value.get(0).getClass());
                        SchemaHelper helper = ListFieldWriter.schemaHelper;
                        if (values != null && !values.isEmpty()) {
                            // i was set to 0 before the switch, so the loop covers indices 0 to
                            // size-1 and writes one group per element in list order.
                            for (; i < values.size(); i++) {
                                writer.writeGroup(202056002, values.get(i), schema);
                            }
                        }
                    }
                    break;
                }
            case 10:
                {
                    // Same steps as case 9, except that each element goes through writeMessage
                    // instead of writeGroup.
                    List value = (List) entry.getValue();
                    if (value != null && !value.isEmpty()) {
                        List values = (List) entry.getValue();
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(value.get(0).getClass());
                        SchemaHelper helper = ListFieldWriter.schemaHelper;
                        if (values != null && !values.isEmpty()) {
                            for (; i < values.size(); i++) {
                                writer.writeMessage(202056002, values.get(i), schema);
                            }
                        }
                    }
                    break;
                }
            case 11:
                ListFieldWriter.writeBytesList(202056002, (List) entry.getValue(), writer);
                return;
            case 12:
                ListFieldWriter.writeUInt32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 13:
                ListFieldWriter.writeInt32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 14:
                ListFieldWriter.writeSFixed32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 15:
                ListFieldWriter.writeSFixed64List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 16:
                ListFieldWriter.writeSInt32List(202056002, (List) entry.getValue(), writer, false);
                return;
            case 17:
                ListFieldWriter.writeSInt64List(202056002, (List) entry.getValue(), writer, false);
                return;
            // Ordinals above 17 write nothing and return without an error.
            default:
                break;
        }
    }

    // Registers the encoder of each logged message type.
    public void configure(EncoderRegistry registry) {
        // Each message class is paired with the encoder singleton of the same number, 141 pairs in
        // all, and the registry receives them in that numeric order.
        registry.register(LogMessage1.class, LogMessage1Encoder.INSTANCE);
        registry.register(LogMessage2.class, LogMessage2Encoder.INSTANCE);
        registry.register(LogMessage3.class, LogMessage3Encoder.INSTANCE);
        registry.register(LogMessage4.class, LogMessage4Encoder.INSTANCE);
        registry.register(LogMessage5.class, LogMessage5Encoder.INSTANCE);
        registry.register(LogMessage6.class, LogMessage6Encoder.INSTANCE);
        registry.register(LogMessage7.class, LogMessage7Encoder.INSTANCE);
        registry.register(LogMessage8.class, LogMessage8Encoder.INSTANCE);
        registry.register(LogMessage9.class, LogMessage9Encoder.INSTANCE);
        registry.register(LogMessage10.class, LogMessage10Encoder.INSTANCE);
        registry.register(LogMessage11.class, LogMessage11Encoder.INSTANCE);
        registry.register(LogMessage12.class, LogMessage12Encoder.INSTANCE);
        registry.register(LogMessage13.class, LogMessage13Encoder.INSTANCE);
        registry.register(LogMessage14.class, LogMessage14Encoder.INSTANCE);
        registry.register(LogMessage15.class, LogMessage15Encoder.INSTANCE);
        registry.register(LogMessage16.class, LogMessage16Encoder.INSTANCE);
        registry.register(LogMessage17.class, LogMessage17Encoder.INSTANCE);
        registry.register(LogMessage18.class, LogMessage18Encoder.INSTANCE);
        registry.register(LogMessage19.class, LogMessage19Encoder.INSTANCE);
        registry.register(LogMessage20.class, LogMessage20Encoder.INSTANCE);
        registry.register(LogMessage21.class, LogMessage21Encoder.INSTANCE);
        registry.register(LogMessage22.class, LogMessage22Encoder.INSTANCE);
        registry.register(LogMessage23.class, LogMessage23Encoder.INSTANCE);
        registry.register(LogMessage24.class, LogMessage24Encoder.INSTANCE);
        registry.register(LogMessage25.class, LogMessage25Encoder.INSTANCE);
        registry.register(LogMessage26.class, LogMessage26Encoder.INSTANCE);
        registry.register(LogMessage27.class, LogMessage27Encoder.INSTANCE);
        registry.register(LogMessage28.class, LogMessage28Encoder.INSTANCE);
        registry.register(LogMessage29.class, LogMessage29Encoder.INSTANCE);
        registry.register(LogMessage30.class, LogMessage30Encoder.INSTANCE);
        registry.register(LogMessage31.class, LogMessage31Encoder.INSTANCE);
        registry.register(LogMessage32.class, LogMessage32Encoder.INSTANCE);
        registry.register(LogMessage33.class, LogMessage33Encoder.INSTANCE);
        registry.register(LogMessage34.class, LogMessage34Encoder.INSTANCE);
        registry.register(LogMessage35.class, LogMessage35Encoder.INSTANCE);
        registry.register(LogMessage36.class, LogMessage36Encoder.INSTANCE);
        registry.register(LogMessage37.class, LogMessage37Encoder.INSTANCE);
        registry.register(LogMessage38.class, LogMessage38Encoder.INSTANCE);
        registry.register(LogMessage39.class, LogMessage39Encoder.INSTANCE);
        registry.register(LogMessage40.class, LogMessage40Encoder.INSTANCE);
        registry.register(LogMessage41.class, LogMessage41Encoder.INSTANCE);
        registry.register(LogMessage42.class, LogMessage42Encoder.INSTANCE);
        registry.register(LogMessage43.class, LogMessage43Encoder.INSTANCE);
        registry.register(LogMessage44.class, LogMessage44Encoder.INSTANCE);
        registry.register(LogMessage45.class, LogMessage45Encoder.INSTANCE);
        registry.register(LogMessage46.class, LogMessage46Encoder.INSTANCE);
        registry.register(LogMessage47.class, LogMessage47Encoder.INSTANCE);
        registry.register(LogMessage48.class, LogMessage48Encoder.INSTANCE);
        registry.register(LogMessage49.class, LogMessage49Encoder.INSTANCE);
        registry.register(LogMessage50.class, LogMessage50Encoder.INSTANCE);
        registry.register(LogMessage51.class, LogMessage51Encoder.INSTANCE);
        registry.register(LogMessage52.class, LogMessage52Encoder.INSTANCE);
        registry.register(LogMessage53.class, LogMessage53Encoder.INSTANCE);
        registry.register(LogMessage54.class, LogMessage54Encoder.INSTANCE);
        registry.register(LogMessage55.class, LogMessage55Encoder.INSTANCE);
        registry.register(LogMessage56.class, LogMessage56Encoder.INSTANCE);
        registry.register(LogMessage57.class, LogMessage57Encoder.INSTANCE);
        registry.register(LogMessage58.class, LogMessage58Encoder.INSTANCE);
        registry.register(LogMessage59.class, LogMessage59Encoder.INSTANCE);
        registry.register(LogMessage60.class, LogMessage60Encoder.INSTANCE);
        registry.register(LogMessage61.class, LogMessage61Encoder.INSTANCE);
        registry.register(LogMessage62.class, LogMessage62Encoder.INSTANCE);
        registry.register(LogMessage63.class, LogMessage63Encoder.INSTANCE);
        registry.register(LogMessage64.class, LogMessage64Encoder.INSTANCE);
        registry.register(LogMessage65.class, LogMessage65Encoder.INSTANCE);
        registry.register(LogMessage66.class, LogMessage66Encoder.INSTANCE);
        registry.register(LogMessage67.class, LogMessage67Encoder.INSTANCE);
        registry.register(LogMessage68.class, LogMessage68Encoder.INSTANCE);
        registry.register(LogMessage69.class, LogMessage69Encoder.INSTANCE);
        registry.register(LogMessage70.class, LogMessage70Encoder.INSTANCE);
        registry.register(LogMessage71.class, LogMessage71Encoder.INSTANCE);
        registry.register(LogMessage72.class, LogMessage72Encoder.INSTANCE);
        registry.register(LogMessage73.class, LogMessage73Encoder.INSTANCE);
        registry.register(LogMessage74.class, LogMessage74Encoder.INSTANCE);
        registry.register(LogMessage75.class, LogMessage75Encoder.INSTANCE);
        registry.register(LogMessage76.class, LogMessage76Encoder.INSTANCE);
        registry.register(LogMessage77.class, LogMessage77Encoder.INSTANCE);
        registry.register(LogMessage78.class, LogMessage78Encoder.INSTANCE);
        registry.register(LogMessage79.class, LogMessage79Encoder.INSTANCE);
        registry.register(LogMessage80.class, LogMessage80Encoder.INSTANCE);
        registry.register(LogMessage81.class, LogMessage81Encoder.INSTANCE);
        registry.register(LogMessage82.class, LogMessage82Encoder.INSTANCE);
        registry.register(LogMessage83.class, LogMessage83Encoder.INSTANCE);
        registry.register(LogMessage84.class, LogMessage84Encoder.INSTANCE);
        registry.register(LogMessage85.class, LogMessage85Encoder.INSTANCE);
        registry.register(LogMessage86.class, LogMessage86Encoder.INSTANCE);
        registry.register(LogMessage87.class, LogMessage87Encoder.INSTANCE);
        registry.register(LogMessage88.class, LogMessage88Encoder.INSTANCE);
        registry.register(LogMessage89.class, LogMessage89Encoder.INSTANCE);
        registry.register(LogMessage90.class, LogMessage90Encoder.INSTANCE);
        registry.register(LogMessage91.class, LogMessage91Encoder.INSTANCE);
        registry.register(LogMessage92.class, LogMessage92Encoder.INSTANCE);
        registry.register(LogMessage93.class, LogMessage93Encoder.INSTANCE);
        registry.register(LogMessage94.class, LogMessage94Encoder.INSTANCE);
        registry.register(LogMessage95.class, LogMessage95Encoder.INSTANCE);
        registry.register(LogMessage96.class, LogMessage96Encoder.INSTANCE);
        registry.register(LogMessage97.class, LogMessage97Encoder.INSTANCE);
        registry.register(LogMessage98.class, LogMessage98Encoder.INSTANCE);
        registry.register(LogMessage99.class, LogMessage99Encoder.INSTANCE);
        registry.register(LogMessage100.class, LogMessage100Encoder.INSTANCE);
        registry.register(LogMessage101.class, LogMessage101Encoder.INSTANCE);
        registry.register(LogMessage102.class, LogMessage102Encoder.INSTANCE);
        registry.register(LogMessage103.class, LogMessage103Encoder.INSTANCE);
        registry.register(LogMessage104.class, LogMessage104Encoder.INSTANCE);
        registry.register(LogMessage105.class, LogMessage105Encoder.INSTANCE);
        registry.register(LogMessage106.class, LogMessage106Encoder.INSTANCE);
        registry.register(LogMessage107.class, LogMessage107Encoder.INSTANCE);
        registry.register(LogMessage108.class, LogMessage108Encoder.INSTANCE);
        registry.register(LogMessage109.class, LogMessage109Encoder.INSTANCE);
        registry.register(LogMessage110.class, LogMessage110Encoder.INSTANCE);
        registry.register(LogMessage111.class, LogMessage111Encoder.INSTANCE);
        registry.register(LogMessage112.class, LogMessage112Encoder.INSTANCE);
        registry.register(LogMessage113.class, LogMessage113Encoder.INSTANCE);
        registry.register(LogMessage114.class, LogMessage114Encoder.INSTANCE);
        registry.register(LogMessage115.class, LogMessage115Encoder.INSTANCE);
        registry.register(LogMessage116.class, LogMessage116Encoder.INSTANCE);
        registry.register(LogMessage117.class, LogMessage117Encoder.INSTANCE);
        registry.register(LogMessage118.class, LogMessage118Encoder.INSTANCE);
        registry.register(LogMessage119.class, LogMessage119Encoder.INSTANCE);
        registry.register(LogMessage120.class, LogMessage120Encoder.INSTANCE);
        registry.register(LogMessage121.class, LogMessage121Encoder.INSTANCE);
        registry.register(LogMessage122.class, LogMessage122Encoder.INSTANCE);
        registry.register(LogMessage123.class, LogMessage123Encoder.INSTANCE);
        registry.register(LogMessage124.class, LogMessage124Encoder.INSTANCE);
        registry.register(LogMessage125.class, LogMessage125Encoder.INSTANCE);
        registry.register(LogMessage126.class, LogMessage126Encoder.INSTANCE);
        registry.register(LogMessage127.class, LogMessage127Encoder.INSTANCE);
        registry.register(LogMessage128.class, LogMessage128Encoder.INSTANCE);
        registry.register(LogMessage129.class, LogMessage129Encoder.INSTANCE);
        registry.register(LogMessage130.class, LogMessage130Encoder.INSTANCE);
        registry.register(LogMessage131.class, LogMessage131Encoder.INSTANCE);
        registry.register(LogMessage132.class, LogMessage132Encoder.INSTANCE);
        registry.register(LogMessage133.class, LogMessage133Encoder.INSTANCE);
        registry.register(LogMessage134.class, LogMessage134Encoder.INSTANCE);
        registry.register(LogMessage135.class, LogMessage135Encoder.INSTANCE);
        registry.register(LogMessage136.class, LogMessage136Encoder.INSTANCE);
        registry.register(LogMessage137.class, LogMessage137Encoder.INSTANCE);
        registry.register(LogMessage138.class, LogMessage138Encoder.INSTANCE);
        registry.register(LogMessage139.class, LogMessage139Encoder.INSTANCE);
        registry.register(LogMessage140.class, LogMessage140Encoder.INSTANCE);
        registry.register(LogMessage141.class, LogMessage141Encoder.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 18 wraps a single element parcel; every other kind treats the input as a document
        // parcel and builds a line. Each of the five constants has a kind between 1 and 5, so all
        // of them take the default branch.
        switch (this.kind) {
            case 18:
                ElementParcel elementParcel = (ElementParcel) obj;
                return new RecognizedElement(elementParcel);
            default:
                ParcelableDocument parcelableDocument = (ParcelableDocument) obj;
                // The corner points come from the header box and also produce the bounding
                // rectangle below, so both describe the same box. The header must be non-null,
                // because its angle is read at the end.
                List listB = CornerPoints.fromBox(parcelableDocument.header);
                String str = parcelableDocument.title;
                // A null or empty title becomes "", so the line always carries a non-null string.
                if (TextUtil.isNullOrEmpty(str)) {
                    str = "";
                }
                // A null or empty label falls back to "und". Each section is converted by an
                // ElementConverter of kind 20, and the rate and the header angle are copied
                // unchanged.
                return new RecognizedLine(str, CornerPoints.toRect(listB), listB, TextUtil.isNullOrEmpty(parcelableDocument.label) ? "und" : parcelableDocument.label, ListTransforms.transform(Arrays.asList(parcelableDocument.sections), new ElementConverter(20)), parcelableDocument.rate, parcelableDocument.header.angle);
        }
    }

    /**
     * The selection callbacks do nothing, and isItemSelected below reports false for every item.
     */
    @Override
    public void onItemChanged(SelectionItem item, boolean z) {
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    }

    @Override
    public PluginKey getKey() {
        // This key goes with the object that prepare returns and install accepts.
        return PluginInstance.KEY;
    }

    @Override
    public Session createSession(SessionMode mode, SessionOptions options) {
        // Each call returns a new DefaultSession. The options may be null, which is what
        // createDefaultSession passes.
        return new DefaultSession(mode, options);
    }

    @Override
    public Session createDefaultSession() {
        // Shorthand for the DEFAULT mode with no options.
        return createSession(SessionMode.DEFAULT, null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked or
        // not, escapes without a throws clause. The RuntimeException return type only lets a
        // caller write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }

    @Override
    public Object createComponent(DependencyResolver resolver) {
        // In the default branch every call builds a new registry and starts a new thread.
        switch (this.kind) {
            case 2:
                // The executor is looked up by the worker qualifier together with the Executor
                // type, then cast and wrapped in a new dispatcher.
                Object handle = resolver.get(new QualifiedKey(WorkerQualifier.class, Executor.class));
                Preconditions3.checkNotNullExpressionValue(handle, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorBackedDispatcher((Executor) handle);
            default:
                // The registry owns a reference queue and a reference set.
                CleanerRegistry cleanerRegistry = new CleanerRegistry();
                CleanupTask cleanupTask = new CleanupTask(2);
                ReferenceQueue referenceQueue = cleanerRegistry.queue;
                Set set = cleanerRegistry.references;
                // The first entry, a PhantomCleanable that runs CleanupTask(2), is added before
                // the thread starts, so thread start ordering guarantees the thread sees it
                // already registered.
                set.add(new PhantomCleanable(cleanerRegistry, referenceQueue, set, cleanupTask));
                // ResumeTask receives the same queue and set that the registry holds, so the
                // thread and the registry share that state.
                ResumeTask resumeTask = new ResumeTask(referenceQueue, 8, set);
                Thread thread = new Thread(resumeTask, "MlKitCleaner");
                // A daemon thread does not keep the JVM from exiting. It is started before the
                // registry is returned to the caller.
                thread.setDaemon(true);
                thread.start();
                return cleanerRegistry;
        }
    }

    @Override
    public Object prepare(ByteMapper byteMapper) {
        // The mapper is invoked with an ErrorLogger(11) before the plugin object is created, and
        // each call returns a new PluginInstance.
        byteMapper.invoke(new ErrorLogger(11));
        return new PluginInstance();
    }

    @Override
    public void reset() {
    }

    @Override
    public CaptureSetup createCaptureSetup(CameraDescriptor descriptor, CameraContext context) {
        // No capture setup is offered: both setup factories return null, and listCaptureSetups
        // returns a new empty list on each call.
        return null;
    }

    @Override
    public FrameReader createFrameReader(int i, int i2) {
        // Both ints are ignored; each call returns a new DefaultFrameReader.
        return new DefaultFrameReader();
    }

    @Override
    public ArrayList listCaptureSetups(CameraContext context) {
        return new ArrayList<>();
    }

    @Override
    public void install(Object obj, ClientScope scope) {
        // The object must be the one prepare returned. Any other non-null type fails this cast
        // with ClassCastException before the null checks run.
        PluginInstance plugin = (PluginInstance) obj;
        Preconditions3.checkNotNullParameter(plugin, "plugin");
        Preconditions3.checkNotNullParameter(scope, "scope");
        MultiRoleAdapter multiRoleAdapter = PluginPhases.phase;
        // The interceptor block captures both the plugin and the scope, and is registered on the
        // scope's pipeline at the phase held in PluginPhases.phase.
        InterceptorBlock block = new InterceptorBlock(plugin, scope, null, 1);
        scope.pipeline.intercept(multiRoleAdapter, block);
    }

    @Override
    public CaptureSetup createCaptureSetupForSize(Size size, CameraContext context) {
        return null;
    }

    @Override
    public boolean isItemSelected(SelectionItem item) {
        return false;
    }

    // Parses a mask one character at a time: '[' opens slot characters, '{' fixed characters, '\\' escapes the next one.
    public PatternNode parsePattern(String str, boolean z, boolean z2, Character ch) {
        // Every path through the body returns or throws, so parsing advances by recursion, one
        // stack frame per mask character. z and z2 carry the current mode (inside [] or inside
        // {}), and ch is the character just consumed. Example: "[00]-{x}" parses to required
        // digit, required digit, literal '-', braced 'x', then the empty end node; the brackets
        // themselves add no nodes.
        while (true) {
            try {
                if (str.length() == 0) {
                    // This end node closes every chain except one ending in an ellipsis, which
                    // builds its slot with no successor.
                    return new EmptyNode(10, null);
                }
                char charR = StringUtils.firstChar(str);
                // A bracket or backslash is special only when the previous character was not a
                // backslash. An escaped one falls through and is handled as an ordinary character
                // of the current mode.
                if (charR == '[') {
                    if (ch == null || '\\' != ch.charValue()) {
                        // Opening [ turns slot mode on and brace mode off.
                        return parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                    }
                } else if (charR == '{') {
                    if (ch == null || '\\' != ch.charValue()) {
                        return parsePattern(StringUtils.drop(1, str), false, true, Character.valueOf(charR));
                    }
                } else if (charR == ']') {
                    if (ch == null || '\\' != ch.charValue()) {
                        // Either closing bracket returns to plain mode whichever mode was open, so
                        // ']' also ends brace mode and '}' also ends slot mode.
                        return parsePattern(StringUtils.drop(1, str), false, false, Character.valueOf(charR));
                    }
                } else if (charR == '}') {
                    if (ch == null || '\\' != ch.charValue()) {
                        return parsePattern(StringUtils.drop(1, str), false, false, Character.valueOf(charR));
                    }
                } else if (charR == '\\') {
                    if (ch == null || '\\' != ch.charValue()) {
                        // A backslash keeps the current mode and is remembered as ch, so the next
                        // character skips the bracket checks; for example \[ outside brackets
                        // yields a literal '['. A second backslash after one falls through as an
                        // ordinary character.
                        return parsePattern(StringUtils.drop(1, str), z, z2, Character.valueOf(charR));
                    }
                }
                // In slot mode the character must be a slot code: '0' digit, 'A' letter and '_'
                // any character for required slots, and '9', 'a' and '-' for the optional forms.
                // Anything else, an escaped bracket included, throws PatternException(4).
                if (z) {
                    SlotMatcher digit = DigitMatcher.INSTANCE;
                    if (charR == '0') {
                        PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                        return new RequiredSlotNode(rest, digit);
                    }
                    LetterMatcher letter = LetterMatcher.INSTANCE;
                    if (charR == 'A') {
                        PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                        return new RequiredSlotNode(rest, letter);
                    }
                    AnyCharMatcher anyChar = AnyCharMatcher.INSTANCE;
                    if (charR == '_') {
                        PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                        return new RequiredSlotNode(rest, anyChar);
                    }
                    // The slot built here has no successor, so any characters after the ellipsis
                    // are never parsed.
                    if (charR == 8230) {
                        // The ellipsis repeats the kind of the slot before it.
                        SlotMatcher matcher = digit;
                        // The slot kind comes from ch: '0' or '9' give digits, 'A' or 'a' give
                        // letters, and '_', '-', another ellipsis or the opening '[' give any
                        // character. For example "[0…]" repeats a digit slot, while a null or any
                        // other previous character throws PatternException(4).
                        if ((ch == null || ch.charValue() != '0') && (ch == null || ch.charValue() != '9')) {
                            if ((ch == null || ch.charValue() != 'A') && (ch == null || ch.charValue() != 'a')) {
                                if ((ch == null || ch.charValue() != '_')
                                        && (ch == null || ch.charValue() != '-')
                                        && (ch == null || ch.charValue() != 8230)
                                        && (ch == null || ch.charValue() != '[')) {
                                    throw new PatternException(4);
                                }
                                matcher = anyChar;
                            } else {
                                matcher = letter;
                            }
                        }
                        return new RequiredSlotNode(matcher);
                    }
                    if (charR == '9') {
                        PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                        OptionalDigitMatcher optionalDigit = OptionalDigitMatcher.INSTANCE;
                        return new OptionalSlotNode(rest, optionalDigit);
                    }
                    if (charR == 'a') {
                        PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                        OptionalLetterMatcher optionalLetter = OptionalLetterMatcher.INSTANCE;
                        return new OptionalSlotNode(rest, optionalLetter);
                    }
                    if (charR != '-') {
                        throw new PatternException(4);
                    }
                    PatternNode rest = parsePattern(StringUtils.drop(1, str), true, false, Character.valueOf(charR));
                    OptionalAnyCharMatcher optionalAnyChar = OptionalAnyCharMatcher.INSTANCE;
                    return new OptionalSlotNode(rest, optionalAnyChar);
                }
                // In brace mode every character, slot codes included, becomes a fixed braced
                // character, and brace mode stays on until a closing bracket.
                if (z2) {
                    PatternNode rest = parsePattern(StringUtils.drop(1, str), false, true, Character.valueOf(charR));
                    Character chValueOf = Character.valueOf(charR);
                    return new BracedCharNode(rest, chValueOf.charValue());
                }
                // Outside both modes each character becomes a literal node; for example "+1" gives
                // two literals followed by the end node.
                String remainder = StringUtils.drop(1, str);
                Character chValueOf2 = Character.valueOf(charR);
                PatternNode liferayPropertiesFilter = parsePattern(remainder, false, false, chValueOf2);
                Character chValueOf3 = Character.valueOf(charR);
                return new LiteralCharNode(liferayPropertiesFilter, chValueOf3.charValue());
            } catch (Throwable thrown) {
                // Any failure, including a PatternException from this or a deeper call, is
                // rethrown unchanged rather than wrapped.
                throw sneakyThrow(thrown);
            }
        }
    }
}
