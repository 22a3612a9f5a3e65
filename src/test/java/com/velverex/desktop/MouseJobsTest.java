/*
 * Checks the click, move and scroll commands against real input. Before each test a borderless
 * 400-by-400 frame is shown at the screen origin, and its listener writes each press, release and
 * wheel turn into a shared list as text. Each test runs a command with parameters built by Jobs,
 * then reads that list once the event queue has gone idle. Because the frame sits at 0,0, frame
 * coordinates equal screen coordinates. The error cases assert the exact message of the
 * BotCommandException raised by a missing or unsupported parameter.
 */
package com.velverex.desktop;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.value;
import static com.velverex.Jobs.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.Jobs;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Point;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.mouse.commands.MouseClickCommand;
import com.velverex.botcommand.mouse.commands.MouseMoveCommand;
import com.velverex.botcommand.mouse.commands.MouseScrollCommand;

import java.awt.Frame;
import java.awt.MouseInfo;
import java.awt.Robot;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Off Windows the mouse jobs drive java.awt.Robot; a frame under the cursor records what arrives.
 */
class MouseJobsTest {

  /**
   * The listener adds to this list on the AWT event thread while the test thread reads it, so a
   * copy-on-write list is used.
   */
  private final List<String> events = new CopyOnWriteArrayList<>();

  /**
   * Stays null if setup fails before the frame is built, which is why closeFrame checks it.
   */
  private Frame frame;

  @BeforeEach
  void showFrame() throws Exception {
    // Called before the Frame is constructed, since building an AWT frame needs a display.
    Jobs.needDisplay();
    frame = new Frame();
    frame.setUndecorated(true);
    // Placing the frame at 0,0 makes a command's screen point arrive as the same x,y in the event:
    // Point(30,40) is recorded as "press 3 at 30,40".
    frame.setBounds(0, 0, 400, 400);
    MouseAdapter listener = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        // Button numbers come from MouseEvent: 1 is the left button and 3 the right, as the
        // assertions expect.
        events.add("press " + e.getButton() + " at " + e.getX() + "," + e.getY());
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        events.add("release " + e.getButton());
      }

