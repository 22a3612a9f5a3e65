package com.velverex.stubs.legacyplayer;

import com.google.protobuf.util.JsonFormat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import Proto.CommandOuterClass.Command;
import Proto.LegacyCommandResponseOuterClass.DefaultResponse;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse;
import Proto.LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType;
import Proto.LegacyMessanger.LagacyMessanger;
import Proto.VariableResponseOuterClass.VariableResponse;

/**
 * Stand-in for the closed Windows program Automation.LegacyPlayer.exe, the player of the legacy
 * automation commands (001 LegacyCommunicatorImpl). It answers the same protocol: one LagacyMessanger
 * as JSON per line on standard input, one LegacyCommandResponse as JSON per line on standard
 * output. It does the plain work itself: "Configuration" keeps the web recorder settings,
 * "Variable.Operation" works out an arithmetic expression (any other text is its own value) and
 * "If.Variable" compares two values, as numbers when both are numbers, else as text. The web
 * recorder, the web control conditions (Internet Explorer), the window controls and the child
 * window conditions (Windows UI automation) need what this system does not have: after checking
 * the flags they carry (true, false or empty), they are answered with the protocol's error, a
 * DefaultResponse with Result false and an ErrorMessage naming the page or window sought.
 * Arguments ("LegacyCommand" and a log level) are accepted and not used.
 */
public final class LegacyPlayer {

    private static final Set<String> FLAGS = Set.of("IsTitleChecked", "IsURLChecked", "hasFrame", "HasFormAsParent",
            "PerformOnClick", "AppendToCSV", "AdvanceAppendToCSV", "IsSearchByControlNameChecked",
            "IsSearchByControlIdChecked", "IsSearchByCaptionChecked", "IsSearchByIndexChecked",
            "IsSearchByAttributeChecked", "IsChildWindow", "IEAsProcess", "HideBrowser");

    private final Map<String, String> webRecorderSettings = new HashMap<>();

    private LegacyPlayer() {
    }

