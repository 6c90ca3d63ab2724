/*
 * Checks the parsing helpers without a network. GopherMap.call turns one tab-separated menu line
 * into a typed GopherObject, or null; the line holds a type character, then the name, selector,
 * host and port. IsError tells error replies from ordinary text, and Condense merges runs of info
 * lines in a parsed list. The web-link test also pins the URL format under a default locale that
 * uses non-ASCII digits. It restores the old locale in finally, so later tests see the usual
 * default.
 */
package com.ellanex.gopher.data.service.gopher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellanex.gopher.data.model.BinaryGopherObject;
import com.ellanex.gopher.data.model.DirectoryGopherObject;
import com.ellanex.gopher.data.model.ErrorGopherObject;
import com.ellanex.gopher.data.model.FileType;
import com.ellanex.gopher.data.model.GopherObject;
import com.ellanex.gopher.data.model.ImageGopherObject;
import com.ellanex.gopher.data.model.InfoGopherObject;
import com.ellanex.gopher.data.model.OtherGopherObject;
import com.ellanex.gopher.data.model.PhoneGopherObject;
import com.ellanex.gopher.data.model.SearchGopherObject;
import com.ellanex.gopher.data.model.TelnetGopherObject;
import com.ellanex.gopher.data.model.TextGopherObject;
import com.ellanex.gopher.data.model.WebLinkGopherObject;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** GopherMap's item types, IsError, and Condense. */
public class MenuParsingTest {

  private final GopherMap map = new GopherMap();

  @Test public void linksBecomeTheirTypes() {
    // The first character gives the type and the rest of the first field is the name; for this
    // type the port field becomes an int.
    TextGopherObject text = (TextGopherObject) map.call("0About\t/about.txt\thost\t70");
    assertEquals("About", text.getName());
    assertEquals("/about.txt", text.getPath());
    assertEquals("host", text.getHost());
    assertEquals(70, text.getPort());
    assertEquals('0', text.getGopherType().getValue());
    DirectoryGopherObject directory = (DirectoryGopherObject) map.call("1Sub\t/sub\thost\t7070");
    assertEquals("/sub", directory.getPath());
    assertEquals(7070, directory.getPort());
    assertEquals('1', directory.getGopherType().getValue());
    // Types 9 and s both give a BinaryGopherObject, told apart by getFileType: BIN for 9, SOUND
    // for s.
    BinaryGopherObject binary = (BinaryGopherObject) map.call("9Data\t/data.bin\thost\t70");
    assertEquals(FileType.BIN, binary.getFileType());
    assertEquals("Data", binary.getName());
    assertEquals("host", binary.getHost());
    assertEquals("/data.bin", binary.getPath());
    assertEquals(FileType.SOUND, ((BinaryGopherObject) map.call("sTune\t/t\th\t70")).getFileType());
    assertTrue(((ImageGopherObject) map.call("gAnim\t/a.gif\th\t70")).isGif());
    assertFalse(((ImageGopherObject) map.call("IPic\t/p.png\th\t70")).isGif());
    // A web link keeps its selector verbatim, URL: prefix included.
    assertEquals("URL:http://x/", ((WebLinkGopherObject) map.call("hWeb\tURL:http://x/\th\t70")).getPath());
    // Search, telnet and phone items keep the port as a string, unlike text and directory items.
    assertEquals("70", ((SearchGopherObject) map.call("7Find\t/find\th\t70")).getPort());
    assertEquals("23", ((TelnetGopherObject) map.call("8Tel\t/\th\t23")).getPort());
    assertEquals("105", ((PhoneGopherObject) map.call("2Phone\t/\th\t105")).getPort());
  }

  @Test public void webLinkUrlsKeepAsciiDigitsInAnyLocale() {
    Locale locale = Locale.getDefault();
    // The Persian locale formats numbers with non-ASCII digits, so a locale-sensitive format of
    // port 70 would not yield the ASCII text 70.
    Locale.setDefault(new Locale("fa"));
    try {
      assertEquals("afrlgopher://h:70/p", new WebLinkGopherObject("W", "/p", "h", 70).getAFRLGopherUrl());
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test public void infoAndErrorLinesAreReadByTheirText() {
    // Info and error lines take their message from the name field; the placeholder selector, host
    // and port play no part in it.
    assertEquals("Hello", ((InfoGopherObject) map.call("iHello\t\tnull.host\t1")).getMessage());
    assertEquals("Not found", ((ErrorGopherObject) map.call("3Not found\t\terror.host\t1")).getMessage());
    // The service turns an exception into such a bare line.
    assertEquals("timed out", ((ErrorGopherObject) map.call("3timed out")).getMessage());
    // The last case expects a body that starts with 3 but spans lines to count as text, not as an
    // error.
    assertTrue(IsError.isError("3timed out"));
    assertFalse(IsError.isError("0About\t/about.txt\thost\t70"));
    assertFalse(IsError.isError("3 lines\r\nof text"));
  }

  @Test public void unknownTypesKeepTheirFields() {
    // An unknown type character keeps the first four fields in values(); the trailing fifth field
    // is not among them.
    OtherGopherObject other = (OtherGopherObject) map.call("+Mirror\t/m.txt\thost\t70\t+");
    assertArrayEquals(new String[] {"Mirror", "/m.txt", "host", "70"}, other.values());
  }

  @Test public void unreadableLinesGiveNull() {
    // An empty line, a line without tab-separated fields and a non-numeric port each give null
    // rather than an exception.
    assertNull(map.call(""));
    assertNull(map.call("0No tabs"));
    assertNull(map.call("1Bad port\t/p\thost\tseventy"));
  }

  @Test public void condenseJoinsInfoRunsAndDropsNulls() {
    // a and b are adjacent and merge with a newline. The nulls are dropped, and the text item
    // between them keeps c apart from that run.
    TextGopherObject text = new TextGopherObject("t", "/t", "h", 70);
    List<GopherObject> condensed = new Condense().call(Arrays.asList(new InfoGopherObject("a"),
        new InfoGopherObject("b"), null, text, null, new InfoGopherObject("c")));
    // Six inputs give three outputs: the two infos merge into one, the two nulls go, and the text
    // item and c stay.
    assertEquals(3, condensed.size());
    assertEquals("a\nb", ((InfoGopherObject) condensed.get(0)).getMessage());
    assertEquals(text, condensed.get(1));
    assertEquals("c", ((InfoGopherObject) condensed.get(2)).getMessage());
  }
}
