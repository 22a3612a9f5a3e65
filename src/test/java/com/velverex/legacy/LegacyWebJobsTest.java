/*
 * Runs each web recorder job and web condition through its wrapper with the shared bot context.
 * The player has no browser, so every job ends in the browser-unavailable error. noBrowser checks
 * that error's tail, which names the job and what it addressed: the page URL, a selected page
 * title, or just the browser when the job takes no address. required checks the missing-parameter
 * error, and one test builds a command directly to inspect the search criteria it sends.
 */
package com.velverex.legacy;

import static com.velverex.Jobs.params;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.value;
import static com.velverex.legacy.LegacyJobs.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.legacyautomation.commands.CloseCommand;
import com.velverex.botcommand.legacyautomation.commands.ExecuteJavaScriptFunctionCommand;
import com.velverex.botcommand.legacyautomation.commands.ExtractDataCommand;
import com.velverex.botcommand.legacyautomation.commands.ExtractMultipleData;
import com.velverex.botcommand.legacyautomation.commands.ExtractMultipleDataCommand;
import com.velverex.botcommand.legacyautomation.commands.ExtractSourceCommand;
import com.velverex.botcommand.legacyautomation.commands.ExtractTableCommand;
import com.velverex.botcommand.legacyautomation.commands.GoBackCommand;
import com.velverex.botcommand.legacyautomation.commands.ManageWebControlCommand;
import com.velverex.botcommand.legacyautomation.commands.NavigateCommand;
import com.velverex.botcommand.legacyautomation.commands.OpenCommand;
import com.velverex.botcommand.legacyautomation.commands.SearchByCaptionCommand;
import com.velverex.botcommand.legacyautomation.commands.WebConfigurationCommand;
import com.velverex.botcommand.legacyautomation.conditions.IfWebControlExistsCondition;
import com.velverex.botcommand.legacyautomation.conditions.IfWebControlNotExistsCondition;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import Proto.CommandOuterClass.Command;

/**
 * Each web recorder job through its wrapper against the player stand-in, which has no Internet
 * Explorer: the job's request reaches the player, whose error names the page the job addressed.
 */
class LegacyWebJobsTest {

    /**
     * The page each addressed job is given, and which its error is expected to name.
     */
    private static final String PAGE = "http://shop.test/list";

    /**
     * One search criterion by control name, shared by the jobs that locate a control.
     */
    private static final Value<Set<Property>> CRITERIA = value(Set.of(new Property("Control Name", new StringValue("q"), true)));

    @AfterAll
    static void endBot() {
        // Runs the bot's shutdown hooks once the class is done, ending the player session these
        // jobs used.
        CONTEXT.runBotShutdownHooks();
    }

    private static void noBrowser(String commandReaches, Executable job) {
        // Only the part after the fixed prefix varies between jobs.
        assertEquals("Internet Explorer is not available on this system: " + commandReaches,
                assertThrows(BotCommandException.class, job).getMessage());
    }

    private static void required(String name, Executable job) {
        assertEquals("Parameter " + name + " must not be empty.", assertThrows(BotCommandException.class, job).getMessage());
    }

    private static Map<String, Value> page() {
        // Called afresh in each test and later extended with put, so it must return a modifiable
        // map.
        return params("url", new StringValue(PAGE));
    }

    @Test
    void openBrowser() {
        noBrowser("Open Browser cannot reach " + PAGE, () -> new OpenCommand().execute(CONTEXT, page(), sessions()));
        required("url", () -> new OpenCommand().execute(CONTEXT, params(), sessions()));
    }

    @Test
    void closeBrowserAndGoBack() {
        // Jobs that take no url name the browser instead of a page.
        noBrowser("Close Browser cannot reach the browser", () -> new CloseCommand().execute(CONTEXT, params(), sessions()));
        noBrowser("Go Back cannot reach the browser", () -> new GoBackCommand().execute(CONTEXT, params(), sessions()));
    }

