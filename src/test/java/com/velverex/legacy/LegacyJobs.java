package com.velverex.legacy;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.externalfunction.ExternalEnvironmentImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * What the engine hands a legacy wrapper: a bot's global session context whose resource folder for
 * the legacy player holds the player stand-in.
 */
final class LegacyJobs {

    static final String PLAYER_RESOURCE_ID = "704af646-aae2-4830-a6e8-f0ec937c8e04";

    static final Path EXECUTION_DIR = tempDir("legacy-bot");

    static final GlobalSessionContext CONTEXT = context(playerDir());

    private LegacyJobs() {
    }

    /** A bot's context whose legacy player resource is the folder given. */
    static GlobalSessionContext context(Path playerDir) {
        return new GlobalSessionContext.Builder(() -> "token", "http://localhost", null)
                .withResources(Map.of(PLAYER_RESOURCE_ID, playerDir.toString()))
                .withExternalEnvironment(new ExternalEnvironmentImpl(EXECUTION_DIR.toString())).build();
    }

    /** A new folder holding Automation.LegacyPlayer.exe, which runs the player stand-in with this JVM. */
    static Path playerDir() {
        Path dir = tempDir("legacy-player");
        Path exe = dir.resolve("Automation.LegacyPlayer.exe");
        Path java = Path.of(System.getProperty("java.home"), "bin", "java");
        try {
            Files.writeString(exe, "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path")
                    + "' com.velverex.stubs.legacyplayer.LegacyPlayer \"$@\"\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        exe.toFile().setExecutable(true);
        return dir;
    }

    private static Path tempDir(String prefix) {
        try {
            return Files.createTempDirectory(Files.createDirectories(Path.of("target", "legacy")), prefix);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
