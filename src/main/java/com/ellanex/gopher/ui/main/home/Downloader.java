/*
 * Fetches a binary Gopher entry and writes it into the app's external downloads directory, naming
 * the file after the text following the last '/' in the selector. Fetching and writing run on the
 * IO scheduler, and the toast reporting the saved file or the failure runs on the main thread.
 */
package com.ellanex.gopher.ui.main.home;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.data.service.gopher.GopherService;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Saves a binary entry to the app's downloads folder under the selector's last path segment.
 */
public class Downloader {

  private final Context context;
  private final GopherService gopherService;

  @Inject
  public Downloader(Context context, GopherService gopherService) {
    this.context = context;
    this.gopherService = gopherService;
  }

  public void download(BinaryGopherObject file) {
    String path = file.getPath();
    // For example, selector "/pub/tools/a.zip" gives "a.zip". A selector with no slash is used
    // whole, and one ending in '/' yields an empty name. Okio.sink on a File truncates it, so an
    // existing file of the same name is overwritten.
    File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        path.substring(path.lastIndexOf('/') + 1));
    gopherService.fetchBinaryFile(file.getHost(), path, file.getPort())
        .subscribeOn(Schedulers.io())
        .map(bytes -> {
          try (BufferedSink sink = Okio.buffer(Okio.sink(target))) {
            sink.write(bytes);
          } catch (IOException e) {
            // Wrapping the checked IOException lets it travel down the stream as an error and
            // reach the failure toast.
            throw Exceptions.propagate(e);
          }
          return target;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(saved -> show("Saved to " + saved), e -> show("Download failed: " + e.getMessage()));
  }

  private void show(String message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }
}