    @Test
    void navigate() {
        noBrowser("Navigate URL cannot reach " + PAGE, () -> new NavigateCommand().execute(CONTEXT, page(), sessions()));
        required("url", () -> new NavigateCommand().execute(CONTEXT, params(), sessions()));
    }

    @Test
    void searchByCaption() {
        // Search By Caption names the browser too, even though caption and occurrence are given.
        noBrowser("Search By Caption cannot reach the browser", () -> new SearchByCaptionCommand().execute(CONTEXT,
                params("caption", new StringValue("Next"), "occurrence", new NumberValue(1)), sessions()));
        required("caption", () -> new SearchByCaptionCommand().execute(CONTEXT, params("occurrence", new NumberValue(1)), sessions()));
    }

    @Test
    void executeJavaScriptFunction() {
        Map<String, Value> parameters = page();
        // functionName is added to the page map so that only the browser is missing.
        parameters.put("functionName", new StringValue("refresh"));
        noBrowser("Execute JavaScript Function cannot reach " + PAGE,
                () -> new ExecuteJavaScriptFunctionCommand().execute(CONTEXT, parameters, sessions()));
        required("functionName", () -> new ExecuteJavaScriptFunctionCommand().execute(CONTEXT, page(), sessions()));
    }

    @Test
    void extractSource() {
        noBrowser("Extract Source cannot reach " + PAGE, () -> new ExtractSourceCommand().execute(CONTEXT, page(), sessions()));
        required("url", () -> new ExtractSourceCommand().execute(CONTEXT, params(), sessions()));
    }

    @Test
    void extractDataAddressesTheUrlGiven() {
        Map<String, Value> parameters = page();
        parameters.put("controlType", new StringValue("TextBox"));
        noBrowser("Extract Data cannot reach " + PAGE, () -> new ExtractDataCommand().execute(CONTEXT, parameters, sessions()));
        required("controlType", () -> new ExtractDataCommand().execute(CONTEXT, page(), sessions()));
    }

    @Test
    void extractTable() {
        // Every other parameter of the job is filled, so removing session alone later leads to its
        // required error.
        Map<String, Value> parameters = params("url", new StringValue(PAGE), "tableNumber", new NumberValue(1),
                "encodingType", new StringValue("UTF8"), "session", new StringValue("s1"),
                "selectTagName", new StringValue("Select Tag Name"), "selectTagNameAttribute", new StringValue("Select Attribute Name"),
                "tagDetailsEncodingType", new StringValue("UTF8"));
        noBrowser("Extract Table cannot reach " + PAGE, () -> new ExtractTableCommand().execute(CONTEXT, parameters, sessions()));
        // The same map is reused after the first check, now without session.
        parameters.remove("session");
        required("session", () -> new ExtractTableCommand().execute(CONTEXT, parameters, sessions()));
    }

    @Test
    void extractMultipleData() {
        // The page title and log option are given along with the URL, but only the URL shows up in
        // the message.
        Map<String, Value> parameters = params("pageUrl", new StringValue(PAGE), "pageTitle", new StringValue("Shop"),
                "exportToFile", new StringValue("/tmp/shop.csv"), "logOption", new StringValue("OVERWRITE_FILE"),
                "fileEncoding", new StringValue("UTF8"));
        noBrowser("Extract Multiple Data cannot reach " + PAGE, () -> new ExtractMultipleDataCommand().execute(CONTEXT, parameters, sessions()));
        // Removing exportToFile alone makes it the parameter reported as missing.
        parameters.remove("exportToFile");
        required("exportToFile", () -> new ExtractMultipleDataCommand().execute(CONTEXT, parameters, sessions()));
    }

