package com.ellanex.gopher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Gopher server on a local port for tests: answers each request line with the bytes given for
 * it (an unknown line gets nothing) and keeps the request lines it received.
 */
public class TestServer implements AutoCloseable {

  public final List<String> requests = new CopyOnWriteArrayList<>();
  private final Map<String, byte[]> answers = new HashMap<>();
  private final ServerSocket socket;

  public TestServer() throws IOException {
    socket = new ServerSocket(0);
    Thread thread = new Thread(this::serve);
    thread.setDaemon(true);
    thread.start();
  }

  public TestServer answer(String request, String response) {
    return answer(request, response.getBytes(StandardCharsets.UTF_8));
  }

  public TestServer answer(String request, byte[] response) {
    answers.put(request, response);
    return this;
  }

  public int port() {
    return socket.getLocalPort();
  }

  /** A menu line of the given type that points back at this server. */
  public String line(char type, String name, String selector) {
    return type + name + "\t" + selector + "\tlocalhost\t" + port() + "\r\n";
  }

  private void serve() {
    while (!socket.isClosed()) {
      try (Socket client = socket.accept()) {
        String request = new BufferedReader(new InputStreamReader(client.getInputStream(),
            StandardCharsets.UTF_8)).readLine();
        requests.add(request);
        OutputStream out = client.getOutputStream();
        byte[] answer = answers.get(request);
        if (answer != null) {
          out.write(answer);
        }
        out.flush();
      } catch (IOException e) {
        // Closed: the loop ends.
      }
    }
  }

  @Override public void close() throws IOException {
    socket.close();
  }
}
