/*
 * Checks the crash upload end to end under Robolectric. The tests write dump and log files where
 * the activity looks, start the activity, and check what the report server stored and which files
 * are left.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vending.billing.service.BillingService;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashManagerTest {
    /**
     * Binary content written for each dump and compared byte for byte with the stored upload.
     */
    private static final byte[] DUMP = { 'M', 'D', 'M', 'P', 0, (byte) 0xff, '\r', '\n', 1 };

    @Rule
    public TemporaryFolder reports = new TemporaryFolder();

    private File leave(String name, byte[] content) throws Exception {
        // Written into the application's files directory, the same directory CrashManager lists.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void dumpsAndLogsAreUploadedAtStartAndDeleted() throws Exception {
        File dump = leave("crash1.dmp", DUMP);
        File log = leave("crash1.log", "spin 12\nreel stuck\n".getBytes("UTF-8"));
        // crash0.dmp has no matching log, which covers an upload with the dump part alone.
        File dumpWithoutLog = leave("crash0.dmp", DUMP);
        HttpServer server = Launcher.startCrashReportServer(reports.getRoot());
        try {
            Launcher.startSlots(new BillingService.Stub(new HashMap<String, String>()));
            // The upload runs on its own thread, so the test polls until both dumps are gone
            // before stopping the server.
            Launcher.await(() -> !dump.exists() && !dumpWithoutLog.exists());
        } finally {
            server.stop(0);
        }

        assertFalse(dump.exists());
        assertFalse(log.exists());
        assertFalse(dumpWithoutLog.exists());
        // The assertions expect the stored files to keep the uploaded file names.
        assertArrayEquals(DUMP, Files.readAllBytes(new File(reports.getRoot(), "crash0.dmp").toPath()));
        assertArrayEquals(DUMP, Files.readAllBytes(new File(reports.getRoot(), "crash1.dmp").toPath()));
        assertArrayEquals("spin 12\nreel stuck\n".getBytes("UTF-8"), Files.readAllBytes(new File(reports.getRoot(), "crash1.log").toPath()));
    }

    @Test
    public void withTheServerDownTheyStay() throws Exception {
        File dump = leave("crash2.dmp", DUMP);
        File log = leave("crash2.log", "log".getBytes("UTF-8"));
        Launcher.startSlots(new BillingService.Stub(new HashMap<String, String>()));
        // No server is started here, so the test waits for the logged IOException whose text
        // includes "refused".
        Launcher.await(() -> ShadowLog.getLogsForTag("simonsslots.CrashManager").stream().anyMatch(entry -> entry.msg.contains("refused")));

        // The failed upload must leave both files for the next start.
        assertTrue(dump.exists());
        assertTrue(log.exists());
    }
}
