package com.lanbetix.slots;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lanbetix.simonsslots.R;
import com.sun.net.httpserver.HttpServer;
import com.vending.billing.service.BillingService;

import crashserver.CrashReportServer;

import java.io.File;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as its Android host: `mvn test -Dtest=Launcher`. The host's part is
 * the Play Store's billing service, for the bind intent, and the crash-report server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        File reports = new File("target/crash-reports");
        reports.mkdirs();
        HttpServer server = startCrashReportServer(reports);
        try {
            startSlots(new BillingService.Stub(new HashMap<String, String>()));
            // crash reports upload on a thread of their own
            Thread.sleep(1000);
            idleMainLooper();
        } finally {
            server.stop(0);
        }
    }

    static HttpServer startCrashReportServer(File folder) throws Exception {
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.crash_upload_url));
        return CrashReportServer.start(url.getPort(), folder);
    }

    /** Starts Slots and waits for the sign-in at start, the work of another thread, to reach it. */
    static ActivityController<Slots> startSlots(BillingService.Stub billing) throws InterruptedException {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "BillingService"), billing);
        ActivityController<Slots> controller = Robolectric.buildActivity(Slots.class).setup();
        await(() -> controller.get().mGooglePlayAccessToken != null);
        return controller;
    }

    static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the work of other threads reaches it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleMainLooper();
        }
    }
}
