/*
 * Copies a stream into a file in 8 KB chunks and reports success as a boolean.
 */
package io.dcloud.feature.ad.dcloud;

import java.io.*;

public class FileUtil {
	public static boolean writeStream(InputStream pIn, String pPath) {
		// pIn is closed here as well, even when reading or writing fails.
		try (InputStream in = pIn; OutputStream out = new FileOutputStream(pPath)) {
			byte[] buffer = new byte[8192];
			for (int count; (count = in.read(buffer)) != -1;) {
				out.write(buffer, 0, count);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
