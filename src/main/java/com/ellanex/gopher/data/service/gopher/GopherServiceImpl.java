/*
 * Speaks the Gopher protocol over a plain TCP socket. Each request method opens a fresh connection
 * through createSocket, writes one CRLF-terminated selector line, reads the reply and then closes
 * the connection. Menu requests (connect, goDeeper, search) read lines up to a lone ".", turn each
 * line into a GopherObject with GopherMap on the computation scheduler, collect the results and
 * apply Condense. Text and HTML fetches read the whole reply as one string and turn any failure
 * into a single error line, while binary fetches return raw bytes. The socket, writer and stream
 * fields are shared by every request, so each sequence relies on createSocket having just set
 * them.
 */
package com.ellanex.gopher.data.service.gopher;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okio.BufferedSource;
import okio.Okio;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class GopherServiceImpl implements GopherService {

  private String address;
  private Socket socket;
  /**
   * Standard Gopher port, used when connect is called without one.
   */
  private static final int DEFAULT_GOPHER_PORT = 70;
  /**
   * Carriage return plus line feed; every request line sent to the server ends with it.
   */
  private static final char[] CRLF = new char[] { 0x0D, 0x0A };
  /**
   * Writer and input stream of the current socket; createSocket replaces them and close shuts
   * them, so they are only usable between those two calls.
   */
  private OutputStreamWriter writer;
  private InputStream stream;

  @Inject
  public GopherServiceImpl() {
  }


  @Override
  public Observable<List<GopherObject>> connect(String address) {
    return connect(address, DEFAULT_GOPHER_PORT);
  }


  @Override
  public Observable<List<GopherObject>> connect(String address, int port) {
    this.address = address;

    // fromCallable runs the connect, write and read on the thread that subscribes; only the
    // parsing after observeOn moves to the computation scheduler.
    return Single.fromCallable(() -> {
      try {
        createSocket(address, port);
        // Sending only CRLF is an empty selector, which asks the server for its root menu.
        writer.write(CRLF);
        writer.flush();
        return readMenu();
      } catch (IOException e) {
        // The IOException is wrapped as unchecked, and fromCallable delivers it to subscribers as
        // onError.
        throw new RuntimeException(e);
      }
    })
        .toObservable()
        .observeOn(Schedulers.computation())
        .flatMap(Observable::from)
        .map(new GopherMap())
        .filter(i -> i != null)
        .toList()
        .map(new Condense());
  }

  @Override
  public Observable<List<GopherObject>> goDeeper(DirectoryGopherObject object) {

    // An empty selector is the same request as a root menu, so this reuses connect, which also
    // records the host in address.
    if (TextUtils.isEmpty(object.getPath())) {
      return connect(object.getHost(), object.getPort());
    }

    return Single.fromCallable(() -> {
      createSocket(object.getHost(), object.getPort());
      writer.write(object.getPath() + String.valueOf(CRLF));
      writer.flush();
      return readMenu();
    })
        .toObservable()
        .observeOn(Schedulers.computation())
        .flatMap(Observable::from)
        .map(new GopherMap())
        .toList()
        .map(new Condense());
  }

  @Override
  public Observable<List<GopherObject>> search(SearchGopherObject search, String query) {
    return Single.fromCallable(() -> {
      // The search item keeps its port as a string; a non-numeric value throws
      // NumberFormatException inside the callable and ends the stream with onError.
      createSocket(search.getHost(), Integer.parseInt(search.getPort()));
      // The request is selector, tab, query, CRLF; for path "/find" and query "cats" the line sent
      // is "/find\tcats\r\n".
      writer.write(String.format("%s\t%s%s", search.getPath(), query, String.valueOf(CRLF)));
      writer.flush();
      return readMenu();
    })
        .toObservable()
        .observeOn(Schedulers.computation())
        .flatMap(Observable::from)
        .map(new GopherMap())
        .toList()
        .map(new Condense());
  }

  @NonNull
  private List<String> readMenu() throws IOException {
    List<String> list = new ArrayList<>();
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
    try {
      String line = reader.readLine();
      // Reading stops at end of stream or at the line whose trimmed text is "."; that line is not
      // added, so a reply of "1a" then "." yields one entry.
      while (line != null && !line.trim().equals(".")) {
        list.add(line);
        line = reader.readLine();
      }
    } finally {
      // Closing right after reading, or after a failed read, leaves no socket open between
      // requests.
      close();
    }
    return list;
  }

  @Override
  public Observable<String> fetchTextFile(final TextGopherObject object) {
    Observable<String> fetch = Observable.create(new Observable.OnSubscribe<String>() {

      @Override
      public void call(Subscriber<? super String> subscriber) {
        Timber.d("Fetching the text file...");

        String path = object.getPath();

        String host = object.getHost();
        int port = object.getPort();

        try {
          createSocket(host, port);
          writer.write(path + String.copyValueOf(CRLF));
          writer.flush();

          String text = readFile();

          // A subscriber that has already unsubscribed gets no item, but readFile has still closed
          // the connection.
          if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(text);
          }
        } catch (SocketException e) {
          Timber.d("SocketException");
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        } catch (IOException e) {
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        } catch (Exception e) {
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        }
      }
    });

    // defer rebuilds the chain for each subscription, and onErrorReturn turns any error into one
    // string item instead of onError.
    return Observable.defer(() -> fetch.onErrorReturn(ERROR_TO_GOPHER_OBJ_STR));
  }

  /**
   * Renders a failure as a Gopher error line: type character '3' followed by the message with
   * newlines replaced by spaces, so "timeout\nretry" becomes "3timeout retry".
   */
  private Func1<Throwable, String>ERROR_TO_GOPHER_OBJ_STR = i -> String.format("3%s", i.getMessage().replace('\n', ' '));
  private Func1<Throwable, byte[]>ERROR_TO_GOPHER_OBJ_BYTE = i -> String.format("3%s", i.getMessage().replace('\n', ' ')).getBytes();


  @Override
  public Observable<String> fetchHtmlFile(final WebLinkGopherObject object) {
    Observable<String> fetch = Observable.create(new Observable.OnSubscribe<String>() {

      @Override
      public void call(Subscriber<? super String> subscriber) {
        Timber.d("Fetching the html file...");

        String path = object.getPath();

        String host = object.getHost();
        int port = object.getPort();

        try {
          createSocket(host, port);
          writer.write(path + String.copyValueOf(CRLF));
          writer.flush();

          String html = readFile();

          if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(html);
          }
        } catch (SocketException e) {
          Timber.d("SocketException");
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        } catch (IOException e) {
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        } catch (Exception e) {
          if (!subscriber.isUnsubscribed()) {
            subscriber.onError(e);
          }
        }
      }
    });

    return Observable.defer(() -> fetch.onErrorReturn(ERROR_TO_GOPHER_OBJ_STR));
  }

  @Override
  public Observable<byte[]> fetchBinaryFile(final String host, final String path, final int port) {
    return Observable.defer(() -> Observable.create(new Observable.OnSubscribe<byte[]>() {

      @Override
      public void call(Subscriber<? super byte[]> subscriber) {
        try {
          // Unlike the text and HTML fetches, failures here have no error-line fallback; they are
          // rethrown unchecked while the subscriber is still subscribed.
          createSocket(host, port);
          writer.write(path + String.copyValueOf(CRLF));
          writer.flush();

          byte []bytes = readBinary();

          if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(bytes);
          }
        } catch (IOException e) {
          if (!subscriber.isUnsubscribed()) {
            throw new RuntimeException(e);
          }
        } catch (Exception e) {
          if (!subscriber.isUnsubscribed()) {
            throw new RuntimeException(e);
          }
        }
      }
    }));
  }

  @NonNull
  private String readFile() throws IOException {
    BufferedSource source = Okio.buffer(Okio.source(stream));

    try {
      // Okio reads until the server closes the connection and decodes with the platform default
      // charset, so the whole reply becomes one string.
      return source.readString(Charset.defaultCharset());
    } finally {
      close();
    }
  }

  @NonNull
  private byte[] readBinary() throws IOException {
    BufferedSource source = Okio.buffer(Okio.source(stream));

    try {
      // Returns every byte up to end of stream, with no terminator handling.
      return source.readByteArray();
    } finally {
      close();
    }
  }

  @Override
  public void close() {
    // A null socket means nothing is open, so repeated calls do nothing; stream, writer and socket
    // close in that order, and an IOException is rethrown unchecked before socket is cleared.
    if (socket != null) {
      try {
        stream.close();
        writer.close();
        socket.close();
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
      socket = null;
    }
  }

  private void createSocket(String host, int port) throws IOException {
    // Each request opens a new connection and overwrites the shared socket, writer and stream
    // fields.
    socket = new Socket(host, port);
    writer = new OutputStreamWriter(socket.getOutputStream());
    stream = socket.getInputStream();
  }
}
