/*
 * Static helpers shared across the program, plus abstract hooks for subclasses that the static
 * helpers here never call. The Task helpers build, combine and wait on Task objects by attaching
 * callbacks on TaskDispatchers.uiFallback, then read the outcome through getTaskResult.
 * getMetaData caches one meta-data Bundle per application context in appContext and metaData, both
 * guarded by lock. getPreferences lazily caches one SharedPreferences file that the save methods
 * write through, and it needs AppExecutors.context set first. Other helpers map ad formats, parse
 * hex digits, check permissions, delete file trees, route coroutine exceptions and turn requests
 * into JSON.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class GeneralUtils {
    public static final PendingTask[] EMPTY_TASKS;
    /**
     * Guards appContext and metaData so that the context check, the lookup and both assignments in
     * getMetaData happen as one step.
     */
    public static final Object lock;
    public static final BoundedCache cache;
    /**
     * Has 60 entries, as do englishTitles and translatedTitles, so one index in 0 to 59 addresses
     * all three tables.
     */
    public static final int[] CODES;
    public static final char[] HEX_DIGITS;
    /**
     * The application context whose meta-data is held in metaData; a call with a different
     * application context triggers a fresh lookup.
     */
    public static Context appContext;
    public static Bundle metaData;
    /**
     * Filled on first use by getPreferences for the "new_concept_file" name and reused by
     * saveBoolean, saveInt and saveLong.
     */
    public static SharedPreferences conceptPreferences;
    public static final String[] englishTitles;
    public static final String[] translatedTitles;

    /**
     * These abstract methods are supplied by concrete subclasses; none of the static helpers in
     * this class calls them.
     */
    public abstract boolean compareEvents(FutureState context, WaiterNode a, WaiterNode b);

    public abstract void handleThreadEvent(WaiterNode event, Thread thread);

    public abstract void handleEvent(WaiterNode a, WaiterNode b);

    public abstract boolean compareValues(FutureState context, ListenerNode a, ListenerNode b);

    public abstract boolean compareObjects(FutureState context, Object a, Object b);

    public abstract int readBytes(byte[] buffer, int offset, int start);

    public abstract String decodeBytes(byte[] buf, int length, int flags) throws DecodeException;

    public abstract int writeBytes(String literal, byte[] index, int end, int pieceLength);

    /**
     * Resolves attr with reference following turned on (the true flag); returns null when the
     * theme has no value, so callers must check for null.
     */
    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Falls back to defaultValue when the attribute is missing or is not a boolean; for example,
     * an integer attribute of 1 still gives defaultValue. A boolean value is true for any nonzero
     * data.
     */
    public static boolean getThemeBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(theme, attr);
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Returns a Task tied to the completion of all input tasks; a null or empty list yields an
     * already completed task whose result is null.
     */
    public static Task whenAllTasks(List tasks) {

        if (tasks == null || tasks.isEmpty()) {
            return completedTask(null);
        }
        // Every element is checked for null before any listener is attached, so a null element is
        // reported through Logs.failNull before the other tasks are touched.
        Iterator iterator = tasks.iterator();

        while (iterator.hasNext()) {
            Task task = (Task) iterator.next();
            if (task == null) {
                Logs.failNull("null tasks are not accepted");
                return null;
            }
        }

        Task whenAllTask = new Task();
        // One callback, built with the task count and whenAllTask, is shared by every input task.
        // Duplicate entries count separately: the same task listed twice adds 2 to the size and
        // gets its listeners attached twice.
        CountdownCallback countdownCallback = new CountdownCallback(tasks.size(), whenAllTask);

        for (Object task : tasks) {
            ((Task) task).addSuccessListener(TaskDispatchers.uiFallback, countdownCallback);
            ((Task) task).addFailureListener(TaskDispatchers.uiFallback, countdownCallback);
            // Besides the success and failure listeners, the same callback is queued directly on
            // listenerQueue, and flushListeners runs after each enqueue.
            CallbackRegistration callbackRegistration = new CallbackRegistration(TaskDispatchers.uiFallback, countdownCallback);
            ((Task) task).listenerQueue.enqueue(callbackRegistration);
            ((Task) task).flushListeners();
        }

        return whenAllTask;
    }

    /**
     * Meant for a completed task: a success returns the result, a canceled task throws
     * CancellationException, and any other outcome wraps task.getException() in
     * ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        } else if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    /**
     * Equality that tolerates null: two nulls are equal, a null first argument with a non-null
     * second gives false, and otherwise first.equals decides.
     */
    public static boolean equalsSafe(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Looks up the meta-data Bundle once per application context. Any later call whose context has
     * the same application context returns the cached Bundle without querying the package manager.
     */
    public static Bundle getMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle result;
        synchronized (lock) {
            if (applicationContext != appContext) {
                // Opens a trace section that is closed by Trace.endSection on both the success
                // path and the failure path below.
                MetaLog.beginSection("CronetManifest#getMetaData fetching info");
                ServiceInfo info = null;
                try {
                    try {
                        PackageManager packageManager = applicationContext.getPackageManager();
                        ComponentName holder = new ComponentName(applicationContext, "android.net.http.MetaDataHolder");
                        info = packageManager.getServiceInfo(holder, 787072);
                    } catch (NullPointerException | PackageManager.NameNotFoundException e) {
                        info = null;
                    }

                    Bundle bundle;
                    // An empty Bundle is cached when there is no service info or it has no
                    // metaData, so later calls do not retry the lookup for this context.
                    if (info == null || info.metaData == null) {
                        bundle = new Bundle();
                    } else {
                        bundle = info.metaData;
                    }

                    metaData = bundle;
                    // Both fields are set only after a successful lookup, so a thrown failure
                    // leaves the cache as it was and the next call tries again.
                    appContext = applicationContext;
                } catch (Throwable failure) {
                    // the trace section is closed even when the lookup fails
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        // A failure of endSection itself is attached as suppressed, so the lookup
                        // failure remains the exception that is thrown.
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                Trace.endSection();
            }
            result = metaData;
        }
        return result;
    }

    /**
     * Produces {"firstline":{"uri","verb"}} plus optional "headers" and "body" keys; uri comes
     * from url.urlString and verb from method.
     */
    public static final JsonObject requestToJson(HttpRequest httpRequest) {
        JsonObject json = new JsonObject();
        JsonObject firstLine = new JsonObject();
        firstLine.addProperty("uri", httpRequest.url.urlString);
        firstLine.addProperty("verb", httpRequest.method);
        json.add("firstline", firstLine);
        HeaderList headers = httpRequest.headers;
        // With an empty header list the "headers" key is left out entirely rather than written as
        // an empty array.
        if (headers.size() > 0) {
            JsonArray headerList = new JsonArray();
            Iterator iterator = headers.iterator();

            while (iterator.hasNext()) {
                // Each entry's first element becomes "name" and its second becomes "value", and
                // both are cast to String.
                HeaderEntry header = (HeaderEntry) iterator.next();
                JsonObject headerJson = new JsonObject();
                headerJson.addProperty("name", (String) header.first);
                headerJson.addProperty("value", (String) header.second);
                headerList.add(headerJson);
            }

            json.add("headers", headerList);
        }

        RequestBody body = httpRequest.body;
        // A null body leaves the "body" key out.
        if (body != null) {
            Charset charset = Charsets.UTF_8;
            // The body is sent as its toString() text in Charsets.UTF_8, then Base64 DEFAULT,
            // which adds line breaks.
            byte[] byteArray = body.toString().getBytes(charset);
            json.addProperty("body", Base64.encodeToString(byteArray, Base64.DEFAULT));
        }


        return json;
    }

    /**
     * Maps by ordinal, so reordering the AdFormat constants changes the result without a compile error.
     * An unknown ordinal reports through Logs.unexpectedCase and returns null.
     */
    public static final dramerex.AdFormatProto toFormat(dramerex.AdFormat format) {
        switch (format.ordinal()) {
            case 0:
                return dramerex.AdFormatProto.FORMAT_UNKNOWN;
            case 1:
                return dramerex.AdFormatProto.FORMAT_APP_OPEN;
            case 2:
                return dramerex.AdFormatProto.FORMAT_BANNER;
            case 3:
                return dramerex.AdFormatProto.FORMAT_ICON;
            case 4:
                return dramerex.AdFormatProto.FORMAT_INTERSTITIAL;
            case 5:
                return dramerex.AdFormatProto.FORMAT_NATIVE;
            case 6:
                return dramerex.AdFormatProto.FORMAT_REWARDED;
            case 7:
                return dramerex.AdFormatProto.FORMAT_REWARDED_INTERSTITIAL;
            case 8:
                return dramerex.AdFormatProto.FORMAT_SQUEEZEBACK;
            case 9:
                return dramerex.AdFormatProto.FORMAT_SWIPEABLE_INTERSTITIAL;
            default:
                Logs.unexpectedCase();
                return null;
        }
    }

    public static void logVerbose(String message) {
        // Level 2 is Log.VERBOSE; the message is dropped unless that level is enabled for this
        // tag.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }

    }

    /**
     * Accepts 0-9, a-f and A-F; ':' and 'g'/'G' are the exclusive bounds just past '9' and
     * 'f'/'F'. For example, 'b' gives 'b'-'a'+10 = 11 and 'C' gives 12, while anything else, such
     * as 'g' or a space, throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 'A' + 10;
    }

    /**
     * Blocks the calling worker thread until the task completes, then returns or throws as
     * getTaskResult decides. It refuses the main thread and a looper thread that has the named
     * handler identity checked below.
     */
    public static Object awaitTaskResult(Task task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");

        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            Checks.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }

        Preconditions.checkNotNull(task, "Task must not be null");

        // A task that is already complete is answered at once, and no callback is registered.
        if (task.isComplete()) {
            return getTaskResult(task);
        } else {
            BlockingCallback callback = new BlockingCallback();
            task.addSuccessListener(TaskDispatchers.uiFallback, callback);
            task.addFailureListener(TaskDispatchers.uiFallback, callback);
            CallbackRegistration registration = new CallbackRegistration(TaskDispatchers.uiFallback, callback);
            task.listenerQueue.enqueue(registration);
            task.flushListeners();
            // Waits on the callback's latch with no time limit, so if the latch is never released
            // this thread stays blocked.
            callback.latch.await();
            return getTaskResult(task);
        }
    }

    /**
     * Works like awaitTaskResult, but waits at most 30000 ms, which is 30 seconds.
     */
    public static Object awaitTaskResultWithTimeout(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");

        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            Checks.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }

        Preconditions.checkNotNull(task, "Task must not be null");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Preconditions.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        } else {
            BlockingCallback callback = new BlockingCallback();
            task.addSuccessListener(TaskDispatchers.uiFallback, callback);
            task.addFailureListener(TaskDispatchers.uiFallback, callback);
            CallbackRegistration registration = new CallbackRegistration(TaskDispatchers.uiFallback, callback);
            task.listenerQueue.enqueue(registration);
            task.flushListeners();
            // await returns false when the time runs out, and that becomes a TimeoutException; the
            // task itself is left as it is.
            if (callback.latch.await(30000L, unit)) {
                return getTaskResult(task);
            } else {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
    }

    /**
     * Maps each ordinal to a number that is shuffled relative to toFormat's order: ordinal 1 gives
     * 6 and ordinal 3 gives 8, and codes 1 to 10 are each used exactly once. An unknown ordinal
     * gives 0 after Logs.unexpectedCase, and reordering the enum constants silently changes the
     * results.
     */
    public static final int toCode(dramerex.AdFormat format) {
        int code;
        switch (format.ordinal()) {
            case 0:
                code = 1;
                break;
            case 1:
                code = 6;
                break;
            case 2:
                code = 2;
                break;
            case 3:
                code = 8;
                break;
            case 4:
                code = 3;
                break;
            case 5:
                code = 7;
                break;
            case 6:
                code = 4;
                break;
            case 7:
                code = 5;
                break;
            case 8:
                code = 10;
                break;
            case 9:
                code = 9;
                break;
            default:
                Logs.unexpectedCase();
                code = 0;
        }

        return code;
    }

    public static void logWarning(String message) {
        // Level 5 is Log.WARN; the message is dropped unless warnings are enabled for this tag.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }

    }

    /**
     * Builds a one-thread executor over an unbounded LinkedBlockingQueue, so tasks run one at a
     * time in submission order. DiscardPolicy drops rejected tasks without error; with this
     * unbounded queue that happens once the executor has been shut down.
     */
    public static ExecutorService createSingleThreadExecutor(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        ThreadFactory threadFactory = new NamedThreadFactory(name, threadCount);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // unconfigurableExecutorService hides the ThreadPoolExecutor, so callers cannot cast it
        // back to change its pool size or policy.
        ExecutorService service = Executors.unconfigurableExecutorService(
                new ThreadPoolExecutor(1, 1, 0L, unit, queue, threadFactory, policy));
        // Each executor gets its own JVM shutdown hook running ExecutorShutdownHook with the name,
        // and the hook thread's name is a fixed prefix followed by name.
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(name, service),
                "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    /**
     * Returns at once; the Task is filled in only when taskQueue runs the CallableRunnable. Only
     * the executor is null-checked here, and callable is passed on as it is.
     */
    public static Task submitTask(Callable callable, Executor taskQueue) {
        Preconditions.checkNotNull(taskQueue, "Executor must not be null");
        Task task = new Task();
        taskQueue.execute(new CallableRunnable(task, 0x1c, callable));
        return task;
    }

    /**
     * Returns 0 when the permission is granted, -1 when the runtime permission is denied or no
     * package can be found for this uid, and -2 when the permission's app op is anything other
     * than mode 0 (allowed).
     */
    public static int checkOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        } else {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is decided by checkPermission alone.
            if (op == null) {
                return 0;
            } else {
                // When getPackageName() is null, the first package registered for this uid is used
                // instead.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }

                    packageName = packages[0];
                }

                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                boolean isSelf;
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    isSelf = true;
                } else {
                    isSelf = false;
                }

                int mode;
                // On API 29 and later, a self-check uses checkOpNoThrow first with
                // Binder.getCallingUid(); only if that is allowed does it check again with this
                // uid and the op package name. A missing AppOpsManager counts as mode 1, which is
                // not allowed.
                if (isSelf && Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (appOps == null) {
                        mode = 1;
                    } else {
                        mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                    }

                    if (mode == 0) {
                        int selfMode = 1;
                        String opPackage = CallingPackage.opPackageName(context);
                        if (appOps != null) {
                            selfMode = appOps.checkOpNoThrow(op, uid, opPackage);
                        }

                        mode = selfMode;
                    }
                } else {
                    // In every other case the op is noted on behalf of packageName through
                    // noteProxyOpNoThrow.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }

                return mode != 0 ? -2 : 0;
            }
        }
    }

    /**
     * Deletes children depth first, then the directory. A failed child does not stop the loop, so
     * every child is still tried, but the directory itself is then not deleted and false is
     * returned.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error; false is returned and nothing in this
            // directory is deleted.
            if (children == null) {
                return false;
            }

            boolean allDeleted = true;

            for (File child : children) {
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }

            return allDeleted && file.delete();
        } else {
            // A plain file or a path that does not exist goes to File.delete, which returns false
            // for a missing path.
            return file.delete();
        }
    }

    public static Task failedTask(Exception e) {
        Task task = new Task();
        task.setException(e);
        return task;
    }

    public static Task completedTask(Object object) {
        Task task = new Task();
        task.setResult(object);
        return task;
    }

    /**
     * Only "new_concept_file" is cached in conceptPreferences; any other name is fetched again
     * from AppExecutors.context on each call.
     */
    public static SharedPreferences getPreferences(String name) {
        SharedPreferences preferences;
        if ("new_concept_file".equals(name)) {
            if (conceptPreferences == null) {
                conceptPreferences = AppExecutors.context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }

            preferences = conceptPreferences;
        } else {
            preferences = AppExecutors.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        return preferences;
    }

    /**
     * Uses the context's CoroutineExceptionHandler when there is one, and AppUtils.handleCoroutineException
     * when there is none. If the handler throws something else, that failure is wrapped with the
     * original added as suppressed. If it rethrows the same exception, that exception is passed on
     * as is.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineKeys.handlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable failure) {
            if (exception != failure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", failure);
                AppUtils.addSuppressedCompat(wrapped, exception);
                exception = wrapped;
            }

            // Whether or not it was wrapped, the exception then goes to the AppUtils fallback, so
            // a handler that throws does not swallow it.
            AppUtils.handleCoroutineException(context, exception);
            return;
        }

        AppUtils.handleCoroutineException(context, exception);
    }

    /**
     * Case-sensitive: only exact "GET" and "HEAD" give false, so "get" or "POST" gives true.
     */
    public static final boolean hasRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * The save methods write to the "new_concept_file" preferences with apply(), which updates
     * memory at once, writes to disk in the background and reports no failure.
     */
    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences("new_concept_file").edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Takes value before key, the reverse of saveBoolean and saveLong.
     */
    public static void saveInt(int value, String key) {
        SharedPreferences.Editor editor = getPreferences("new_concept_file").edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getPreferences("new_concept_file").edit();
        editor.putLong(key, value);
        editor.apply();
    }

    static {
        lock = new Object();

        EMPTY_TASKS = new PendingTask[0];

        cache = new BoundedCache(26);

        CODES = new int[]{15, 18, 17, 14, 12, 15, 15, 16, 19, 16, 22, 17, 16, 11, 16, 17, 17, 17, 19, 17, 22, 21, 21, 20, 18, 22, 23, 21, 22, 25, 23, 22, 26, 22, 24, 19, 25, 20, 23, 21, 30, 29, 28, 33, 25, 33, 31, 34, 33, 32, 28, 31, 28, 29, 29, 30, 35, 29, 28, 35};

        String[] titles = new String[]{"A Puma at Large", "Thirteen Equals One", "An Unknown Goodness", "The Double Life of Alfred Bloggs", "The Facts", "Smash-and-Grab", "Mutilated Ladies", "A Famous Monastery", "Flaying Cats", "The Loss of the Titanic", "Not Guilty", "Life on a Desert Island", "It's Only Me", "A Noble Gangster", "Fifty Pence Worth of Trouble", "Mary Had a Little Lamb", "The Longest Suspension Bridge in the World", "Electric Currents in Modern Art", "A Very Dear Cat", "Pioneer Pilots", "Daniel Mendoza", "By Heart", "One Man's Meat is Another Man's Poison", "A Skeleton in the Cupboard", "The Cutty Sark", "Wanted: a Large Biscuit Tin", "Nothing to Sell and Nothing to Buy", "Five Pounds Too Dear", "Funny or Not?", "The Death of a Ghost", "A Loveable Eccentric", "A Lost Ship", "A Day to Remember", "A Happy Discovery", "Justice Was Done", "A Chance in a Million", "The Westhaven Express", "The First Calendar", "Nothing to Worry About", "Who's Who", "Illusions of Pastoral Peace", "Modern Cavemen", "Full Insured", "Speed and Comfort", "The Power of the Press", "Do it Yourself", "Too High a Price?", "The Silent Village", "The Ideal Servant", "New Year Resolutions", "Predicting the Future", "Mud is Mud", "In the Public Interest", "Instinct or Cleverness?", "From the Earth: Greetings", "Our Neighbour, the River", "Back in the Old Country", "A Spot of Bother", "Collecting", "Too Early and Too Late"};
        // Built here, as is translatedTitles, with 60 titles each, in the same order by index as
        // CODES.
        englishTitles = titles;

        titles = new String[]{"\u9003\u9041\u7684\u7f8e\u6d32\u72ee", "\u5341\u4e09\u7b49\u4e8e\u4e00",
                "\u65e0\u540d\u5973\u795e",
                "\u963f\u5c14\u5f17\u96f7\u5fb7.\u5e03\u6d1b\u683c\u65af\u7684\u53cc\u91cd\u751f\u6d3b",
                "\u786e\u5207\u6570\u5b57", "\u7838\u6a71\u7a97\u62a2\u52ab", "\u6b8b\u949e\u9274\u522b\u7ec4",
                "\u8457\u540d\u7684\u4fee\u9053\u9662", "\u98de\u732b", "\u6cf0\u5766\u5c3c\u514b\u53f7\u7684\u6c89\u6ca1",
                "\u65e0\u7f6a", "\u8352\u5c9b\u751f\u6d3b", "\u662f\u6211\uff0c\u522b\u5bb3\u6015",
                "\u8d35\u65cf\u6b79\u5f92", "\u4e94\u5341\u4fbf\u58eb\u7684\u9ebb\u70e6",
                "\u9a6c\u4e3d\u6709\u4e00\u5934\u5c0f\u7f94\u7f8a", "\u4e16\u754c\u4e0a\u6700\u957f\u7684\u540a\u6865",
                "\u73b0\u4ee3\u827a\u672f\u4e2d\u7684\u7535\u6d41", "\u4e00\u53ea\u8d35\u91cd\u7684\u5b9d\u8d1d\u732b",
                "\u98de\u884c\u5458\u7684\u5148\u9a71", "\u4e39\u5c3c\u5c14.\u95e8\u591a\u8428", "\u719f\u8bb0\u53f0\u8bcd",
                "\u5404\u6709\u6240\u7231", "\u5bb6\u4e11", "\u5361\u8482\u8428\u514b\u53f7\u5e06\u8239",
                "\u5f81\u8d2d\u5927\u997c\u5e72\u7b52", "\u4e0d\u5356\u4e5f\u4e0d\u4e70", "\u4e94\u699c\u4e5f\u592a\u8d35",
                "\u662f\u5426\u53ef\u7b11", "\u5e7d\u7075\u4e4b\u6b7b", "\u53ef\u7231\u7684\u602a\u4eba",
                "\u4e00\u8258\u6c89\u8239", "\u96be\u5fd8\u7684\u4e00\u5929", "\u5e78\u8fd0\u7684\u53d1\u73b0",
                "\u4f38\u5f20\u6b63\u4e49", "\u767e\u4e07\u5206\u4e4b\u4e00\u7684\u673a\u9047",
                "\u5f00\u5f80\u5a01\u65af\u7279\u6d77\u6e29\u7684\u5feb\u8f66", "\u6700\u65e9\u7684\u65e5\u5386",
                "\u4e0d\u5fc5\u62c5\u5fc3", "\u771f\u5047\u96be\u8fa8",
                "\u5b81\u9759\u7530\u56ed\u751f\u6d3b\u7684\u9050\u60f3", "\u73b0\u4ee3\u6d1e\u7a74\u4eba",
                "\u5168\u4fdd\u9669", "\u53c8\u5feb\u6377\u53c8\u8212\u9002", "\u65b0\u95fb\u62a5\u9053\u7684\u5a01\u529b",
                "\u81ea\u5df1\u52a8\u624b", "\u4ee3\u4ef7\u592a\u9ad8\uff1f", "\u6c89\u9ed8\u7684\u6751\u5e84",
                "\u7406\u60f3\u7684\u4ec6\u4eba", "\u65b0\u5e74\u7684\u51b3\u5fc3", "\u9884\u6d4b\u672a\u6765",
                "\u5b9e\u4e8b\u6c42\u662f", "\u4e3a\u4e86\u516c\u4f17\u7684\u5229\u76ca",
                "\u662f\u672c\u80fd\u8fd8\u662f\u673a\u667a\uff1f", "\u6765\u81ea\u5730\u7403\u7684\u95ee\u5019",
                "\u6cb3\u6d41\uff0c\u6211\u4eec\u7684\u90bb\u5c45", "\u91cd\u8fd4\u6545\u91cc",
                "\u4e00\u70b9\u513f\u5c0f\u9ebb\u70e6", "\u6536\u85cf", "\u592a\u65e9\u548c\u592a\u665a"};
        translatedTitles = titles;

        // Lowercase digits indexed by value 0 to 15, the inverse of hexDigitValue for 0-9 and a-f:
        // HEX_DIGITS[11] is 'b'.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }
}
