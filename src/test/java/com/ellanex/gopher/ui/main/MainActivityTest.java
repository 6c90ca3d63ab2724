package com.ellanex.gopher.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellanex.gopher.AppTest;

import org.junit.Test;

public class MainActivityTest extends AppTest {

  @Test public void startListsTheHomePageMenu() {
    server.answer("", "iWelcome to the test server\r\n"
        + server.line('0', "About", "/about.txt")
        + server.line('1', "Sub menu", "/sub")
        + ".\r\n");

    start();

    waitForText("Welcome to the test server");
    assertTrue(shows("About"));
    assertTrue(shows("/about.txt"));
    assertTrue(shows("Sub menu"));
    assertEquals("", server.requests.get(0));
    assertEquals("Home", activity.getTitle().toString());
  }
}
