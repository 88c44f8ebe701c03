package io.dcloud.feature.ad.dcloud.k;

import android.content.Context;

import io.dcloud.common.network.http.NetTool;
import io.dcloud.feature.ad.dcloud.FileUtil;

import java.io.*;

/**
 * Downloads a url, stores the data at the given path and reports the result to the listener.
 */
public class DownloadTask implements Runnable {
	/**
	 * Must be called before run, which reads url and path; listeners get them back through the
	 * getters.
	 */
	public void set(Context pContext, String pUrl, String pPath) {
		this.context = pContext;
		this.url = pUrl;
		this.path = pPath;
	}

	public String getPath() {
		return path;
	}

	public String getUrl() {
		return url;
	}

	private String url;
	private String path;
	private Context context;

	@Override
	public void run() {
		String[] ret = new String[1];
		InputStream data = NetTool.openStream(url, 30000, true, ret);
		// With no listener set, nothing is written to path.
		if (listener != null) {
			if (data != null && FileUtil.writeStream(data, path)) {
				listener.onSuccess(this);
			} else {
				// A null stream from NetTool or a failed write counts as failure.
				listener.onFail(this);
			}
		} else if (data != null) {
			try {
				data.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void setListener(Listener pListener) {
		this.listener = pListener;
	}

	private Listener listener;

	public interface Listener {
		void onSuccess(DownloadTask pDownloadTask);

		void onFail(DownloadTask pDownloadTask);
	}

	public Context getContext() {
		return context;
	}
}
