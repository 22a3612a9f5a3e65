/*
 * Builds a BotContext from the arguments and the properties file, and hands it to the
 * DispatcherImpl singleton. It then waits for the result and prints the last status that its
 * listener captured, along with the bot's output variables. The Configuration getters read the
 * same properties and fall back to defaults when a key is missing.
 */
package com.velverex.botengine;

import com.velverex.adapters.ValueAdapterImpl;
import com.velverex.bot.model.ExecutionResponse;
import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.botcore.api.dto.Value;
import com.velverex.botengine.dataobject.BotContext;
import com.velverex.botengine.service.Configuration;
import com.velverex.botengine.service.impl.DispatcherImpl;
import com.velverex.toolchain.runtime.util.ValueConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.io.FilenameUtils;

/**
 * Runs one bot from the command line:
 * <pre>java -cp &lt;this jar&gt; com.velverex.botengine.Launcher &lt;bot jar&gt; &lt;bot class&gt; [name=value ...]</pre>
 * The bot gets the name=value pairs as string input values and this program's own jar as its
 * command package. Settings are read from botlauncher.properties in the directory that
 * -Dext.properties.dir names; with a Control Room URL set, the bot fetches global values and work
 * items from it through a ValueAdapterImpl.
 */
public class Launcher implements Configuration<String[]> {

    private static final String CR_URL = "cr.url";
    private static final String CR_USER_TOKEN = "cr.user.token";

    private final Properties properties = new Properties();

    public Launcher() throws IOException {
        String propDir = System.getProperty("ext.properties.dir", "");
        // With no ext.properties.dir set, no file is read and every getter uses its default. A
        // missing file in a named directory makes the constructor throw.
        if (!propDir.isEmpty()) {
            try (InputStream in = new FileInputStream(Paths.get(propDir, PROPERTIES_FILE).toFile())) {
                properties.load(in);
            }
        }
    }

    @Override
    public int getKeepAliveSecs() {
        // A missing key gives 0, and a value that is not an integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(properties.getProperty(KEEP_ALIVE_SECS, "0"));
    }

    @Override
    public String getBotDirectory() {
        // Without a bot directory setting, the JVM temporary directory is used, and
        // getResourceDirectory appends resources to it.
        return properties.getProperty(BOT_DIR, System.getProperty("java.io.tmpdir"));
    }

    @Override
    public String getResourceDirectory() {
        return Paths.get(getBotDirectory(), "resources").toAbsolutePath().toString();
    }

    @Override
    public BotContext loadBotContext(String[] args) {
        String botPath = Paths.get(args[0]).toAbsolutePath().toString();
        // The bot name is the jar's file name without its extension: bots/invoice.jar gives
        // invoice.
        String botName = FilenameUtils.removeExtension(new File(botPath).getName());
        BotContext botContext = new BotContext();
        botContext.setBotName(botName);
        botContext.setAutomationName(botName);
        botContext.setBotPath(botPath);
        botContext.setClassName(botPath, args[1]);
        // A random UUID gives each run its own resource folder, so two runs of the same bot do not
        // share one.
        botContext.setResourceDirectory(Paths.get(getResourceDirectory(), botName + "-" + UUID.randomUUID()).toString());
        try {
            // The jar or directory holding Launcher is the single dependency, which makes this
            // program the bot's command package.
            botContext.setBotDependencies(botPath, List.of(Paths.get(
                    Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString()));
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Map<String, Value> input = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 keeps any later '=' in the value, so a=b=c gives name a and value
            // b=c.
            String[] nameValue = args[i].split("=", 2);
            input.put(nameValue[0], Value.newBuilder().setType(AttributeType.STRING).setString(nameValue[1]).build());
        }
        botContext.setBotInput(input);
        String crUrl = properties.getProperty(CR_URL, "");
        if (!crUrl.isEmpty()) {
            String userToken = properties.getProperty(CR_USER_TOKEN, "");
            botContext.setCrURL(crUrl);
            botContext.setUserToken(() -> userToken);
            botContext.setValueAdapter(new ValueAdapterImpl(crUrl, botContext.getUserToken(), botName, null));
        }
        return botContext;
    }

    public static void main(String[] args) throws Exception {
        // Fewer than two arguments, or any input without '=', prints the usage and exits with
        // status 2 before anything is loaded.
        if (args.length < 2 || Arrays.stream(args).skip(2).anyMatch(arg -> !arg.contains("="))) {
            System.err.println("usage: Launcher <bot jar> <bot class> [name=value ...]");
            System.exit(2);
        }
        BotContext botContext = new Launcher().loadBotContext(args);
        DispatcherImpl dispatcher = DispatcherImpl.getInstance();
        AtomicReference<JobExecutionResponse> status = new AtomicReference<>();
        // The listener is registered before start, and each response overwrites the previous one,
        // so only the latest status is kept.
        dispatcher.registerStatusListener(response -> status.set(((ExecutionResponse) response).getJobExecutionResponse()));
        dispatcher.start(botContext);
        Optional result = botContext.getResult().get();
        dispatcher.botsCompleted();

        JobExecutionResponse last = status.get();
        // The message is appended after a dash only when a status exists and its message is not
        // null.
        System.out.println("Bot " + botContext.getBotName() + ": "
                + (last == null ? "no status reported" : last.getJobExecutionStatus())
                + (last == null || last.getMessage() == null ? "" : " - " + last.getMessage()));
        result.ifPresent(value -> System.out.println("Result: " + value));
        if (last != null && last.getBotOutVariables() != null) {
            for (Map.Entry<String, byte[]> output : last.getBotOutVariables().entrySet()) {
                // Each output arrives as serialized Value bytes, which are parsed and converted to
                // a model value before printing.
                System.out.println(output.getKey() + " = " + ValueConverter.toModel(Value.parseFrom(output.getValue())).get());
            }
        }
        dispatcher.close();
    }
}
