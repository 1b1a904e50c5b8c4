package com.landalio

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotionRecorderTest {

    @Test
    fun aGestureThatEndsWhereItStartedKeepsItsSummary() {
        // Out 100 px to the right and back to the start, one point every 10 ms.
        val points = (0..10).map { i -> TouchPoint().apply { x = 20f * minOf(i, 10 - i); y = 50f; timestamp = 10L * i } }
        val summary = MotionRecorder(ApplicationProvider.getApplicationContext(), null, null).buildSummaryJson(points.toMutableList())
        assertTrue(summary.length() > 0)
    }
}