    public static void main(String[] args) throws Exception {
        LegacyPlayer player = new LegacyPlayer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            LagacyMessanger.Builder message = LagacyMessanger.newBuilder();
            LegacyCommandResponse response;
            try {
                JsonFormat.parser().merge(line, message);
                response = player.handle(message.getCommandData());
            } catch (Exception e) {
                response = error(e.getMessage());
            }
            out.println(JsonFormat.printer().omittingInsignificantWhitespace().print(response));
        }
    }

    private LegacyCommandResponse handle(Command command) {
        Map<String, String> parameters = command.getParameterMap();
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (FLAGS.contains(parameter.getKey()) && !parameter.getValue().isEmpty()
                    && !"true".equalsIgnoreCase(parameter.getValue()) && !"false".equalsIgnoreCase(parameter.getValue())) {
                return error(parameter.getKey() + ": '" + parameter.getValue() + "' is not a valid Boolean.");
            }
        }
        switch (command.getCommandGroup()) {
            case "Configuration":
                if (!parameters.getOrDefault("IETimeOut", "").matches("-?\\d+")) {
                    return error("IETimeOut: '" + parameters.getOrDefault("IETimeOut", "") + "' is not a valid number.");
                }
                webRecorderSettings.putAll(parameters);
                return result(true);
            case "Variable.Operation":
                return value(operation(parameters.getOrDefault("Expression", "")));
            case "If.Variable":
                return result(compare(parameters.getOrDefault("LeftValue", ""), parameters.getOrDefault("Operator", ""),
                        parameters.getOrDefault("RightValue", "")));
            case "WebRecorder":
            case "If.IfWebControl":
                return error("Internet Explorer is not available on this system: " + command.getCommandName()
                        + " cannot reach " + first(parameters, "the browser", "PageURL", "PageTitle", "ExistingPageURL",
                        "ExistingPageTitle", "PageUrlForOpenExisting", "PageTitleForOpenExisting"));
            case "MWC":
            case "If.IfWindowControl":
            case "If.ChildWIndow":
                return error("Windows UI automation is not available on this system: " + command.getCommandName()
                        + " cannot reach " + first(parameters, "the window", "Title", "WindowHandle"));
            default:
                return error("Unknown command " + command.getCommandGroup() + "/" + command.getCommandName());
        }
    }

    /**
     * The first of the named parameters that is not empty, or the fallback.
     */
    private static String first(Map<String, String> parameters, String fallback, String... names) {
        for (String name : names) {
            if (!parameters.getOrDefault(name, "").isEmpty()) {
                return parameters.get(name);
            }
        }
        return fallback;
    }

    /**
     * The value of an arithmetic expression (numbers, + - * / %, parentheses); other text is its
     * own value.
     */
    private static String operation(String expression) {
        Arithmetic arithmetic = new Arithmetic(expression);
        BigDecimal result;
        try {
            result = arithmetic.sum();
            if (arithmetic.position < expression.length()) {
                return expression;
            }
        } catch (NumberFormatException e) {
            return expression;
        }
        return result.stripTrailingZeros().toPlainString();
    }

    private static boolean compare(String left, String operator, String right) {
        int order;
        try {
            order = new BigDecimal(left.trim()).compareTo(new BigDecimal(right.trim()));
        } catch (NumberFormatException e) {
            order = left.compareTo(right);
        }
        switch (operator) {
            case "EqualsTo":
                return order == 0;
            case "DoesNotEqualTo":
                return order != 0;
            case "GreaterThan":
                return order > 0;
            case "GreaterThanOrEqualTo":
                return order >= 0;
            case "LessThan":
                return order < 0;
            case "LessThanOrEqualTo":
                return order <= 0;
            default:
                throw new IllegalArgumentException("The operator '" + operator + "' is not supported.");
        }
    }

    private static LegacyCommandResponse result(boolean result) {
        return LegacyCommandResponse.newBuilder().setCommandResponseType(ResponseType.DEFAULT)
                .setDefaultResponse(DefaultResponse.newBuilder().setResult(result)).build();
    }

    private static LegacyCommandResponse value(String value) {
        return LegacyCommandResponse.newBuilder().setCommandResponseType(ResponseType.VALUE_VARIABLE_RESPONSE)
                .setDefaultResponse(DefaultResponse.newBuilder().setResult(true))
                .setVariableResponse(VariableResponse.newBuilder().setValueVariable(value)).build();
    }

    private static LegacyCommandResponse error(String message) {
        return LegacyCommandResponse.newBuilder().setCommandResponseType(ResponseType.DEFAULT)
                .setDefaultResponse(DefaultResponse.newBuilder().setResult(false).setErrorMessage(String.valueOf(message)))
                .build();
    }

    /**
     * Recursive descent over sum := product (('+'|'-') product)*, product := factor (('*'|'/'|'%')
     * factor)*, factor := ('-'|'+') factor | number | '(' sum ')'. Anything else is a
     * NumberFormatException.
     */
    private static final class Arithmetic {

        private final String text;
        private int position;

        Arithmetic(String text) {
            this.text = text;
        }

        BigDecimal sum() {
            BigDecimal value = product();
            for (char c = next(); c == '+' || c == '-'; c = next()) {
                position++;
                value = c == '+' ? value.add(product()) : value.subtract(product());
            }
            return value;
        }

        private BigDecimal product() {
            BigDecimal value = factor();
            for (char c = next(); c == '*' || c == '/' || c == '%'; c = next()) {
                position++;
                BigDecimal operand = factor();
                if (c != '*' && operand.signum() == 0) {
                    throw new IllegalArgumentException("Division by zero in '" + text + "'.");
                }
                value = c == '*' ? value.multiply(operand)
                        : c == '/' ? value.divide(operand, MathContext.DECIMAL64) : value.remainder(operand);
            }
            return value;
        }

        private BigDecimal factor() {
            char c = next();
            if (c == '-' || c == '+') {
                position++;
                return c == '-' ? factor().negate() : factor();
            }
            if (c == '(') {
                position++;
                BigDecimal value = sum();
                if (next() != ')') {
                    throw new NumberFormatException();
                }
                position++;
                return value;
            }
            int start = position;
            while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
                position++;
            }
            return new BigDecimal(text.substring(start, position));
        }

        /**
         * The next character that is not a space (without taking it), or 0 at the end.
         */
        private char next() {
            while (position < text.length() && text.charAt(position) == ' ') {
                position++;
            }
            return position < text.length() ? text.charAt(position) : 0;
        }
    }
}
