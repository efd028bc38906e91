/*
 * Pins rules of shared helpers that their callers rely on. deleteRecursively must remove a
 * nonempty directory together with the directory itself. KeyedSubscriptionManager.addChild must
 * give a new child enabled listeners only when the manager has some. Building private key info for
 * a two-layer key must keep a tree index above the 31-bit range. Each test builds its subject by
 * hand, setting only the fields the call under test reads.
 */
package com.bf.english_concept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils2;
import unnamed.BdsStateMap;
import unnamed.GeneralUtils;
import unnamed.KeyedSubscriptionManager;
import unnamed.TimelineInfo;
import unnamed.TrackSource;
import unnamed.XmssMtKey;
import unnamed.XmssMtParams;
import unnamed.XmssMtPrivateKeyData;
import unnamed.XmssParams;

/** Rules of the shared helpers that their callers rest on. */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    @Test
    public void deleteRecursivelyRemovesTheDirectoryItself() throws Exception {
        // A subdirectory holding a file means the directory can only be removed after its
        // contents.
        File dir = Files.createTempDirectory("tree").toFile();
        new File(dir, "sub").mkdir();
        new File(dir, "sub/a.txt").createNewFile();

        // A true result and a missing root show that the directory itself is deleted, not only
        // what it contains.
        assertTrue(GeneralUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }

    @Test
    public void addedChildFollowsTheManagersEnabledState() {
        // The two abstract callbacks get empty bodies because only addChild is being tested.
        KeyedSubscriptionManager manager = new KeyedSubscriptionManager() {
            @Override
            public TimelineInfo transformTimeline(Object id, TimelineInfo timeline) {
                return timeline;
            }

            @Override
            public void onChildTimelineChanged(Object id, TrackSource source, TimelineInfo timeline) {
            }
        };
        manager.handler = new Handler(Looper.getMainLooper());
        manager.allocator = new Object();
        TrackSource stopped = new TrackSource() {
        };
        // The manager has no enabled listeners yet, so the child added now gets none.
        manager.addChild(1, stopped);
        assertTrue(stopped.enabledListeners.isEmpty());

        manager.enabledListeners.add(new Object());
        TrackSource running = new TrackSource() {
        };
        manager.addChild(2, running);
        // After one listener is added to the manager, the next child gets exactly one enabled
        // listener, matching the manager's count.
        assertEquals(1, running.enabledListeners.size());
    }

    @Test
    public void multiTreeKeyKeepsAnIndexAboveThirtyOneBits() throws Exception {
        XmssMtKey key = new XmssMtKey();
        key.params = new XmssMtParams();
        key.params.height = 40;
        key.params.layers = 2;
        key.params.xmssParams = new XmssParams();
        key.params.xmssParams.digestSize = 1;
        key.treeDigest = "SHA-256";
        BdsStateMap bds = new BdsStateMap();
        // (1 << 40) - 1 is the largest index a height-40 tree allows, so the index 2^31 lies
        // within range.
        bds.maxIndex = (1L << 40) - 1L;
        ByteArrayOutputStream bdsBytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bdsBytes).writeObject(bds);
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        // Five index bytes for height 40 hold 2^31, then four one-byte seeds and the tree states.
        encoded.write(new byte[] {0, (byte) 0x80, 0, 0, 0, 1, 2, 3, 4});
        // The tree states go after the index and seeds as Java-serialized bytes.
        encoded.write(bdsBytes.toByteArray());
        key.encoded = encoded.toByteArray();

        XmssMtPrivateKeyData data = (XmssMtPrivateKeyData) AppUtils2.createPrivateKeyInfo(key, null).privateKey;
        // 2^31 is 2147483648, one more than Integer.MAX_VALUE, so the assertion passes only if the
        // index is carried as a long all the way.
        assertEquals(1L << 31, data.index);
    }
}
