/*
 * Keeps the screen on, creates and initializes an AstraAndroidContext before Unity's own setup,
 * lets callers open all devices through the static Instance, and terminates the context on
 * destroy.
 */
package com.selvalix.astra.android.unity3d;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.selvalix.astra.android.AstraAndroidContext;
import com.unity3d.player.UnityPlayerActivity;

public class AstraUnityPlayerActivity extends UnityPlayerActivity{
    /**
     * Static handle, set in onCreate, for callers with no reference to this activity.
     */
    public static AstraUnityPlayerActivity Instance = null;
    private static final String LOG_TAG = "AstraUnityPlayerActivit";
    private AstraAndroidContext context;

	public AstraUnityPlayerActivity(){
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        Log.d(LOG_TAG,"onCreate begin");

	    Instance = this;
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The context is ready before super.onCreate starts Unity.
        context = new AstraAndroidContext(getApplication());
        context.initialize();
        Log.d(LOG_TAG,"onCreate end");
		super.onCreate(savedInstanceState);
	}

    public void openAllDevices()
    {
        Log.d(LOG_TAG,"openAllDevices begin");
        // Needs onCreate to have run first, or context is still null.
        context.openAllDevices();
        Log.d(LOG_TAG,"openAllDevices End");
    }

    @Override
    protected void onDestroy()
    {
        Log.d(LOG_TAG,"onDestroy begin");
        // Terminated before the base class tears down Unity.
        context.terminate();
        Log.d(LOG_TAG,"onDestroy End");
        super.onDestroy();
    }
}
