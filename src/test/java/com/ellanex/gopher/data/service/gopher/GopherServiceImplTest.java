/*
 * Drives GopherServiceImpl against a TestServer that each test builds for itself. A test registers
 * answers keyed by exact request line, calls a service method, and blocks on its first emitted
 * value with toBlocking().first(). It then checks both the parsed result and the request lines the
 * server recorded. The server is created in the constructor, and JUnit makes a new instance for
 * every test method, so each test gets its own port. stop closes it afterwards.
 */
package com.ellanex.gopher.data.service.gopher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellanex.gopher.TestServer;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.InfoGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service's requests against a server socket of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class GopherServiceImplTest {

  private final TestServer server;
  private final GopherService service = new GopherServiceImpl();

  public GopherServiceImplTest() throws Exception {
    server = new TestServer();
  }

  @After public void stop() throws Exception {
    server.close();
  }

  @Test public void menusAreRequestedBySelector() {
    // The root menu is requested with the empty selector. A search request is the selector, a tab,
    // then the query, so the third key must match that exact line.
    server.answer("", "iHello\r\n" + server.line('1', "Sub", "/sub") + ".\r\n")
        .answer("/sub", server.line('0', "Notes", "/notes.txt") + ".\r\n")
        .answer("/find\tcat dog", server.line('0', "Cats", "/cats.txt") + ".\r\n");

    // toBlocking().first() waits for the service's first emitted list, so the asserts below run
    // only after the whole menu has been read and parsed.
    List<GopherObject> root = service.connect("localhost", server.port()).toBlocking().first();
    assertEquals("Hello", ((InfoGopherObject) root.get(0)).getMessage());
    DirectoryGopherObject sub = (DirectoryGopherObject) root.get(1);
    assertEquals("Notes", service.goDeeper(sub).toBlocking().first().get(0).getName());
    // The search item takes its port as a string, so the int port is turned into text by
    // concatenation.
    SearchGopherObject search = new SearchGopherObject("Find", "/find", "localhost", "" + server.port());
    assertEquals("Cats", service.search(search, "cat dog").toBlocking().first().get(0).getName());
    // Each call finished before the next began, and the server records lines in arrival order, so
    // indices 0 to 2 follow the call order.
    assertEquals("", server.requests.get(0));
    assertEquals("/sub", server.requests.get(1));
    assertEquals("/find\tcat dog", server.requests.get(2));
  }

  @Test public void filesAreReadWhole() {
    // The payload holds 0xff and ends in CRLF, dot, CRLF, the menu terminator; the array assert
    // expects fetchBinaryFile to keep every one of these bytes.
    byte[] bytes = {0, 1, 2, (byte) 0xff, '\r', '\n', '.', '\r', '\n'};
    server.answer("/a.txt", "line one\r\nline two\r\n").answer("/p.html", "<p>hi</p>")
        .answer("/b.bin", bytes);
    int port = server.port();

    assertEquals("line one\r\nline two\r\n",
        service.fetchTextFile(new TextGopherObject("A", "/a.txt", "localhost", port)).toBlocking().first());
    assertEquals("<p>hi</p>",
        service.fetchHtmlFile(new WebLinkGopherObject("P", "/p.html", "localhost", port)).toBlocking().first());
    assertArrayEquals(bytes, service.fetchBinaryFile("localhost", "/b.bin", port).toBlocking().first());
  }

  @Test public void aRefusedConnectionGivesAnErrorLine() throws Exception {
    int port;
    // Binding port 0 and closing the socket at once leaves a port with nothing listening, so the
    // connects below fail.
    try (ServerSocket closed = new ServerSocket(0)) {
      port = closed.getLocalPort();
    }
    String text = service.fetchTextFile(new TextGopherObject("A", "/a", "localhost", port))
        .toBlocking().first();
    String html = service.fetchHtmlFile(new WebLinkGopherObject("P", "/p", "localhost", port))
        .toBlocking().first();
    // The message argument prints the returned text if the check fails. A failed connect is
    // expected to come back as a line IsError recognises, not as an exception.
    assertTrue(text, IsError.isError(text));
    assertTrue(html, IsError.isError(html));
  }
}
