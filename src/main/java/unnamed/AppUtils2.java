/*
 * Holds unrelated static helpers alongside an abstract base for metadata decoders, whose decode
 * checks the input buffer before handing it to the subclass's doDecode. saveFeatureFlags writes
 * "flag_" entries and a sync timestamp into the "hsdp_feature_cache" preferences, and
 * isFeatureExpired reads that timestamp back to judge whether the cache is still fresh. For
 * suspending code, delayFor turns a duration into milliseconds, then delay schedules the resume on
 * the context's DelayScheduler or the main dispatcher. Other helpers build channels, tag URLs,
 * encode private keys, cache the version name, look up security providers and set tooltips.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AppUtils2 implements InputDecoder
{
    /**
     * An empty string means the version name is not loaded yet. After a failed lookup it holds
     * null, which no longer equals the empty string, so getVersionName does not repeat the lookup.
     */
    public static String versionName = "";

    public abstract void reset();

    /**
     * Called only from decode, after the buffer checks there, with input.data passed as the
     * buffer.
     */
    public abstract MetadataResult doDecode(MetadataBuffer input, ByteBuffer buffer);

    public abstract void setMode(int mode);

    public abstract boolean isReady();

    public abstract void setActive(boolean active);

    /**
     * Default hook that does nothing. Subclasses may override it.
     */
    public void onActiveChanged(boolean active) {}

    /**
     * A signed byte above -65 is not a UTF-8 continuation byte (0x80..0xBF, which is -128..-65
     * when signed). So 0xBF (-65) gives false, while 0xC0 (-64) and any ASCII byte give true.
     */
    public static boolean isUtf8Boundary(byte byte_) {
        return byte_ > -65;
    }

    /**
     * Returns false only when a sync timestamp exists, featureKey is stored as false or absent,
     * and at most four hours have passed. For example, a sync at T checked at T+3h gives false and
     * at T+5h gives true. A missing or corrupt timestamp, a true flag, a clock set before the
     * sync, or a non-boolean flag all give true.
     */
    public static boolean isFeatureExpired(Context context, String featureKey) {
        SharedPreferences prefs = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE);

        long lastSyncTimestamp;
        try {
            lastSyncTimestamp = prefs.getLong("last_sync_timestamp", 0L);
        } catch (ClassCastException e) {
            Log.w("HsdpFeatureCache", "Corrupted last sync timestamp in cache.", e);
            lastSyncTimestamp = 0L;
        }
        // A zero timestamp, whether stored or a fallback after corruption, means no sync has
        // happened, so the result is true at once.
        boolean isOlderThan4Hours = lastSyncTimestamp == 0L;
        if (!isOlderThan4Hours) {
            // Starts at true so that any path that skips the time comparison (flag true, clock
            // behind, type error) reports expiry.
            isOlderThan4Hours = true;
            try {
                if (!prefs.getBoolean(featureKey, false)) {
                    long currentTimestamp = System.currentTimeMillis();
                    // If the clock is earlier than the stored sync time, the delta would be
                    // negative, so the result stays true.
                    if (currentTimestamp >= lastSyncTimestamp) {
                        long timeDelta = currentTimestamp - lastSyncTimestamp;
                        // 4 h × 60 min × 60 s × 1000 ms = 14,400,000 ms.
                        long fourHoursInMillis = 14400000L;
                        isOlderThan4Hours = timeDelta > fourHoursInMillis;
                    }
                }
            } catch (ClassCastException e) {
                Log.w("HsdpFeatureCache", "Feature key '" + featureKey + "' is not a boolean in cache.", e);
            }
        }
        return isOlderThan4Hours;
    }

    /**
     * Creates a channel; bits of {@code defaultsMask} select the default capacity (1),
     * overflow policy (2) and undelivered-element handler (4).
     */
    public static BufferingChannel createChannel(int capacity, OverflowPolicy overflowStrategy, CallbackReference undeliveredElementHandler, int defaultsMask) {
        // The mask overrides the arguments. For example, createChannel(5, DROP_LATEST, h, 3) sets
        // capacity to 0 and the policy to SUSPEND, which ends in BufferingChannel(0, h).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if ((defaultsMask & 2) != 0) {
            overflowStrategy = suspend;
        }
        if ((defaultsMask & 4) != 0) {
            undeliveredElementHandler = null;
        }
        // Capacities -2, -1, 0 and Integer.MAX_VALUE are sentinels, each handled in its own
        // branch. Any other capacity is used as given.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // A plain capacity with SUSPEND gives a BufferingChannel of that size. Any
                    // other policy gives a ConflatingChannel of that size with that policy.
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflowStrategy == suspend) {
                            return new BufferingChannel(capacity, undeliveredElementHandler);
                        }
                        return new ConflatingChannel(capacity, overflowStrategy, undeliveredElementHandler);
                    }
                    // MAX_VALUE always gives an unbounded BufferingChannel, whatever the overflow
                    // policy.
                    return new BufferingChannel(Integer.MAX_VALUE, undeliveredElementHandler);
                }
                // Capacity 0 with SUSPEND gives a zero-size BufferingChannel. With any other
                // policy, the capacity becomes 1 in a ConflatingChannel.
                if (overflowStrategy == suspend) {
                    return new BufferingChannel(0, undeliveredElementHandler);
                }
                return new ConflatingChannel(1, overflowStrategy, undeliveredElementHandler);
            }
            // Capacity -1 accepts only the SUSPEND policy and maps it to a one-slot
            // ConflatingChannel with DROP_OLDEST. Any other policy reaches Checks.fail.
            if (overflowStrategy == suspend) {
                return new ConflatingChannel(1, OverflowPolicy.DROP_OLDEST, undeliveredElementHandler);
            }
            Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes ChannelConfig.DEFAULT_BUFFER_SIZE. Any other policy gives
        // a one-slot ConflatingChannel.
        if (overflowStrategy == suspend) {
            return new BufferingChannel(ChannelConfig.DEFAULT_BUFFER_SIZE, undeliveredElementHandler);
        }
        return new ConflatingChannel(1, overflowStrategy, undeliveredElementHandler);
    }

    /**
     * Appends the number after the text, so (3, "id") gives "id3".
     */
    public static String formatMessage(int n, String string) {
        return string + n;
    }

    /** Replaces the event-id placeholder in the URL and appends the app and instance identifiers. */
    public static final URL appendAttributionParams(URL url, dramerex.AttributionIds params, dramerex.FlagSource eventSource) throws MalformedURLException {
        String eventId = params.eventId;
        String urlString = url.toString();
        String placeholder;
        // The fallback placeholder is used when there is no event source or the source returns no
        // placeholder.
        if (eventSource == null || (placeholder = eventSource.getEventIdPlaceholder()) == null) {
            placeholder = "%5Bgw_fbsaeid%5D";
        }
        // Every occurrence of the placeholder is replaced in the raw URL text before it is parsed,
        // so the event id can land anywhere in the URL, not only in the query.
        Uri.Builder builder = Uri.parse(StringReplacer.replaceAll(urlString, placeholder, eventId)).buildUpon();
        builder.appendQueryParameter("gmp_app_id", params.gmpAppId);
        builder.appendQueryParameter("fbs_aiid", params.fbsAiid);
        // The event id is added as fbs_aeid only if the URL does not already carry that parameter,
        // which avoids a duplicate key.
        if (builder.build().getQueryParameter("fbs_aeid") == null) {
            builder.appendQueryParameter("fbs_aeid", eventId);
        }
        return new URL(builder.build().toString());
    }

    /** Decrypts a URL-safe Base64 AES/CBC payload with a key variant chosen by {@code index}. */
    public static String decrypt(int index, String encoded) {
        // The remainder picks one of seven positions, 0..6, so seven key variants exist. A
        // negative index gives a negative remainder, and the array access below then throws before
        // the try block is reached.
        int position = index % 7;
        char[] keyChars = "KEY_PLACEHOLDER_".toCharArray();
        // Overwrites one character of the base key with the character at the same position in the
        // seven-character string.
        keyChars[position] = "nceflym".charAt(position);
        String key = new String(keyChars);
        try {
            // With AES in CBC mode the IV must be 16 bytes, or cipher.init throws and the method
            // returns null.
            IvParameterSpec ivSpec = new IvParameterSpec("adoscanopenclick".getBytes("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            // Runs on every call. Security.addProvider returns -1 without effect when a provider
            // of the same name is already installed.
            Security.addProvider(new CryptoProvider());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec, ivSpec);
            // The input is URL-safe Base64 with no line wrapping, decoded before decryption.
            byte[] decrypted = cipher.doFinal(Base64.decode(encoded.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP));
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the encoding by the key's runtime class and builds a PrivateKeyRecord from an
     * algorithm identifier and a private payload. The LMS and HSS branches also pass a public
     * encoding, and unrecognised types end in KeyErrors.unsupported.
     */
    public static PrivateKeyRecord createPrivateKeyInfo(AsymmetricKey key, KeyAttributes attributes) throws IOException {
        if (key instanceof QTeslaKey) {
            QTeslaKey qTeslaKey = (QTeslaKey) key;
            AlgorithmIdent algorithm = PqcAlgorithms.qTeslaId(qTeslaKey.securityCategory);
            byte[] secret = ArrayCopy.cloneBytes(qTeslaKey.secret);
            OctetBytes octets = new OctetBytes(secret);
            return new PrivateKeyRecord(algorithm, octets, attributes, null);
        }
        if (key instanceof SphincsKey) {
            SphincsKey sphincsKey = (SphincsKey) key;
            Oid oid = PqcOids.SPHINCS_256;
            AlgorithmIdent digest = PqcAlgorithms.sphincsDigestId(sphincsKey.treeDigest);
            SphincsKeyParams keyParams = new SphincsKeyParams(digest);
            AlgorithmIdent algorithm = new AlgorithmIdent(oid, keyParams);
            byte[] keyData = ArrayCopy.cloneBytes(sphincsKey.keyData);
            OctetBytes octets = new OctetBytes(keyData);
            // Unlike the qTESLA branch, the SPHINCS record drops the caller's attributes.
            return new PrivateKeyRecord(algorithm, octets, null, null);
        }
        boolean isNewHope = key instanceof NewHopeKey;
        int i = 0;
        if (isNewHope) {
            NewHopeKey newHopeKey = (NewHopeKey) key;
            AlgorithmIdent algorithm = new AlgorithmIdent(PqcOids.NEW_HOPE);
            short[] secretData = ArrayCopy.cloneShorts(newHopeKey.secretData);
            // little-endian packing of the 16-bit coefficients
            byte[] packed = new byte[secretData.length * 2];
            // Each short becomes two bytes, low byte first. For example, 0x1234 at index 1 writes
            // 0x34 to packed[2] and 0x12 to packed[3].
            for (; i != secretData.length; i++) {
                short value = secretData[i];
                int offset = i * 2;
                packed[offset] = (byte) value;
                packed[offset + 1] = (byte) (value >>> 8);
            }
            OctetBytes octets = new OctetBytes(packed);
            return new PrivateKeyRecord(algorithm, octets, null, null);
        }
        if (key instanceof LmsPrivateKey) {
            LmsPrivateKey lmsKey = (LmsPrivateKey) key;
            // four-byte big-endian level count of 1
            ByteArrayOutputStream privateStream = new ByteArrayOutputStream();
            privateStream.write(0);
            privateStream.write(0);
            privateStream.write(0);
            privateStream.write(1);
            // A failure while encoding the key is handed to Errors.ioFailure, and the method then
            // returns null.
            try {
                privateStream.write(lmsKey.getEncoded());
            } catch (Exception e) {
                Errors.ioFailure(e.getMessage(), e);
                return null;
            }
            byte[] privateEncoding = privateStream.toByteArray();
            // The public encoding gets the same one-level prefix as the private encoding.
            ByteArrayOutputStream publicStream = new ByteArrayOutputStream();
            publicStream.write(0);
            publicStream.write(0);
            publicStream.write(0);
            publicStream.write(1);
            LmsPublicKey publicKey = lmsKey.getPublicKey();
            try {
                publicStream.write(publicKey.getEncoded());
            } catch (Exception e) {
                Errors.ioFailure(e.getMessage(), e);
                return null;
            }
            byte[] publicEncoding = publicStream.toByteArray();
            AlgorithmIdent algorithm = new AlgorithmIdent(LmsOids.HSS_LMS);
            OctetBytes octets = new OctetBytes(privateEncoding);
            // The public encoding goes in the record's fourth slot, beside the private octets.
            return new PrivateKeyRecord(algorithm, octets, attributes, publicEncoding);
        }
        if (key instanceof HssPrivateKey) {
            HssPrivateKey hssKey = (HssPrivateKey) key;
            ByteArrayOutputStream privateStream = new ByteArrayOutputStream();
            int levels = hssKey.levels;
            // The level count is written big-endian, so 2 levels become 00 00 00 02.
            privateStream.write((byte) (levels >>> 24));
            privateStream.write((byte) (levels >>> 16));
            privateStream.write((byte) (levels >>> 8));
            privateStream.write((byte) levels);
            try {
                privateStream.write(hssKey.getEncoded());
            } catch (Exception e) {
                Errors.ioFailure(e.getMessage(), e);
                return null;
            }
            byte[] privateEncoding = privateStream.toByteArray();
            ByteArrayOutputStream publicStream = new ByteArrayOutputStream();
            int publicLevels = hssKey.levels;
            publicStream.write((byte) (publicLevels >>> 24));
            publicStream.write((byte) (publicLevels >>> 16));
            publicStream.write((byte) (publicLevels >>> 8));
            publicStream.write((byte) publicLevels);
            LmsPublicKey publicKey;
            // The key's monitor is held while reading the first entry of keys, so other code that
            // also locks the key cannot change the list during the read.
            synchronized (hssKey) {
                publicKey = hssKey.keys.get(0).getPublicKey();
            }
            try {
                publicStream.write(publicKey.getEncoded());
            } catch (Exception e) {
                Errors.ioFailure(e.getMessage(), e);
                return null;
            }
            byte[] publicEncoding = publicStream.toByteArray();
            AlgorithmIdent algorithm = new AlgorithmIdent(LmsOids.HSS_LMS);
            OctetBytes octets = new OctetBytes(privateEncoding);
            return new PrivateKeyRecord(algorithm, octets, attributes, publicEncoding);
        }
        if (key instanceof XmssKey) {
            XmssKey xmssKey = (XmssKey) key;
            Oid oid = PqcOids.XMSS;
            int treeHeight = xmssKey.params.height;
            AlgorithmIdent digest = PqcAlgorithms.xmssDigestId(xmssKey.treeDigest);
            XmssKeyParams keyParams = new XmssKeyParams(treeHeight, digest);
            AlgorithmIdent algorithm = new AlgorithmIdent(oid, keyParams);
            byte[] encoded = xmssKey.getEncoded();
            XmssParams params = xmssKey.params;
            int digestSize = params.digestSize;
            int height = params.height;
            // The first 4 bytes of the XMSS encoding hold the leaf index. It is checked against
            // the tree height before any slicing.
            int index = (int) XmssUtil.bytesToLong(4, encoded);
            if (XmssUtil.isIndexValid(height, index)) {
                // The fields after the index each take digestSize bytes (seed, PRF, public seed,
                // root), and the rest is the BDS state. With digestSize 32 they start at offsets
                // 4, 36, 68 and 100, and the BDS starts at 132.
                byte[] secretKeySeed = XmssUtil.extractBytes(encoded, 4, digestSize);
                int position = 4 + digestSize;
                byte[] secretKeyPrf = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] publicSeed = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] root = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] bdsBytes = XmssUtil.extractBytes(encoded, position, encoded.length - position);
                BdsState bds;
                try {
                    bds = (BdsState) XmssUtil.deserialize(bdsBytes, BdsState.class);
                } catch (ClassNotFoundException e) {
                    Checks.failWithPrefix(e.getMessage(), "cannot parse BDS: ");
                    return null;
                }
                int maxIndex = bds.maxIndex;
                // maxIndex is passed only when it differs from the full-tree limit 2^height - 1.
                // For example, at height 10 a maxIndex of 1023 uses the shorter constructor.
                XmssPrivateKeyData keyData = maxIndex != (1 << height) - 1
                        ? new XmssPrivateKeyData(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsBytes, maxIndex)
                        : new XmssPrivateKeyData(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsBytes);
                return new PrivateKeyRecord(algorithm, keyData, attributes, null);
            }
            Checks.fail("index out of bounds");
            return null;
        }
        if (key instanceof XmssMtKey) {
            XmssMtKey xmssMtKey = (XmssMtKey) key;
            Oid oid = PqcOids.XMSS_MT;
            XmssMtParams mtParams = xmssMtKey.params;
            int treeHeight = mtParams.height;
            int layers = mtParams.layers;
            AlgorithmIdent digest = PqcAlgorithms.xmssDigestId(xmssMtKey.treeDigest);
            XmssMtKeyParams keyParams = new XmssMtKeyParams(treeHeight, layers, digest);
            AlgorithmIdent algorithm = new AlgorithmIdent(oid, keyParams);
            byte[] encoded = xmssMtKey.getEncoded();
            XmssMtParams params = xmssMtKey.params;
            int digestSize = params.xmssParams.digestSize;
            int height = params.height;
            // The index takes as many bytes as the height needs in bits, rounded up, so height 20
            // gives 3 bytes. The seed fields then start at that offset instead of 4.
            int indexSize = (height + 7) / 8;
            long index = XmssUtil.bytesToLong(indexSize, encoded);
            if (XmssUtil.isIndexValid(height, index)) {
                byte[] secretKeySeed = XmssUtil.extractBytes(encoded, indexSize, digestSize);
                int position = indexSize + digestSize;
                byte[] secretKeyPrf = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] publicSeed = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] root = XmssUtil.extractBytes(encoded, position, digestSize);
                position += digestSize;
                byte[] bdsBytes = XmssUtil.extractBytes(encoded, position, encoded.length - position);
                BdsStateMap bdsMap;
                try {
                    bdsMap = (BdsStateMap) XmssUtil.deserialize(bdsBytes, BdsStateMap.class);
                } catch (ClassNotFoundException e) {
                    Checks.failWithPrefix(e.getMessage(), "cannot parse BDSStateMap: ");
                    return null;
                }
                long maxIndex = bdsMap.maxIndex;
                // Uses a long shift so that heights of 31 or more do not overflow an int.
                XmssMtPrivateKeyData keyData = maxIndex != (1L << height) - 1L
                        ? new XmssMtPrivateKeyData(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsBytes, maxIndex)
                        : new XmssMtPrivateKeyData(index, secretKeySeed, secretKeyPrf, publicSeed, root, bdsBytes);
                return new PrivateKeyRecord(algorithm, keyData, attributes, null);
            }
            Checks.fail("index out of bounds");
            return null;
        }
        if (key instanceof McElieceKey) {
            McElieceKey mcElieceKey = (McElieceKey) key;
            int codeLength = mcElieceKey.codeLength;
            int dimension = mcElieceKey.dimension;
            BinaryField field = mcElieceKey.field;
            GoppaPolynomial goppaPoly = mcElieceKey.goppaPoly;
            Permutation permutation = mcElieceKey.permutation;
            AlgorithmIdent digest = PqcAlgorithms.mcElieceDigestId(mcElieceKey.digest);
            // McEliece stores its code parameters directly rather than as an octet string, and it
            // drops the caller's attributes.
            McElieceKeyData keyData = new McElieceKeyData(codeLength, dimension, field, goppaPoly, permutation, digest);
            AlgorithmIdent algorithm = new AlgorithmIdent(PqcOids.MCELIECE_CCA2);
            return new PrivateKeyRecord(algorithm, keyData, null, null);
        }
        KeyErrors.unsupported("key parameters not recognized");
        return null;
    }

    public static final Object delay(long l, SuspendContinuation continuation) {
        // A zero or negative delay returns Unit at once, without suspending or creating a
        // CancellableResume.
        if (l > 0L) {
            CancellableResume cancellable = new CancellableResume(1, ContinuationUtils.intercepted(continuation));
            cancellable.initCancellability();

            // With Long.MAX_VALUE nothing is scheduled, so the continuation waits until it is
            // resumed or cancelled some other way.
            if (l < Long.MAX_VALUE) {
                DelayScheduler delayScheduler = AppUtils2.getDispatcherOrDefault(cancellable.context);
                delayScheduler.scheduleResumeAfterDelay(l, cancellable);
            }
            // If the result is not the suspended marker, the continuation has already completed,
            // and the method returns Unit.
            Object result = cancellable.getResult();
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }

        }
        return UnitValue.INSTANCE;
    }

    public static final Object delayFor(long l, SuspendContinuation continuation) {
        Object result;
        // The duration is converted to whole milliseconds, rounded up, before delay uses it as a
        // millisecond count.
        l = AppUtils2.toDelayNanos(l);
        if ((result = AppUtils2.delay(l, continuation)) == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final void cancel(JobContext context, CancellationException cancellationException) {
        // Does nothing when the context has no job.
        JobHandle job = (JobHandle) context.get(JobKeys.JOB);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(JobContext context) {
        // Throws the job's own cancellation exception when a job exists and is no longer active. A
        // context without a job never throws.
        JobHandle job = (JobHandle) context.get(JobKeys.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final DelayScheduler getDispatcherOrDefault(JobContext context) {
        // Uses the context's interceptor only if it can schedule delays. Otherwise it falls back
        // to the main dispatcher.
        ContextElement element = context.get(InterceptorKeys.INTERCEPTOR);
        DelayScheduler delayScheduler = element instanceof DelayScheduler ? (DelayScheduler) element : null;
        if (delayScheduler != null) {
            return delayScheduler;
        }

        return MainDispatcherLoader.mainDispatcher;
    }

    public static String getVersionName(Context context) {
        if ("".equals(versionName)) {
            String string;
            // The lock covers only the package-manager call. The emptiness check and the write to
            // versionName fall outside it.
            synchronized (AppUtils2.class) {
                try {
                    string = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    string = null;
                }
            }
            versionName = string;
        }
        return versionName;
    }

    public static final ReleaseHandle attachCompletionHandler(JobHandle job, boolean onCancelling, CompletionNode node) {
        // JobImpl takes the node directly. Any other job gets a CallbackReference that calls the
        // node's invoke(Throwable), with the node's isCancellable value passed along.
        if (job instanceof JobImpl) {
            return ((JobImpl) job).invokeOnCompletionInternal(onCancelling, node);
        }

        return job.invokeOnCompletion(node.isCancellable(), onCancelling,
                new CallbackReference(1, node, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 0));
    }

    public static boolean isFlagEnabled() {
        return SessionFlags.active && SessionFlags.ready;
    }

    public static void saveFeatureFlags(Context context, Bundle bundle) {
        if (bundle == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE).edit();
        boolean flagsUpdated = false;
        for (String key : bundle.keySet()) {
            // Only keys with the "flag_" prefix are stored, and the timestamp key can never be
            // overwritten from the bundle.
            if (key != null && key.startsWith("flag_") && !"last_sync_timestamp".equals(key)) {
                Object value = bundle.get(key);
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (Float) value);
                } else if (value instanceof String[]) {
                    String[] arr = (String[]) value;
                    HashSet<String> set = new HashSet<>();
                    for (String item : arr) {
                        if (item != null) {
                            set.add(item);
                        }
                    }
                    editor.putStringSet(key, set);
                } else if (value instanceof ArrayList) {
                    List list = (ArrayList) value;
                    HashSet<String> set = new HashSet<>();
                    int length = list.size();
                    for (int i = 0; i < length; i++) {
                        Object item = list.get(i);
                        if (item instanceof String) {
                            set.add((String) item);
                        }
                    }
                    editor.putStringSet(key, set);
                } else {
                    // Values of other types, null included, are skipped and do not count as an
                    // update.
                    if (!(value instanceof String)) continue;
                    editor.putString(key, (String) value);
                }
                flagsUpdated = true;
            }
        }
        // The timestamp is refreshed only when at least one flag was written, which restarts the
        // four-hour window that isFeatureExpired checks. apply() writes asynchronously.
        if (flagsUpdated) {
            editor.putLong("last_sync_timestamp", System.currentTimeMillis());
            editor.apply();
            Log.i("HsdpFeatureCache", "Saved HSDP flags from bundle.");
        }
    }

    public  static int cachedVersionCode = -1;
    public  static int cachedDebuggable = -1;
    public static String cachedAdvertisingId;
    /**
     * The order sets lookup priority in getSecurityProvider.
     */
    public static final String[] providerNames = new String[]{
            "GmsCore_OpenSSL",
            "AndroidOpenSSL",
            "Conscrypt"
    };
    public static final IndexedFunction INDEXED_FUNCTION = new IndexedFunction(2);
    public static final IndexedOperation INDEXED_OPERATION = new IndexedOperation(10);
    public static final IndexedAction INDEXED_ACTION = new IndexedAction(7);

    /**
     * Returns the first listed provider that is installed, or null when none of the three is
     * present.
     */
    public static Provider getSecurityProvider() {
        for (int i = 0; i < providerNames.length; i++)
        {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null)
            {
                return provider;
            }
        }

        return null;
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the platform tooltip is used, and none of the fallback state below is
        // touched.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pending = TooltipHandler.pendingHandler;
        // A pending handler anchored to this view is cleared, so the new text replaces it.
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Empty or null text removes the tooltip: an active tooltip on this view is hidden, and
        // the long-click and hover listeners are detached.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here.
        new TooltipHandler(view, charSequence);
    }

    /** Converts a duration to whole milliseconds, rounding up; non-positive durations give 0. */
    public static final long toDelayNanos(long duration) {
        // Adds 999,999 ns before truncating to milliseconds, which rounds any fraction up. For
        // example, 1.5 ms becomes 2 ms, 1 ns becomes 1 ms and exactly 2 ms stays 2 ms.
        boolean positive = DurationOps.isPositive(duration);
        if (positive) {
            return DurationOps.inWholeMilliseconds(DurationOps.plus(duration, AppExecutors.toDuration(999999L, TimeUnitKind.NANOSECONDS)));
        }
        if (!positive) {
            return 0L;
        }
        // No boolean value leads here, since one of the two branches above always returns.
        Errors.unreachable();
        return 0L;
    }

    public static boolean isNetworkConnected() {
        // Depends on AppExecutors.context being set. The result is false when the service is
        // missing, there is no active network, or the network is not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppExecutors.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Stops at the first running item. An empty argument list gives false.
     */
    public static boolean anyRunning(AnimatableItem ... items) {
        int n = items.length;
        int i = 0;
        while (i < n) {
            if (items[i].isRunning()) {
                return true;
            }
            ++i;
        }
        return false;
    }

    public MetadataResult decode(MetadataBuffer input) {
        ByteBuffer data = input.data;
        // The buffer must be array-backed at position 0 with array offset 0. A buffer failing any
        // of these is passed to ArgChecks.checkArgument before decoding.
        ArgChecks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // Input flagged with the top bit (Integer.MIN_VALUE) gives null without calling doDecode.
        if (input.hasFlag(Integer.MIN_VALUE)) {
            return null;
        }
        return doDecode(input, data);
    }
}
