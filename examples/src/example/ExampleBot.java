/*
 * Only the input-map form of play runs; it reports a COMPLETED status with the summary through the
 * session's bot control and also returns that summary. The child-bot form of play always throws.
 */
package example;

import com.velverex.bot.model.JobExecutionResponse;
import com.velverex.bot.model.JobExecutionStatus;
import com.velverex.bot.service.Bot;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.list.command.AddCommand;
import com.velverex.botcommand.list.command.JoinCommand;
import com.velverex.botcommand.samples.commands.basic.IsNumericCommand;
import com.velverex.botcore.api.dto.AttributeType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * An example bot. It asks whether its input "text" is a number (Is Numeric), puts the text and the
 * answer in a list (List Add) and joins them (List Join) into its output value "summary".
 */
public class ExampleBot implements Bot<Map<String, com.velverex.botcore.api.dto.Value>, Object> {

    public ExampleBot(long deviceId) {
    }

    @Override
    public Optional<Object> play(GlobalSessionContext globalSessionContext,
            Map<String, com.velverex.botcore.api.dto.Value> input, ValueAdapter valueAdapter) {
        // One map is passed to all three commands, so any session state they keep is shared within
        // this run.
        Map<String, Object> sessions = new HashMap<>();
        // The input must hold a "text" entry, or get returns null and this line throws.
        StringValue text = new StringValue(input.get("text").getString());
        Value isNumeric = new IsNumericCommand()
                .execute(globalSessionContext, Map.of("firstString", text), sessions).get();

        ListValue<Value> list = new ListValue<>();
        // Text first, answer second, so the join below yields the text, then " is numeric: ", then
        // the command's answer.
        for (Value item : List.of(text, new StringValue(isNumeric.get()))) {
            // "END" appends each item after the last one, keeping that order. The result of
            // execute is not used; the join reads this same list object.
            new AddCommand().execute(globalSessionContext,
                    Map.of("sourceList", list, "listItem", item, "itemPosition", new StringValue("END")), sessions);
        }
        // The first get unwraps the Optional and the second reads the joined Value, which is cast
        // to String.
        String summary = (String) new JoinCommand().execute(globalSessionContext,
                Map.of("sourceList", list, "delimiter", new StringValue(" is numeric: ")), sessions).get().get();

        JobExecutionResponse status = new JobExecutionResponse();
        status.setJobExecutionStatus(JobExecutionStatus.COMPLETED);
        // Output variables are stored as the serialized bytes of a STRING-typed value.
        status.setBotOutVariables(Map.of("summary", com.velverex.botcore.api.dto.Value.newBuilder()
                .setType(AttributeType.STRING).setString(summary).build().toByteArray()));
        globalSessionContext.getBotControl().updateBotStatus(status);
        return Optional.of(summary);
    }

    @Override
    public Optional<Value> play(GlobalSessionContext globalSessionContext, Map<String, Value> input,
            Set<Class> expectedExceptions) {
        throw new UnsupportedOperationException("ExampleBot runs on its own, not as a child bot");
    }
}
