/*
 * Static helpers of several unrelated kinds share this abstract class. They convert script values
 * into plain Java objects, apply number coercions, check argument counts and bound an instruction
 * counter for a script runtime. They also read device state into bit flags and parse AAC audio
 * config bits, motion photo XMP and vector path strings. A lazily built Room word database backs
 * the word read and save helpers, and the rest covers exceptions, hashing, thread pools and
 * resource lookup. Shared mutable state is limited to lastCheckTime and wordDb, and
 * AppExecutors.context must be set before the first database call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Debug;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bf.english_concept.room.db.WordDb;
import com.bf.english_concept.room.entity.WordEntity;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Abstract only because of the instance operations declared near the end; every other member is
 * static and is used without an instance.
 */
public abstract class AppUtils {
    /**
     * Indexed by a nibble value 0 to 15; toHex writes the high nibble first, so byte 0xAB becomes
     * "ab".
     */
    public static final char[] HEX_DIGITS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Indexed by the 4-bit sampling frequency index in parseSampleRate: index 3 gives 48000 and
     * index 4 gives 44100; only indices 0 to 12 are read from this table.
     */
    public static final int[] AAC_SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350
    };
    /**
     * Maps the 4-bit channel configuration read in parseAacConfig (0 to 15) to a channel count, so
     * configuration 7 gives 8; entries of -1 make parseAacConfig throw a malformed error.
     */
    public static final int[] CHANNEL_CONFIGS = {
            0, 1, 2, 3, 4, 5, 6, 8,
            -1, -1, -1, 7, 8, -1, 8,
            -1
    };

    public static final int[] CODE_LENGTHS = new int[]{
            14, 13, 9, 9, 8, 11, 7, 8, 10, 12, 8, 10, 10, 9, 9, 9, 8, 8, 12, 12, 9, 7, 11, 10,
            16, 15, 12, 10, 10, 10, 10, 10, 10, 10, 12, 11, 9, 11, 9, 13, 11, 8, 10, 9, 9, 11, 8,
            10, 11, 13, 11, 10, 12, 13, 10, 11, 12, 10, 11, 12, 10, 11, 11, 11, 11, 9, 9, 13, 12,
            11, 9, 12, 11, 14, 15, 12, 12, 13, 12, 11, 14, 11, 13, 14, 9, 12, 13, 15, 9, 13, 11,
            12, 5, 12, 17, 11
    };

    /**
     * Attribute names that mark an rdf:Description as a motion photo; the first one present
     * decides the version check. Filled in the static block below.
     */
    public static final String[] MOTION_PHOTO_KEYS;
    /**
     * Tried in order on the same description; the first attribute present supplies the
     * presentation timestamp.
     */
    public static final String[] MOTION_PHOTO_TIMESTAMP_KEYS;

    /**
     * Tried in order; the first attribute present gives the video length and makes a two-item
     * container list.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS;

    /**
     * Wall-clock millis of the last isThrottled call that returned false; it starts at 0, so the
     * first call is not throttled.
     */
    public static long lastCheckTime;

    /**
     * Cached database instance, null until getWordDb first builds it; every word helper goes
     * through getWordDb rather than reading this field.
     */
    public static WordDb wordDb;

    /**
     * Converts recursively: the null sentinel gives null, the empty sentinel gives "", maps become
     * a HashMap, arrays become a List, and anything else becomes a Double unless its number is
     * NaN, in which case its string form is used.
     */
    public static Object toJavaValue(ScriptValue value) {
        if (ScriptValue.NULL_VALUE.equals(value)) {
            return null;
        }
        if (ScriptValue.EMPTY_VALUE.equals(value)) {
            return "";
        }
        if (value instanceof MapValue) {
            return toJavaMap((MapValue) value);
        }
        if (value instanceof ArrayValue) {
            // Elements that convert to null are dropped, so indices shift: an array of 1,
            // NULL_VALUE and 2 becomes the list [1.0, 2.0].
            final List<Object> list = new ArrayList<>();
            final ArrayValue arrayValue = (ArrayValue) value;
            for (int i = 0; i < arrayValue.length(); i++) {
                Object element = toJavaValue(arrayValue.get(i));
                if (element != null) {
                    list.add(element);
                }
            }
            return list;
        }
        // Numbers are tried first; any value whose getDouble is NaN falls through to getString.
        if (!value.getDouble().isNaN()) {
            return value.getDouble();
        }
        return value.getString();
    }

    public static HashMap<String, Object> toJavaMap(MapValue map) {
        final HashMap<String, Object> result = new HashMap<>();
        // The keys are copied into a new list first, so the loop walks a snapshot; keys whose
        // value converts to null are left out of the result.
        for (String key : new ArrayList<String>(map.entries.keySet())) {
            Object element = toJavaValue(map.get(key));
            if (element != null) {
                result.put(key, element);
            }
        }
        return result;
    }

    /**
     * Rounds toward zero: 3.7 gives 3.0 and -3.7 gives -3.0. NaN gives 0, while infinities and
     * both zeros come back unchanged, so -0.0 stays -0.0.
     */
    public static double truncate(double number) {
        if (Double.isNaN(number)) {
            return 0;
        }
        if (Double.isInfinite(number) || number == 0) {
            return number;
        }

        double sign = number > 0 ? 1 : -1;
        return sign * Math.floor(Math.abs(number));
    }

    /**
     * NaN, infinities and zero give 0; otherwise the value is truncated and reduced modulo 2^32.
     * The long-to-int cast keeps the low 32 bits: 4294967297.0 gives 1, 2147483648.0 gives
     * -2147483648, and -1.5 gives -1.
     */
    public static int toInt32(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0D) {
            return 0;
        }

        // Wraps into the 32-bit range through a long conversion.
        return (int) (long) (truncate(value) % 4294967296D);
    }

    /**
     * Uses the enum constant's name as the operation name in the error report.
     */
    public static void checkArgCountEquals(final CommandType command, final int expected,
                                           final List args) {
        checkArgCountEquals(command.name(), expected, args);
    }

    /**
     * Returns quietly on an exact match; any other size goes to ArgumentErrors.report with the
     * expected and actual counts and the message fragment.
     */
    public static void checkArgCountEquals(final String opName, final int expected,
                                           final List args) {
        if (args.size() == expected) {
            return;
        }

        ArgumentErrors.report(opName, expected, " operation requires ", args.size());
    }

    public static void checkArgCountAtLeast(final CommandType command, final int expected,
                                            final List args) {
        checkArgCountAtLeast(command.name(), expected, args);
    }

    /**
     * Passes when there are at least expected arguments, so expected 2 with 3 arguments passes and
     * with 1 argument is reported.
     */
    public static void checkArgCountAtLeast(final String command, final int expected,
                                            final List args) {
        if (args.size() >= expected) {
            return;
        }

        ArgumentErrors.report(command, expected, " operation requires at least ", args.size());
    }

    /**
     * Unlike the other checks, the count comes before the name here and the list must be an
     * ArrayList.
     */
    public static void checkArgCountAtMost(final int expected, final String command,
                                           final ArrayList args) {
        if (args.size() <= expected) {
            return;
        }

        ArgumentErrors.report(command, expected, " operation requires at most ", args.size());
    }

    /**
     * True for values such as 0.0 or 3.0. False for null, NaN, negatives and fractions such as
     * 2.5.
     */
    public static boolean isNonNegativeInteger(ScriptValue value) {
        if (value == null) {
            return false;
        }
        final Double number = value.getDouble();
        return !number.isNaN() && number >= 0 && number.equals(Math.floor(number));
    }

    /**
     * Values of different classes are never equal. Undefined and null values are equal only to
     * values of their own class. Numbers use Double.equals after a NaN check, so NaN never equals
     * itself and 0.0 does not equal -0.0. Strings and booleans compare by content.
     */
    public static boolean valuesEqual(ScriptValue a, ScriptValue b) {
        if (!a.getClass().equals(b.getClass())) {
            return false;
        }
        if (a instanceof UndefinedValue || a instanceof NullValue) {
            // a and b can only be of the same class UndefinedValue, or NullValue.
            return true;
        } else if (a instanceof NumberValue) {
            return !Double.isNaN(a.getDouble()) && !Double.isNaN(b.getDouble()) && a.getDouble().equals(
                    b.getDouble());
        } else if (a instanceof StringValue) {
            return a.getString().equals(b.getString());
        } else if (a instanceof BooleanValue) {
            return a.getBoolean().equals(b.getBoolean());
        }
        // Any other class compares by reference, so two distinct instances with the same contents
        // are not equal.
        return a == b;
    }

    /**
     * The context must already hold "runtime.counter", since its value is read without a null
     * check. The new count goes through toInt32 and is stored back. From 999999 the count becomes
     * 1000000 and is stored, but the next call computes 1000001 and calls Diagnostics.illegalState
     * instead of storing it.
     */
    public static void incrementCounter(final ExecutionContext context) {
        int val = AppUtils.toInt32(context.get("runtime.counter").getDouble() + 1.0D);
        if (val > 1000000) {
            Diagnostics.illegalState("Instructions allowed exceeded");
        } else {
            context.set("runtime.counter", new NumberValue((double) val));
        }
    }

    /**
     * The id is parsed as a decimal integer and looked up in CommandType.BY_ID. Null, empty and
     * unknown ids go to Diagnostics.illegalArgument, and a non-numeric id throws
     * NumberFormatException from parseInt before that lookup.
     */
    public static CommandType parseCommandType(String commandId) {
        CommandType commandType = null;
        if (commandId != null && !commandId.isEmpty()) {
            commandType = CommandType.BY_ID.get(Integer.parseInt(commandId));
        }
        if (commandType == null) {
            Diagnostics.illegalArgument("Unsupported commandId " + commandId);
        }
        return commandType;
    }

    public static boolean isRooted() {
        // get from build info
        boolean isEmulator = isEmulator();
        String buildTags = Build.TAGS;
        // The test-keys build tag counts only on a device that isEmulator does not flag.
        if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        // check if /system/app/Superuser.apk is present
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        // check if the su binary is present
        File file = new File("/system/xbin/su");
        // The su binary counts only off the emulator, while Superuser.apk above counts on any
        // device.
        return !isEmulator && file.exists();
    }

    /**
     * 确定当前手机系统是否模拟器
     *
     * @return 是则返回true
     */
    public static boolean isEmulator() {
        // 基于build信息判断
        return Build.PRODUCT.contains("sdk") ||
                Build.HARDWARE.contains("goldfish") ||
                Build.HARDWARE.contains("ranchu");
    }

    /**
     * Bit 0 is set for an emulator, bit 1 for a rooted device and bit 2 when a debugger is
     * attached or awaited; a rooted phone under a debugger gives 2 | 4 = 6.
     */
    public static int debugFlags() {

        int flags = 0;
        // get from build info
        if (isEmulator()) {
            flags |= 1 << 0;
        }
        if (isRooted()) {
            flags |= 1 << 1;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            flags |= 1 << 2;
        }
        return flags;
    }

    /**
     * Reads a nested object at key and builds an opaque color from its integer r, g and b members,
     * so {"r":255,"g":0,"b":0} gives 0xFFFF0000. A missing key, a missing member or a non-numeric
     * member gives null.
     */
    public static final Integer colorFromJson(JsonObject json, String key) {
        try {
            JsonObject color = dramerex.JsonTrees.getMember(json, key);
            if (color != null) {
                return Color.rgb(color.get("r").getAsInt(), color.get("g").getAsInt(),
                        color.get("b").getAsInt());
            }
        } catch (Exception e) {
            // A malformed color yields null.
        }
        return null;
    }

    /**
     * Checks run in a fixed order (attached, GONE, INVISIBLE, other visibility, zero alpha), and
     * the first failure names the reason; null means every check passed. Only this view's own
     * state is examined, not its parents.
     */
    public static String notVisibleReason(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == View.GONE) {
            return "viewGone";
        }
        if (visibility == View.INVISIBLE) {
            return "viewInvisible";
        }
        // Covers visibility values outside the three View constants.
        if (visibility != View.VISIBLE) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static void setPoolSize(ThreadPoolExecutor executor, int poolSize,
                                   dramerex.FlagSource flagSource) {
        long defaultKeepAlive = AppExecutors.toDuration(10, TimeUnitKind.SECONDS);
        // Keep-alive comes from the "gad:thread_keep_alive_time" flag, with 10 seconds as the
        // default, and is applied in milliseconds; the core and maximum sizes both end up equal to
        // poolSize.
        executor.setKeepAliveTime(DurationOps.inWholeMilliseconds(((TimeSpan) flagSource.getValue(
                        "gad:thread_keep_alive_time", new TimeSpan(defaultKeepAlive),
                        dramerex.FlagTypes.DURATION))
                        .rawValue),
                TimeUnit.MILLISECONDS);
        // Grow the maximum first so the core size never exceeds it.
        if (poolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(poolSize);
            executor.setCorePoolSize(poolSize);
        } else {
            // When shrinking, the core size is lowered first so the maximum never drops below it,
            // which setMaximumPoolSize rejects with IllegalArgumentException.
            executor.setCorePoolSize(poolSize);
            executor.setMaximumPoolSize(poolSize);
        }
    }

    /**
     * Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
     * self-suppression. Reflection failures are rethrown unchecked through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable exception, Throwable suppressed) {
        try {
            if (exception != suppressed) {
                Integer sdkInt = PlatformVersion.sdkInt;
                // A null SDK level takes the direct addSuppressed path.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    // addSuppressed is only reachable through reflection here.
                    Method addSuppressed = SuppressedReflection.addSuppressed;
                    // When the reflective handle is null, the suppressed exception is dropped
                    // without any error.
                    if (addSuppressed != null) {
                        addSuppressed.invoke(exception, suppressed);
                    }
                } else {
                    exception.addSuppressed(suppressed);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A null closeable is ignored. An IOException from close is logged with the given message and
     * not rethrown, while other exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * A status code of 0 or less counts as success. Otherwise the task fails, with a resolvable
     * exception only when the status has a resolution.
     */
    public static void notifyResult(Status status, Object result, TaskSource source) {
        if (status.statusCode <= 0) {
            // Success completes the task through source.setResult, while failures go straight to
            // source.task.
            source.setResult(result);
        } else {
            source.task.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
        }
    }

    /**
     * Returns total device memory in bytes from ActivityManager.MemoryInfo.totalMem. The method is
     * synchronized on AppUtils.class.
     */
    public static synchronized long totalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(
                memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Truncates or zero-pads to newLength, so {1, 2, 3} copied to 5 gives {1, 2, 3, 0, 0} and
     * copied to 2 gives {1, 2}. A negative length goes to ArrayErrors.negativeSize, and null is
     * returned if that call returns.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength < 0) {
            ArrayErrors.negativeSize();
            return null;
        }
        int length = source.length;
        if (length >= 0) {
            float[] copy = new float[newLength];
            System.arraycopy(source, 0, copy, 0, Math.min(newLength, length));
            return copy;
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public static String sha1Hex(String str) {
        byte[] digest;
        // The string is encoded with the platform default charset before hashing, so the digest
        // depends on that charset for non-ASCII text.
        byte[] bytes = str.getBytes();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(bytes);
            digest = instance.digest();
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics",
                    "Could not create hashing algorithm: " + "SHA-1" + ", returning empty string.",
                    e);
            return "";
        }
        // A SHA-1 digest is 20 bytes, so the result is 40 lowercase hex characters.
        return toHex(digest);
    }

    /**
     * Each byte becomes two characters, high nibble first, so {0x0f, 0xa0} gives "0fa0".
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            int position = i * 2;
            char[] digits = HEX_DIGITS;
            // The & 0xff mask stops sign extension, so byte -1 shifts to index 15 and gives 'f'
            // rather than a negative index.
            chars[position] = digits[(value & 0xff) >>> 4];
            chars[position + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    /**
     * The \A delimiter matches only at the start of input, so the single token is the whole
     * stream, and an empty stream gives "". Neither the scanner nor the stream is closed here, so
     * the caller keeps ownership of the stream.
     */
    public static String readStream(final FileInputStream e) {
        final java.util.Scanner s = new java.util.Scanner(e).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Splits the string at each command letter, so every segment is one letter followed by its
     * numbers. For example "M1,2L3-4z" gives M [1, 2], L [3, -4] and z []. If any segment's
     * numbers fail to parse, the whole result is null.
     */
    public static PathNode[] parsePathData(String str) {
        int start = 0;
        int end;
        ArrayList<PathNode> nodes = new ArrayList<>();
        // The scan starts at index 1, because index 0 is taken to be the first segment's command
        // letter.
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z'
                // inclusive, and the second product does the same for lowercase.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0)
                        && charAt != 'e' && charAt != 'E') {
                    break;
                }
            }
            // Trimming drops whitespace before the next letter, and whitespace-only segments are
            // skipped.
            String trim = str.substring(start, end).trim();
            if (!trim.isEmpty()) {
                float[] parseFloats;
                // A close command z or Z carries no numbers, so parsing is skipped.
                if (trim.charAt(0) == 'z' || trim.charAt(0) == 'Z') {
                    parseFloats = new float[0];
                } else {
                    parseFloats = getFloats(trim);
                    if (parseFloats == null) {
                        return null;
                    }
                }
                nodes.add(new PathNode(trim.charAt(0), parseFloats));
            }
            start = end;
        }
        // The loop emits a segment only when its scan started before the string's end. A string
        // ending in a lone command letter, such as the z in "L3-4z", leaves start on that letter
        // with end one past it, so it is added here with no numbers.
        if (end - start == 1 && start < str.length()) {
            nodes.add(new PathNode(str.charAt(start), new float[0]));
        }
        return nodes.toArray(new PathNode[0]);
    }

    /**
     * Splits numbers after the command letter at spaces, commas, a '-' that does not follow an
     * exponent marker, or a second '.'. For example "l.5.5" gives [0.5, 0.5] and "M1e-2,3" gives
     * [0.01, 3.0]. A parse failure is logged and gives null.
     */
    private static float[] getFloats(String str) {
        try {
            // The string length is an upper bound on the count of numbers; copyOf trims the array
            // to count at the end.
            float[] results = new float[str.length()];
            int count = 0;
            int startPosition = 1;
            int length = str.length();
            while (startPosition < length) {
                int current;
                // These flags are reset for each number, so a dot seen in one number does not
                // affect the next.
                boolean isExponent = false;
                boolean secondDot = false;
                boolean foundSeparator = false;
                boolean endWithNegOrDot = false;
                for (current = startPosition; current < str.length(); current++) {
                    char charAt = str.charAt(current);
                    if (charAt != ' ') {
                        if (charAt == 'E' || charAt == 'e') {
                            isExponent = true;
                        } else {
                            switch (charAt) {
                                case ',':
                                    isExponent = false;
                                    foundSeparator = true;
                                    break;
                                case '-':
                                    // A minus sign starts a new number unless it follows an exponent.
                                    if (current != startPosition && !isExponent) {
                                        foundSeparator = true;
                                        endWithNegOrDot = true;
                                    }
                                    isExponent = false;
                                    break;
                                case '.':
                                    // A second dot starts a new number.
                                    if (!secondDot) {
                                        secondDot = true;
                                    } else {
                                        foundSeparator = true;
                                        endWithNegOrDot = true;
                                    }
                                    isExponent = false;
                                    break;
                                default:
                                    isExponent = false;
                                    break;
                            }
                        }
                    } else {
                        isExponent = false;
                        foundSeparator = true;
                    }
                    if (foundSeparator) {
                        break;
                    }
                }
                // Consecutive separators such as ", " leave an empty range, and no number is added
                // for it.
                if (startPosition < current) {
                    results[count] = Float.parseFloat(str.substring(startPosition, current));
                    count++;
                }
                // A '-' or second '.' begins the next number, so the scan restarts on it; other
                // separators are stepped over.
                startPosition = endWithNegOrDot ? current : current + 1;
            }
            return copyOf(results, count);
        } catch (NumberFormatException e) {
            Logs.error("error in parsing \"" + str + "\"", e);
            return null;
        }
    }

    /**
     * Reads audio config bits in order: object type, sample rate, channel configuration, and for
     * types 5 and 29 an extra sample rate and inner object type. With forceReadToEnd it then
     * validates and skips the type-specific fields, throwing for unsupported types. It returns
     * sample rate, channel count and a codecs string.
     */
    public static AacConfig parseAacConfig(BitReader bitReader, boolean forceReadToEnd) throws
            MediaParseException {
        int audioObjectType = bitReader.readBits(5);
        // Type 31 is an escape: the real type is 32 plus the next 6 bits, so 6 bits of 10 give
        // type 42.
        if (audioObjectType == 31) {
            audioObjectType = 32 + bitReader.readBits(6);
        }
        int sampleRateHz = parseSampleRate(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // Built before types 5 and 29 are replaced by their inner type, so such a stream keeps
        // "mp4a.40.5" or "mp4a.40.29".
        String codecs = "mp4a.40." + audioObjectType;
        if (audioObjectType == 5 || audioObjectType == 29) {
            // For these types the later sample rate replaces the first, and the inner object type
            // replaces the outer one for the checks below.
            sampleRateHz = parseSampleRate(bitReader);
            audioObjectType = bitReader.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = 32 + bitReader.readBits(6);
            }
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw MediaParseException.unsupported("Unsupported audio object type: " + audioObjectType);
            }
            if (bitReader.readBit()) { // frameLengthFlag
                AudioPlayerHolder.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When this bit is set, the next 14 bits are skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // Configuration 0 is rejected only on this path; without forceReadToEnd it maps to
            // CHANNEL_CONFIGS[0], which is 0 channels, and a config is returned.
            if (channelConfiguration == 0) {
                Logs.unsupported();
                return null;
            }
            // Types 6 and 20 carry 3 more bits here, which are skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.skipBits(3);
            }
            // The skipped widths depend on the object type: 16 bits for type 22, 3 bits for types
            // 17, 19, 20 and 23, then 1 bit for every type.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.skipBits(16);
                }
                if (audioObjectType == 17
                        || audioObjectType == 19
                        || audioObjectType == 20
                        || audioObjectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // For these types a 2-bit value follows; only 0 and 1 are accepted.
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }

        // The configuration came from 4 bits, so it always indexes inside the 16-entry table.
        int channelCount = CHANNEL_CONFIGS[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }

        return new AacConfig(sampleRateHz, channelCount, codecs);
    }

    /**
     * Returns false at most once per 500 ms and records that time; calls in between return true.
     * After false at t=1000, a call at 1400 or 1500 gets true, and a call at 1501 gets false.
     */
    public static boolean isThrottled() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastCheckTime) > 500) {
            lastCheckTime = currentTime;
            return false;
        }
        return true;
    }

    /**
     * Indices 0 to 12 read the table, so index 4 gives 44100. Index 15 means an explicit 24-bit
     * rate follows and needs at least 24 bits left. Indices 13 and 14 are malformed.
     */
    public static int parseSampleRate(BitReader bitReader) throws MediaParseException {
        int frequencyIndex = bitReader.readBits(4);
        if (frequencyIndex == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw MediaParseException.malformed("AAC header insufficient data", null);
            }
            return bitReader.readBits(24);
        } else if (frequencyIndex < 13) {
            return AAC_SAMPLE_RATES[frequencyIndex];
        } else {
            throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null);
        }
    }

    public static MotionPhotoMetadata parseMotionPhotoMetadata(String xmpString)
            throws XmlPullParserException, MediaParseException {
        XmlPullParser parser;
        try {
            parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmpString));
            // The first event after setInput must be the x:xmpmeta start tag; anything else before
            // it fails the check.
            parser.next();
            if (!XmlPullHelper.isStartTag(parser, "x:xmpmeta")) {
                throw MediaParseException.malformed("Couldn't find xmp metadata", null);
            }

            AbstractCollection containerItems = PackedList.EMPTY;

            // This value marks the timestamp as unset; -1 in the file is mapped to it below.
            long photoPresentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                if (XmlPullHelper.isStartTag(parser, "rdf:Description")) {
                    // A break out of this labeled block skips the return null below, so a
                    // description is accepted only when one of the motion photo keys is present on
                    // it.
                    containerMarkers: {
                        for (int i = 0; i < MOTION_PHOTO_KEYS.length; i++) {
                            String attr = XmlPullHelper.getAttributeValue(parser, MOTION_PHOTO_KEYS[i]);
                            if (attr != null) {
                                // A non-numeric version throws NumberFormatException, which is not
                                // caught here.
                                int motionPhotoVersion = Integer.parseInt(attr);
                                // Only version 1 is supported.
                                if (motionPhotoVersion != 1) {
                                    return null;
                                }

                                // Reset for each marked description, so only the last marked
                                // description's timestamp is kept.
                                photoPresentationTimestampUs = -9223372036854775807L;
                                for (String motionPhotoTimestampTag : MOTION_PHOTO_TIMESTAMP_KEYS) {
                                    String motionPhotoPresentationTimestampUsString =
                                            XmlPullHelper.getAttributeValue(parser, motionPhotoTimestampTag);
                                    if (motionPhotoPresentationTimestampUsString != null) {
                                        photoPresentationTimestampUs =
                                                Long.parseLong(motionPhotoPresentationTimestampUsString);
                                        if (photoPresentationTimestampUs == -1L) {
                                            photoPresentationTimestampUs = -9223372036854775807L;
                                        }
                                        break;
                                    }
                                }

                                for (String microVideoOffsetTag : MICRO_VIDEO_OFFSET_KEYS) {
                                    String microVideoOffsetString = XmlPullHelper.getAttributeValue(parser,
                                            microVideoOffsetTag);
                                    if (microVideoOffsetString != null) {
                                        long videoLength = Long.parseLong(microVideoOffsetString);
                                        // The offset gives the video item's length; the first item
                                        // stands for the photo with length 0.
                                        containerItems =
                                                ImmutableLists.listOf(
                                                        new ContainerItem( /* length= */0L, /* padding= */0L, "image/jpeg"),
                                                        new ContainerItem(videoLength, /* padding= */0L, "video/mp4"));
                                        break containerMarkers;
                                    }
                                }

                                // Without an offset the list is cleared, so a container directory
                                // later in the document can supply the items.
                                containerItems = PackedList.EMPTY;
                                break containerMarkers;
                            }
                        }

                        // No motion photo marker on the description.
                        return null;
                    }
                } else if (XmlPullHelper.isStartTag(parser, "Container:Directory")) {
                    // Each directory found replaces any items gathered before it, so the last one
                    // in document order wins.
                    containerItems = parseContainerItems(parser, "Container", "Item");
                } else if (XmlPullHelper.isStartTag(parser, "GContainer:Directory")) {
                    containerItems = parseContainerItems(parser, "GContainer", "GContainerItem");
                }
            } while (!XmlPullHelper.isEndTag(parser, "x:xmpmeta"));

            // With no items the result is null even if a valid marker was found; the constant 5 is
            // passed unchanged to MotionPhotoMetadata.
            return containerItems.isEmpty() ? null
                    : new MotionPhotoMetadata(photoPresentationTimestampUs, containerItems, 5);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses a container directory and returns a list of items in it.
     *
     * @param parser    The parser, whose state is at the start of a container directory tag.
     * @param namespace The XML namespace of container directory.
     * @param itemElementTag The local name of the item element.
     * @return The list of items.
     */
    public static PackedList parseContainerItems(
            XmlPullParser parser, String namespace, String itemElementTag)
            throws IOException, XmlPullParserException {
        // Item storage starts with room for four entries and grows as needed.
        XmlPullHelper.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        // Element tags use the namespace, while attributes use itemElementTag as their prefix: for
        // "GContainer" and "GContainerItem", items are GContainer:Item elements with attributes
        // such as GContainerItem:Mime.
        String itemTag = namespace.concat(":Item");
        String directoryTag = namespace.concat(":Directory");

        int count = 0;
        // The loop reads events until the namespace's Directory end tag, leaving the parser on
        // that tag for the caller.
        do {
            parser.next();
            if (XmlPullHelper.isStartTag(parser, itemTag)) {
                String mimeType = itemElementTag.concat(":Mime");
                String semantic = itemElementTag.concat(":Semantic");
                String length = itemElementTag.concat(":Length");
                String padding = itemElementTag.concat(":Padding");
                String mimeTypeValue = XmlPullHelper.getAttributeValue(parser, mimeType);
                String semanticValue = XmlPullHelper.getAttributeValue(parser, semantic);
                String lengthValue = XmlPullHelper.getAttributeValue(parser, length);
                String paddingValue = XmlPullHelper.getAttributeValue(parser, padding);
                if (mimeTypeValue == null || semanticValue == null) {
                    // Required items are missing, ignore whole directory.
                    return PackedList.EMPTY;
                }
                // A missing length or padding defaults to 0, but a present non-numeric one throws
                // NumberFormatException.
                ContainerItem item =
                        new ContainerItem(
                                lengthValue != null ? Long.parseLong(lengthValue) : 0L,
                                paddingValue != null ? Long.parseLong(paddingValue) : 0L,
                                mimeTypeValue);
                int newCount = count + 1;
                // When the array is full it is copied into a larger one whose size comes from
                // CollectionBuilder.expandedCapacity.
                if (items.length < newCount) {
                    items = Arrays.copyOf(items, CollectionBuilder.expandedCapacity(items.length, newCount));
                } else if (0 != 0) {
                    items = items.clone();
                }
                items[count] = item;
                count = newCount;
            }
        } while (!XmlPullHelper.isEndTag(parser, directoryTag));
        // Only the first count slots are wrapped; unused capacity at the tail is not part of the
        // list.
        return ImmutableLists.fromArray(items, count);
    }

    /**
     * Runs the DAO query on the calling thread and copies five fields of each entity into a new
     * WordItem; updateTime is not copied. A null or empty query result gives an empty list. The
     * database is built without main-thread queries enabled, so Room rejects this query when it
     * runs on the main thread.
     */
    public static ArrayList getAllWords() {
        final ArrayList arrayList = new ArrayList();
        final List<WordEntity> words = getWordDb().wordDao().getAllWords();
        if (words != null && !words.isEmpty()) {
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                final WordEntity wordEntity = (WordEntity) iterator.next();
                final WordItem wordItem = new WordItem();
                wordItem.word = wordEntity.word;
                wordItem.cn = wordEntity.cn;
                wordItem.usPhone = wordEntity.usPhone;
                wordItem.mp3Path = wordEntity.mp3_path;
                wordItem.reservedInt = wordEntity.reservedInt_1;
                arrayList.add(wordItem);
            }
        }
        return arrayList;
    }

    public static void saveWord(WordItem item) {
        if (item == null) {
            return;
        }
        // Database writes must not run on the main thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            AppExecutors.diskIO().execute(new TaskRunnable(24, item));
            return;
        }
        // Off the main thread, the write runs synchronously, and toWordEntity stamps the entity
        // with the current time.
        getWordDb().wordDao().insertWord(toWordEntity(item));
    }

    /**
     * Built lazily on first use from AppExecutors.context, which must already be set by then.
     */
    public static WordDb getWordDb() {
        if (wordDb == null) {
            // Built with the database name "word_db"; later calls reuse the same instance.
            wordDb = Room.databaseBuilder(AppExecutors.context,
                    WordDb.class, "word_db").build();
        }
        return wordDb;
    }

    /**
     * Copies the same five fields getAllWords reads back, and sets updateTime to the time of this
     * conversion.
     */
    public static WordEntity toWordEntity(WordItem wordItem) {
        WordEntity wordEntity = new WordEntity();
        wordEntity.word = wordItem.word;
        wordEntity.cn = wordItem.cn;
        wordEntity.usPhone = wordItem.usPhone;
        wordEntity.mp3_path = wordItem.mp3Path;
        wordEntity.reservedInt_1 = wordItem.reservedInt;
        wordEntity.updateTime = System.currentTimeMillis();
        return wordEntity;
    }

    /**
     * With flag 0x8 set, one byte of length is the padding-length byte itself and is removed
     * before padding is subtracted: length 10, flags 8 and padding 4 give 9 - 4 = 5. Padding
     * larger than what remains goes to Assertions.fail, and 0 is returned if that call returns.
     */
    public static int computeDataLength(int length, int flags, int padding) {
        // Flag 0x8 means a padding length byte is present.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Assertions.fail(
                "PROTOCOL_ERROR padding " + padding + " > remaining length " + length);
        return 0;
    }

    /**
     * Resolves name and type in the package that owns the app icon. It falls back to the app's own
     * package when there is no icon, when the icon belongs to the "android" framework package, or
     * when the icon id is not found. getIdentifier returns 0 when nothing matches.
     */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        // The package owning the app icon is the one holding the app's resources.
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String resourcePackageName;
        if (icon > 0) {
            try {
                resourcePackageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(resourcePackageName)) {
                    resourcePackageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                resourcePackageName = context.getPackageName();
            }
        } else {
            resourcePackageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, resourcePackageName);
    }

    @SuppressWarnings("unchecked")
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Every registered handler gets the exception, and a failing handler does not stop the
        // handlers after it.
        for (CoroutineErrorHandler handler : (Collection<CoroutineErrorHandler>) ErrorHandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // When a handler rethrows the same exception, that exception is reported as is.
                // Otherwise a wrapper carries the handler's failure as its cause and the original
                // as suppressed.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    addSuppressedCompat(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // After the handlers run, the context is attached as a suppressed diagnostic, and the
            // exception always reaches the current thread's uncaught handler, whatever the
            // handlers did.
            addSuppressedCompat(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {
            // Attaching diagnostics is best effort.
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e), so the compiler sees that path end; the method never returns.
        throw (T) thrown;
    }

    public static final IntPool INT_POOL = new IntPool(24);

    /** The ads dependency graph's binding read by ServiceGraph; it has nothing to provide. */
    public static final InstanceSource wordFactory = () -> null;

    /**
     * Instance operations for subclasses to implement; none of the static members in this class
     * call them.
     */
    public abstract int encode(final String str, final byte[] arr, int offset, int length);

    public abstract int fill(final byte[] arr, final int offset, final int length);

    public abstract boolean casField(final FutureState future, final Object expected,
                                     final Object v);

    public abstract boolean casNext(final FutureState future, final ListenerNode expected,
                                    final ListenerNode v);

    public abstract boolean casWaiter(final FutureState future, final WaiterNode expected,
                                      final WaiterNode v);

    public abstract ListenerNode getHead(final FutureState future);

    public abstract WaiterNode getTail(final FutureState future);

    public abstract void insert(final WaiterNode predecessor,
                                final WaiterNode token);

    public abstract String toText(final byte[] arr, final int offset, final int length) throws
            MalformedTextException;

    public abstract void wake(final WaiterNode node, final Thread thread);

    static {
        // The arrays are assigned here, during class initialization, so they are set before any
        // static method of this class can run. Both the Camera and GCamera prefixes are accepted.
        MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera" +
                ":MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs",
                "GCamera" +
                ":MotionPhotoPresentationTimestampUs", "Camera" +
                ":MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Fixed table of lesson titles, one per entry in order.
     */
    public static final String[] LESSON_TITLES_EN = {
            "A Private Conversation",
            "Breakfast or Lunch",
            "Please Send Me a Card",
            "An Exciting Trip",
            "No Wrong Numbers",
            "Percy Buttons",
            "Too Late",
            "The Best and the Worst",
            "A Cold Welcome",
            "Not for Jazz",
            "One Good Turn Deserves Another",
            "Goodbye and Good Luck",
            "The Greenwood Boys",
            "Do You Speak English?",
            "Good News",
            "A Polite Request",
            "Always Young",
            "He Often Does This!",
            "Sold Out",
            "One Man in a Boat",
            "Mad or Not?",
            "A Glass Envelope",
            "A New House",
            "It Could be Worse",
            "Do the English Speak English?",
            "The Best Art Critics",
            "A Wet Night",
            "No Parking",
            "Taxi！",
            "Football or Polo？",
            "Success Story",
            "Shopping Made Easy",
            "Out of the Darkness",
            "Quick Work",
            "Stop Thief!",
            "Across the Channel",
            "The Olympic Games",
            "Everything Except the Weather",
            "Am I All Right?",
            "Food and Talk",
            "Do You Call that a Cat?",
            "Not Very Musical",
            "Over the South Pole",
            "Through the Forest",
            "A Clear Conscience",
            "Expensive and Uncomfortable",
            "A Thirsty Ghost",
            "Do You Want to Tell Me Something?",
            "The End of a Dream",
            "Taken for a Ride",
            "Reward for Virtue",
            "A Pretty Carpet",
            "Hot Snake",
            "Sticky Fingers",
            "Not a Gold Mine",
            "Faster Than Sound!",
            "Can I Help You, Madam?",
            "A Blessing in Disguise?",
            "In or Out",
            "The Future",
            "Trouble with the Hubble",
            "After the Fire",
            "She Was Not Amused",
            "The Channel Tunnel",
            "Jumbo Versus the Police",
            "Sweet as Honey!",
            "Volcanoes",
            "Persistent",
            "Bot not Murder!",
            "Red for Danger",
            "A Famous Clock",
            "A Car Called Bluebird",
            "The Record-Holder",
            "Out of the LimeLight",
            "SOS",
            "April Fools' day",
            "A Successful Operation",
            "The Last One?",
            "By Air",
            "The Crystal Palace",
            "Escape",
            "Monster of Fish?",
            "After the Elections",
            "On Strike",
            "Never Too Old To Learn",
            "Out of Control",
            "A Perfect Alibi",
            "Trapped in a Mine",
            "A Slip of the Tongue",
            "What's for Supper?",
            "Three Men in a Basket",
            "Asking for Trouble",
            "A Noble Gift",
            "Future Champions",
            "A Fantasy",
            "The Dead Return",
    };

    /**
     * Second table of lesson titles, written as Unicode escape sequences and declared alongside
     * LESSON_TITLES_EN.
     */
    public static final String[] LESSON_TITLES_ZH = {"\u79c1\u4eba \u8c08\u8bdd", "\u65e9\u9910\u8fd8\u662f\u5348\u9910",
            "\u8bf7\u7ed9\u6211\u5bc4\u4e00\u5f20\u660e\u4fe1\u7247", "\u6fc0\u52a8\u4eba\u5fc3\u7684\u65c5\u884c",
            "\u65e0\u9519\u53f7\u4e4b\u865e", "\u73c0\u897f.\u5df4\u65af\u987f", "\u4e3a\u65f6\u592a\u665a",
            "\u6700\u597d\u548c\u6700\u5dee\u7684", "\u51b7\u9047", "\u4e0d\u9002\u4e8e\u6f14\u594f\u7235\u58eb\u4e50",
            "\u793c\u5c1a\u5f80\u6765", "\u518d\u89c1\uff0c\u4e00\u8def\u987a\u98ce", "\u7eff\u6797\u5c11\u5e74",
            "\u4f60\u4f1a\u8bb2\u82f1\u8bed\u5417\uff1f", "\u4f73\u97f3", "\u5f6c\u5f6c\u6709\u793c\u7684\u8bf7\u6c42",
            "\u9752\u6625\u5e38\u9a7b", "\u4ed6\u7ecf\u5e38\u5e72\u8fd9\u79cd\u4e8b", "\u7968\u5df2\u552e\u5b8c",
            "\u72ec\u5750\u5b64\u821f", "\u662f\u4e0d\u662f\u75af\u4e86\uff1f", "\u73bb\u7483\u4fe1\u5c01",
            "\u65b0\u5c45", "\u4e0d\u5e78\u4e2d\u4e4b\u4e07\u5e78",
            "\u82f1\u56fd\u4eba\u8bb2\u7684\u662f\u82f1\u8bed\u5417\uff1f",
            "\u6700\u4f73\u7f8e\u672f\u8bc4\u8bba\u5bb6", "\u96e8\u591c", "\u7981\u6b62\u505c\u8f66",
            "\u51fa\u79df\u6c7d\u8f66\uff01", "\u8db3\u7403\u8fd8\u662f\u6c34\u7403\uff1f",
            "\u6210\u529f\u8005\u7684\u6545\u4e8b", "\u8d2d\u7269\u53d8\u7684\u5f88\u65b9\u4fbf",
            "\u51b2\u51fa\u9ed1\u6697", "\u7834\u6848\u795e\u901f", "\u6349\u8d3c\uff01", "\u6a2a\u6e21\u6d77\u5ce1",
            "\u5965\u6797\u5339\u514b\u8fd0\u52a8\u4f1a", "\u552f\u72ec\u6ca1\u6709\u8003\u8651\u5230\u5929\u6c14",
            "\u6211\u662f\u5426\u6cbb\u6108\uff1f", "\u8fdb\u9910\u4e0e\u4ea4\u8c08",
            "\u4f60\u628a\u90a3\u4e2a\u53eb\u5e3d\u5b50\u5417\uff1f", "\u5e76\u975e\u5f88\u61c2\u97f3\u4e50",
            "\u98de\u8dc3\u5357\u6781", "\u7a7f\u8fc7\u68ee\u6797", "\u95ee\u5fc3\u65e0\u6127",
            "\u65e2\u6602\u8d35\u53c8\u53d7\u7f6a", "\u55dc\u9152\u7684\u9b3c\u9b42",
            "\u4f60\u60f3\u5bf9\u6211\u8bf4\u4ec0\u4e48\u5417\uff1f", "\u7f8e\u68a6\u544a\u7ec8",
            "\u4e58\u8f66\u515c\u98ce", "\u5bf9\u7f8e\u5fb7\u7684\u5956\u8d4f", "\u6f02\u4eae\u7684\u5730\u6bef",
            "\u89e6\u7535\u7684\u86c7", "\u9ecf\u7cca\u7684\u624b\u6307", "\u5e76\u975e\u91d1\u77ff",
            "\u6bd4\u58f0\u97f3\u8fd8\u5feb\uff01", "\u60a8\u60f3\u8981\u4e70\u4ec0\u4e48\uff0c\u592b\u4eba\uff1f",
            "\u662f\u56e0\u7978\u5f97\u798f\u5417\uff1f", "\u8fdb\u6765\u8fd8\u662f\u51fa\u53bb\uff1f",
            "\u535c\u7b97\u672a\u6765", "\u54c8\u52c3\u671b\u8fdc\u955c\u7684\u56f0\u5883", "\u5927\u706b\u4e4b\u540e",
            "\u5979\u5e76\u4e0d\u89c9\u5f97\u597d\u7b11", "\u6d77\u5ce1\u96a7\u9053", "\u5c0f\u8c61\u5bf9\u8b66\u5bdf",
            "\u9999\u871c\u4e00\u6837\u751c\uff01", "\u706b\u5c71", "\u7ea0\u7f20\u4e0d\u4f11",
            "\u5e76\u975e\u8c0b\u6740\uff01", "\u5371\u9669\u7684\u7ea2\u8272",
            "\u4e00\u4e2a\u8457\u540d\u7684\u5927\u949f", "\u84dd\u9e1f\u6c7d\u8f66", "\u8bb0\u5f55\u4fdd\u6301\u8005",
            "\u821e\u53f0\u4e4b\u5916", "\u547c\u6551\u4fe1\u53f7", "\u611a\u4eba\u8282",
            "\u4e00\u4f8b\u6210\u529f\u7684\u624b\u672f", "\u6700\u540e\u4e00\u679d\u5417\uff1f", "\u4e58\u98de\u673a",
            "\u6c34\u6676\u5bab", "\u9003\u8131", "\u662f\u5996\u8fd8\u662f\u9c7c\uff1f", "\u5927\u9009\u4e4b\u540e",
            "\u7f62\u5de5", "\u6d3b\u5230\u8001\u5b66\u5230\u8001", "\u5931\u63a7",
            "\u6781\u597d\u7684\u4e0d\u5728\u72af\u7f6a\u73b0\u573a\u7684\u8bc1\u636e",
            "\u56f0\u5728\u77ff\u4e95\u91cc", "\u53e3\u8bef", "\u665a\u9910\u5403\u4ec0\u4e48\uff1f",
            "\u4e09\u4eba\u540c\u7bee", "\u81ea\u627e\u9ebb\u70e6", "\u6f02\u4eae\u7684\u793c\u7269",
            "\u672a\u6765\u7684\u51a0\u519b", "\u7eaf\u5c5e\u865a\u6784", "\u4ea1\u7075\u8fd4\u4e61"};
}
