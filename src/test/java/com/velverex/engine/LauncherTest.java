package com.velverex.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.velverex.botengine.Launcher;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.controlroom.ControlRoomServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The launcher's settings point a bot's value adapter at a Control Room; each run has its own
 * resource folder.
 */
class LauncherTest {

  @TempDir
  Path dir;

  @Test
  void controlRoomSettingsGiveTheBotAValueAdapterThatReachesIt() throws Exception {
    try (ControlRoomServer controlRoom = new ControlRoomServer(0, "token-3").start()) {
      controlRoom.putGlobalValue("greeting", "{\"type\": \"STRING\", \"string\": \"hello\"}");
      Files.writeString(dir.resolve("botlauncher.properties"),
          "cr.url=" + controlRoom.getUrl() + "\ncr.user.token=token-3\n");
      String before = System.setProperty("ext.properties.dir", dir.toString());
      Launcher launcher;
      try {
        launcher = new Launcher();
      } finally {
        if (before == null) {
          System.clearProperty("ext.properties.dir");
        } else {
          System.setProperty("ext.properties.dir", before);
        }
      }

      BotContext context = launcher.loadBotContext(new String[] {dir.resolve("bot.jar").toString(), "Bot"});

      assertEquals(Set.of("greeting"), context.getValueAdapter().getGlobalValues(Set.of("greeting", "other")).keySet());
    }
  }

  /** Two runs of one jar at once must not share the folder that the cleaner deletes after each. */
  @Test
  void eachRunOfAJarHasItsOwnResourceFolder() throws Exception {
    String[] args = {dir.resolve("bot.jar").toString(), "Bot"};
    assertNotEquals(new Launcher().loadBotContext(args).getResourceDirectory(),
        new Launcher().loadBotContext(args).getResourceDirectory());
  }
}
