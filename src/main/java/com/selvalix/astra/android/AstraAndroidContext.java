/*
 * Opens and tracks USB connections through an Android context: initialize fetches the UsbManager,
 * which openAllDevices needs first, then it opens each attached device already permitted, and
 * terminate closes every stored connection.
 */
package com.selvalix.astra.android;

import android.content.Context;
import android.hardware.usb.*;
import java.util.*;

public class AstraAndroidContext {
    private final Context context;
    private UsbManager usbManager;
    private final List<UsbDeviceConnection> connections = new ArrayList<>();

    public AstraAndroidContext(Context context) {
        this.context = context;
    }

    public void initialize() {
        usbManager = context.getSystemService(UsbManager.class);
    }

    public void openAllDevices() {
        for (UsbDevice device : usbManager.getDeviceList().values())
            if (usbManager.hasPermission(device))
                connections.add(usbManager.openDevice(device));
    }

    public void terminate() {
        for (UsbDeviceConnection connection : connections)
            connection.close();
        // Emptying the list keeps a later terminate from closing the same connections again and
        // lets openAllDevices refill it.
        connections.clear();
    }
}
