/*
 * Sends three location broadcasts under Robolectric and checks that each yields a relayed
 * broadcast with a renamed action, a fixed target package and the enabled extra kept.
 */
package com.torretia.gpsstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GpsBroadcastReceiverTest
{
	@Test
	public void relaysGpsBroadcasts()
	{
		var app = RuntimeEnvironment.getApplication();
		for (var name : new String[] {"PROVIDERS_CHANGED", "GPS_ENABLED_CHANGE", "GPS_FIX_CHANGE"})
		{
			app.sendBroadcast(new Intent("android.location." + name).putExtra("enabled", true));
			// Running the queued main-looper work delivers the broadcast to receivers before
			// anything is checked.
			shadowOf(Looper.getMainLooper()).idle();
			var sent = shadowOf(app).getBroadcastIntents();
			// The recorded list also holds the test's own broadcast, so the relay must be the
			// newest entry.
			var relay = sent.get(sent.size() - 1);
			assertEquals("com.torretia.gpsstatus." + name, relay.getAction());
			assertEquals("com.torretia.gpsstatus2", relay.getPackage());
			assertEquals(true, relay.getBooleanExtra("enabled", false));
		}
	}
}