      @Override
      public void mouseWheelMoved(MouseWheelEvent e) {
        events.add("wheel " + e.getWheelRotation());
      }
    };
    frame.addMouseListener(listener);
    // Wheel events need their own registration; addMouseListener alone never delivers
    // mouseWheelMoved.
    frame.addMouseWheelListener(listener);
    frame.setVisible(true);
    // waitForIdle drains the event queue, and the pause lets the frame actually appear before the
    // first robot action aims at it.
    new Robot().waitForIdle();
    Thread.sleep(300);
  }

  @AfterEach
  void closeFrame() {
    if (frame != null) {
      frame.dispose();
    }
  }

  /**
   * Robot input reaches the listener asynchronously, so the queue is drained and given a short
   * pause before the list is compared. The live list is returned, not a snapshot.
   */
  private List<String> eventsAfterIdle() throws Exception {
    new Robot().waitForIdle();
    Thread.sleep(300);
    return events;
  }

  @Test
  void clickPressesAndReleasesTheButtonAtThePoint() throws Exception {
    // The first get unwraps the optional result and the second its value; a successful click
    // yields true.
    assertEquals(true, new MouseClickCommand().execute(CONTEXT, params("coordinateTo", value(new Point(30.0, 40.0)),
        "mouseButton", new StringValue("RIGHT_BUTTON"), "event", new StringValue("SINGLE_CLICK")), sessions())
        .get().get());
    assertEquals(List.of("press 3 at 30,40", "release 3"), eventsAfterIdle());
    // LEFT is rejected as an unsupported option, while LEFT_BUTTON in the next case is accepted.
    assertEquals("Parameter mouseButton holds an option that is not supported.", assertThrows(
        BotCommandException.class, () -> new MouseClickCommand().execute(CONTEXT, params("coordinateTo",
            value(new Point(30.0, 40.0)), "mouseButton", new StringValue("LEFT"), "event",
            new StringValue("SINGLE_CLICK")), sessions())).getMessage());
    // A missing coordinateTo is refused even though the button and event are valid.
    assertEquals("Parameter coordinateTo must not be empty.", assertThrows(BotCommandException.class,
        () -> new MouseClickCommand().execute(CONTEXT, params("mouseButton", new StringValue("LEFT_BUTTON"),
            "event", new StringValue("SINGLE_CLICK")), sessions())).getMessage());
  }

  @Test
  void buttonDownUpAndDoubleClickSendTheirEvents() throws Exception {
    // The three events at 5,6 give six entries. BUTTON_DOWN adds a press and BUTTON_UP a release.
    // DOUBLE_CLICK then adds press, release, press, release.
    for (String event : new String[] {"BUTTON_DOWN", "BUTTON_UP", "DOUBLE_CLICK"}) {
      new MouseClickCommand().execute(CONTEXT, params("coordinateTo", value(new Point(5.0, 6.0)),
          "mouseButton", new StringValue("LEFT_BUTTON"), "event", new StringValue(event)), sessions());
    }
    assertEquals(List.of("press 1 at 5,6", "release 1", "press 1 at 5,6", "release 1", "press 1 at 5,6",
        "release 1"), eventsAfterIdle());
  }

  /** On Linux the window executor finds no window to count the point from. */
  @Test
  void clickInAWindowNeedsTheWindow() {
    assertEquals("The window Calculator was not found.", assertThrows(BotCommandException.class,
        () -> new MouseClickCommand().execute(CONTEXT, params("windowTitle", window("Calculator"),
            "coordinateTo", value(new Point(5.0, 6.0)), "mouseButton", new StringValue("LEFT_BUTTON"),
            "event", new StringValue("SINGLE_CLICK")), sessions())).getMessage());
  }

  @Test
  void moveTakesTheCursorFromOnePointToTheOther() {
    // Moves from 10,10 to 50,60 with a delay of 10; afterwards the pointer must sit exactly on the
    // target.
    assertEquals(true, new MouseMoveCommand().execute(CONTEXT, params("coordinateFrom",
        value(new Point(10.0, 10.0)), "coordinateTo", value(new Point(50.0, 60.0)), "delay", new NumberValue(10)),
        sessions()).get().get());
    // The comparison uses java.awt.Point because MouseInfo reports integer AWT coordinates,
    // whereas the command takes the double-valued Point.
    assertEquals(new java.awt.Point(50, 60), MouseInfo.getPointerInfo().getLocation());
    assertEquals("Parameter coordinateTo must not be empty.", assertThrows(BotCommandException.class,
        () -> new MouseMoveCommand().execute(CONTEXT, params("coordinateFrom", value(new Point(1.0, 1.0))),
            sessions())).getMessage());
  }

  @Test
  void scrollTurnsTheWheelTheGivenTimes() throws Exception {
    // The cursor is parked at 100,100, inside the frame, so wheel events are delivered to it; from
    // and to are equal, so no path is traced.
    new MouseMoveCommand().execute(CONTEXT, params("coordinateFrom", value(new Point(100.0, 100.0)),
        "coordinateTo", value(new Point(100.0, 100.0))), sessions());
    // DOWN with iteratation 2 gives two rotations of +1, and UP once gives -1, so the list reads
    // "wheel 1", "wheel 1", "wheel -1".
    assertEquals(true, new MouseScrollCommand().execute(CONTEXT, params("mouseScrollDirection",
        new StringValue("DOWN"), "iteratation", new NumberValue(2), "delay", new NumberValue(5)), sessions())
        .get().get());
    new MouseScrollCommand().execute(CONTEXT, params("mouseScrollDirection", new StringValue("UP"),
        "iteratation", new NumberValue(1)), sessions());
    assertEquals(List.of("wheel 1", "wheel 1", "wheel -1"), eventsAfterIdle());
    // LEFT is not a supported scroll direction.
    assertEquals("Parameter mouseScrollDirection holds an option that is not supported.", assertThrows(
        BotCommandException.class, () -> new MouseScrollCommand().execute(CONTEXT, params("mouseScrollDirection",
            new StringValue("LEFT"), "iteratation", new NumberValue(1)), sessions())).getMessage());
    assertEquals("Parameter iteratation must not be empty.", assertThrows(BotCommandException.class,
        () -> new MouseScrollCommand().execute(CONTEXT, params("mouseScrollDirection", new StringValue("UP")),
            sessions())).getMessage());
  }
}
