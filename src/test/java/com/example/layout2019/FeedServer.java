package com.example.layout2019;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calroren.R;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Serves stubs/feed on the feed setting's address for one test, as the stand-in feed server does.
 */
public class FeedServer implements AutoCloseable {
  private final HttpServer server;

  public FeedServer() throws IOException {
    URI feed = URI.create(RuntimeEnvironment.getApplication().getString(R.string.feed_url));
    // Binds the host and port of the feed_url setting, so that URL must name this machine with an
    // explicit port.
    server = HttpServer.create(new InetSocketAddress(feed.getHost(), feed.getPort()), 0);
    server.createContext("/", exchange -> {
      // The request path is resolved under stubs/feed; a missing file throws before any response
      // is sent.
      byte[] body = Files.readAllBytes(Paths.get("stubs/feed", exchange.getRequestURI().getPath()));
      // The exact length is given, so the body is sent without chunking.
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }

  @Override
  public void close() {
    // Stops without waiting, freeing the port for the next test's server.
    server.stop(0);
  }

  /** Runs the main thread until condition holds, while the screen reads off the main thread. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 250 × 20 ms, about 5 s of both real and looper time.
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    // Fails the test if the condition never held within that time.
    assertTrue(condition.getAsBoolean());
  }
}
