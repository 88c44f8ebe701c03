/*
 * Opens a URL as an HTTP stream with one timeout for both connecting and reading, and reports any
 * failure through a caller-supplied array.
 */
package io.dcloud.common.network.http;

import java.io.InputStream;
import java.net.*;

public class NetTool {
	public static InputStream openStream(String pUrl, int pTimeout, boolean pRedirect, String[] pRet) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(pUrl).openConnection();
			connection.setConnectTimeout(pTimeout);
			connection.setReadTimeout(pTimeout);
			connection.setInstanceFollowRedirects(pRedirect);
			return connection.getInputStream();
		} catch (Exception e) {
			// pRet must have at least one slot, or this line throws out of the catch.
			pRet[0] = e.toString();
			return null;
		}
	}
}
