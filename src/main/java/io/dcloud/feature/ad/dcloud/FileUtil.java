package io.dcloud.feature.ad.dcloud;

import java.io.*;

public class FileUtil {
	/** Writes pIn to the file at pPath and closes both. */
	public static void writeStream(InputStream pIn, String pPath) {
		try (InputStream in = pIn; OutputStream out = new FileOutputStream(pPath)) {
			byte[] buffer = new byte[8192];
			for (int count; (count = in.read(buffer)) != -1;) {
				out.write(buffer, 0, count);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
