package com.velverex.synchronous.messenger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class MessengerFactory {

    /**
     * A messenger over the standard input and output of the process, one line each way: a message
     * is written as one line (a newline is added unless it ends with one) and the answer is the
     * next line the process prints. Text is UTF-8.
     */
    public static SynchronousMessenger getExternalLanguageMessenger(Process process) {
        return new ProcessMessenger(process);
    }

    private static class ProcessMessenger implements SynchronousMessenger {

        private final Writer writer;
        private final BufferedReader reader;

        ProcessMessenger(Process process) {
            writer = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        }

        @Override
        public synchronized String send(String message) {
            try {
                writer.write(message.endsWith("\n") ? message : message + "\n");
                writer.flush();
                String answer = reader.readLine();
                if (answer == null) {
                    throw new IOException("The process closed its output without an answer");
                }
                return answer;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public synchronized void close() {
            try {
                writer.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
