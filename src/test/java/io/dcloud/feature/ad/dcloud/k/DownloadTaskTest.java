/*
 * Tests DownloadTask against a local HTTP server; the test is the task's listener, logs each
 * callback to a string, and runs one reused task three times.
 */
package io.dcloud.feature.ad.dcloud.k;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.*;
import org.junit.Test;

public class DownloadTaskTest implements DownloadTask.Listener {
	private final DownloadTask task = new DownloadTask();
	private String events = "";

	public void onSuccess(DownloadTask pTask) {
		events += "ok ";
	}

	public void onFail(DownloadTask pTask) {
		events += "fail ";
	}

	@Test
	public void downloads() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/a", pExchange -> {
			pExchange.sendResponseHeaders(200, 2);
			pExchange.getResponseBody().write("hi".getBytes());
			pExchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		Path dir = Files.createTempDirectory("task");
		task.setListener(this);
		task.set(null, url + "/a", dir + "/a");
		task.run();
		// No context handles /b, so the server answers 404 and a fail is expected.
		task.set(null, url + "/b", dir + "/b");
		task.run();
		// Subdirectory x is never created, so writing the file should fail.
		task.set(null, url + "/a", dir + "/x/a");
		task.run();
		server.stop(0);
		assertEquals("ok fail fail ", events);
		assertEquals("hi", new String(Files.readAllBytes(dir.resolve("a"))));
	}
}