    @Test
    void extractMultipleDataSendsItsCriteria() {
        // The override only calls super, but because it is declared inside this test class, the
        // test may call the protected method.
        Command sent = new ExtractMultipleData() {
            {
                // The instance initializer sets the job's log option and criteria, and getCommand
                // then builds the command from that state.
                setLogOption("OVERWRITE_FILE");
                // Two criteria, one by control name and one by attribute, each marked true.
                setCriteria(Set.of(new Property("Control Name", new StringValue("q"), true),
                        new Property("Attribute class", new StringValue("row"), true)));
            }

            @Override
            protected Command getCommand() {
                return super.getCommand();
            }
        }.getCommand();
        // A Control Name criterion goes into the parameter map as ControlName, with its own flag
        // set to true.
        assertEquals("q", sent.getParameterMap().get("ControlName"));
        assertEquals("true", sent.getParameterMap().get("IsSearchByControlNameChecked"));
        assertEquals("true", sent.getParameterMap().get("IsSearchByAttributeChecked"));
        // An Attribute criterion becomes an HTML attribute named by the word after Attribute, here
        // class with the value row, and sets its own flag.
        assertEquals("class=row", sent.getHtmlAttributes(0).getName() + "=" + sent.getHtmlAttributes(0).getValue());
    }

    @Test
    void manageWebControls() {
        // TextBox with Set Text brings in the text to set as a further option.
        Map<String, Value> parameters = params("pageUrl", new StringValue(PAGE), "criteria", CRITERIA,
                "controlDetailsType", new StringValue("TextBox"), "controlDetailsTextBox", new StringValue("Set Text"),
                "controlDetailsTextBoxSetText", new StringValue("pens"));
        noBrowser("Manage Web Controls cannot reach " + PAGE, () -> new ManageWebControlCommand().execute(CONTEXT, parameters, sessions()));
        // Once the TextBox type is chosen, its action option is required.
        parameters.remove("controlDetailsTextBox");
        required("controlDetailsTextBox", () -> new ManageWebControlCommand().execute(CONTEXT, parameters, sessions()));
    }

    @Test
    void webConfigurationIsKeptByThePlayer() {
        // Unlike the other jobs, configuration completes without a browser and returns no value.
        assertTrue(new WebConfigurationCommand().execute(CONTEXT, params("ieAsProcess", new BooleanValue(true),
                "hideBrowser", new BooleanValue(false), "ieTimeout", new NumberValue(30)), sessions()).isEmpty());
        // ieTimeout is required even when both flags are given.
        required("ieTimeout", () -> new WebConfigurationCommand().execute(CONTEXT, params("ieAsProcess", new BooleanValue(true),
                "hideBrowser", new BooleanValue(false)), sessions()));
    }

    @Test
    void webConfigurationWithoutTheOptionalFlags() {
        // Both flags may be left out.
        assertTrue(new WebConfigurationCommand().execute(CONTEXT, params("ieTimeout", new NumberValue(30)), sessions()).isEmpty());
    }

    @Test
    void webControlExistsWithoutFrameFlag() {
        // OPENNEWURL makes the condition address pageURL.
        noBrowser("WebControlExists cannot reach " + PAGE, () -> new IfWebControlExistsCondition().test(CONTEXT,
                params("radio", new StringValue("OPENNEWURL"), "pageURL", new StringValue(PAGE),
                        "controlDetailsType", new StringValue("TextBox"), "criteria", CRITERIA), sessions()));
        // controlDetailsType is required even when the page is given.
        required("controlDetailsType", () -> new IfWebControlExistsCondition().test(CONTEXT,
                params("radio", new StringValue("OPENNEWURL"), "pageURL", new StringValue(PAGE)), sessions()));
    }

    @Test
    void webControlNotExistsOnTheSelectedPage() {
        // SELECTEDPAGE makes the condition address the page title in selectedPage, which the
        // message names instead of a URL.
        noBrowser("WebControlNotExists cannot reach Shop", () -> new IfWebControlNotExistsCondition().test(CONTEXT,
                params("radio", new StringValue("SELECTEDPAGE"), "selectedPage", new StringValue("Shop"),
                        "controlDetailsType", new StringValue("TextBox"), "criteria", CRITERIA), sessions()));
        // With SELECTEDPAGE chosen, selectedPage becomes required.
        required("selectedPage", () -> new IfWebControlNotExistsCondition().test(CONTEXT,
                params("radio", new StringValue("SELECTEDPAGE"), "controlDetailsType", new StringValue("TextBox")), sessions()));
    }
}
