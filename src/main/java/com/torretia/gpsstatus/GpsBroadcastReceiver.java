/*
 * Relays three system location broadcasts to another package under this app's own action names,
 * copying over the original intent's data and extras.
 */
package com.torretia.gpsstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GpsBroadcastReceiver extends BroadcastReceiver
{
	public static final String PROVIDERS_CHANGED_ACTION = "android.location.PROVIDERS_CHANGED";
	public static final String GPS_ENABLED_CHANGE_ACTION ="android.location.GPS_ENABLED_CHANGE";
	public static final String GPS_FIX_CHANGE_ACTION = "android.location.GPS_FIX_CHANGE";
    
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Intent i = new Intent();
		
		if (intent.getAction().equals(PROVIDERS_CHANGED_ACTION))
		{
			i.setAction("com.torretia.gpsstatus.PROVIDERS_CHANGED");
		}
		else if (intent.getAction().equals(GPS_ENABLED_CHANGE_ACTION))
		{		
			i.setAction("com.torretia.gpsstatus.GPS_ENABLED_CHANGE");
			
		}
		else if (intent.getAction().equals(GPS_FIX_CHANGE_ACTION))
		{		
			i.setAction("com.torretia.gpsstatus.GPS_FIX_CHANGE");			
		}
		
		// Limits delivery of the relayed broadcast to this one package.
		i.setPackage("com.torretia.gpsstatus2");
		// With flags 0, only fields still unset on the new intent are copied, so an unmatched
		// action passes through unchanged.
		i.fillIn(intent, 0);
		context.sendBroadcast(i);
	}	
}
