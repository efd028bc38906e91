package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.bf.english_concept.ConceptApplication;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * App-wide statics set in ConceptApplication.onCreate (the application and its context), the executors for disk
 * work and for the main thread, a duration helper and a file-mapping helper.
 */
public final class AppExecutors {
    public static ConceptApplication instance;
    public static Context context;

    public static final Executor diskIO = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor mainThread = mainHandler::post;

    public static Executor diskIO() {
        return diskIO;
    }

    public static Executor mainThread() {
        return mainThread;
    }

    /** A duration in the raw form DurationOps reads (nanoseconds). */
    public static long toDuration(long value, TimeUnitKind unit) {
        return unit.timeUnit.toNanos(value);
    }

    /**
     * Maps the file behind a content uri read-only into memory; null when it cannot be opened.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
