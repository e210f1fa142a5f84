/*
 * Runs the activity through setup, device opening and destroy under Robolectric, checking on the
 * way that its window keeps the screen on.
 */
package com.selvalix.astra.android.unity3d;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AstraUnityPlayerActivityTest {
    @Test
    public void startsOpensStops() {
        var controller = Robolectric.buildActivity(AstraUnityPlayerActivity.class).setup();
        // A nonzero AND result means the keep-screen-on bit is set in the window flags.
        Assert.assertNotEquals(0, controller.get().getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        AstraUnityPlayerActivity.Instance.openAllDevices();
        controller.destroy();
    }
}
