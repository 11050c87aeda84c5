/*
 * Runs ExampleActivity through its whole start-up and checks that its ad listeners logged the
 * expected events.
 */
package com.alnomex.ad.example;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the example under Robolectric and prints what it logged.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void exampleHearsItsAdEvents() {
        // Sends every log line to standard output as well as keeping it for getLogsForTag.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(ExampleActivity.class).setup();
        List<String> logged = ShadowLog.getLogsForTag(ExampleActivity.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // containsAll ignores order and extra lines; if it fails, the message lists everything
        // that was logged.
        assertTrue(logged.toString(), logged.containsAll(List.of("banner exposure", "interstitial received",
                "interstitial opened", "splash presented")));
    }
}
