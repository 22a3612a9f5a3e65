package standin.excel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jniwrapper.LibraryHost;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.BStr;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.AutomationObject;

/**
 * Stands in for the product's closed native library {@code Automation.ExcelPlayer.dll}, the Excel
 * engine that works on a workbook of a running Excel for an Excel session. It serves the
 * library's function ExecuteCommand: one command in, as JSON {@code {"session", "command",
 * "parameters"}}, one answer out, {@code {"success": true, "value": ...}} or {@code {"success":
 * false, "message": ...}}. Commands: Attach (filePath, sheetName, openMode "1" to edit or "0"
 * read-only, passwordToRead, passwordToEdit, containHeader, loadAddIn) finds the workbook in the
 * running Excel, or opens it there, and makes it the session's; GetCellValue (activeCell "1" or
 * "0", cell) gives the value of a cell of the session's active sheet; GoToCell (specificCell,
 * cell, sheetName) selects a cell.
 */
public class ExcelPlayer implements LibraryHost {

    static final String LIBRARY = "Automation.ExcelPlayer.dll";
    private static final String TRUE = "1";

    private static final Map<String, ExcelWorkbook> SESSIONS = new ConcurrentHashMap<>();

    @Override
    public boolean serves(File library) {
        return LIBRARY.equalsIgnoreCase(library.getName());
    }

    @Override
    public void invoke(File library, String function, Parameter returnValue, Parameter[] arguments) {
        if (!"ExecuteCommand".equals(function)) {
            throw new UnsatisfiedLinkError("No function " + function + " in " + library);
        }
        JsonObject answer = new JsonObject();
        try {
            JsonObject command = JsonParser.parseString(((BStr) arguments[0]).getValue()).getAsJsonObject();
            String value = execute(command.get("session").getAsString(), command.get("command").getAsString(),
                    command.getAsJsonObject("parameters"));
            answer.addProperty("success", true);
            answer.addProperty("value", value);
        } catch (RuntimeException e) {
            answer.addProperty("success", false);
            answer.addProperty("message", e.getMessage());
        }
        ((BStr) returnValue).setValue(answer.toString());
    }

    private static String execute(String session, String command, JsonObject parameters) {
        switch (command) {
            case "Attach":
                SESSIONS.put(session, attach(parameters));
                return "true";
            case "GetCellValue":
                boolean activeCell = TRUE.equals(text(parameters, "activeCell"));
                ExcelRange cell = (ExcelRange) activeSheet(session).call(activeCell ? "activecell" : "range",
                        AutomationObject.Kind.PROPERTY_GET, new Object[]{text(parameters, "cell")});
                Object value = cell.call("value", AutomationObject.Kind.PROPERTY_GET, null);
                return value instanceof Double ? BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString()
                        : value instanceof Boolean ? ((Boolean) value ? "True" : "False") : AutomationObject.text(value);
            case "GoToCell":
                ExcelWorksheet target = activeSheet(session);
                String sheetName = text(parameters, "sheetName");
                if (!sheetName.isEmpty()) {
                    target = (ExcelWorksheet) new ExcelSheets(target.workbook).call("item", AutomationObject.Kind.PROPERTY_GET,
                            new Object[]{sheetName});
                }
                if (TRUE.equals(text(parameters, "specificCell"))) {
                    ((ExcelRange) target.call("range", AutomationObject.Kind.PROPERTY_GET, new Object[]{text(parameters, "cell")}))
                            .call("activate", AutomationObject.Kind.METHOD, null);
                }
                return "true";
            default:
                throw new IllegalArgumentException("Unknown command " + command);
        }
    }

    private static ExcelWorkbook attach(JsonObject parameters) {
        if (ExcelHost.running().isEmpty()) {
            throw new IllegalStateException("Microsoft Excel is not running");
        }
        File file = new File(text(parameters, "filePath"));
        ExcelWorkbook workbook = null;
        for (ExcelApplication application : ExcelHost.running()) {
            workbook = workbook != null ? workbook : application.find(file);
        }
        if (workbook == null) {
            workbook = ExcelHost.running().get(0).open(file, !TRUE.equals(text(parameters, "openMode")),
                    text(parameters, "passwordToRead"), text(parameters, "passwordToEdit"));
        }
        String sheetName = text(parameters, "sheetName");
        if (!sheetName.isEmpty()) {
            ((ExcelWorksheet) new ExcelSheets(workbook).call("item", AutomationObject.Kind.PROPERTY_GET, new Object[]{sheetName}))
                    .call("activate", AutomationObject.Kind.METHOD, null);
        }
        return workbook;
    }

    private static ExcelWorksheet activeSheet(String session) {
        ExcelWorkbook workbook = SESSIONS.get(session);
        if (workbook == null || !workbook.application.workbooks.contains(workbook)) {
            throw new IllegalStateException("No workbook is attached to session " + session);
        }
        return (ExcelWorksheet) workbook.call("activesheet", AutomationObject.Kind.PROPERTY_GET, null);
    }

    private static String text(JsonObject parameters, String name) {
        return parameters.has(name) && !parameters.get(name).isJsonNull() ? parameters.get(name).getAsString() : "";
    }
}
