/*
 * Turns user-supplied list item field values into maps ready to send as SharePoint item
 * properties. Two entry points build name-to-value maps: one reads a list of COLUMN_NAME/VALUE
 * dictionaries, the other a dictionary keyed by column name. convertListItemFields matches each
 * name against the list's field metadata by title. It then converts the string to the type that
 * field's kind needs and keys it by the field's entity property name. Depending on the method,
 * names that are empty, duplicated or absent from the metadata raise BotCommandException.
 */
package com.velverex.botcommand.utilities;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.objects.sharepoint.enums.FieldTypeKind;
import com.velverex.botcommand.objects.sharepoint.properties.Collection;
import com.velverex.botcommand.objects.sharepoint.properties.Hyperlink;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListItemDataConverter {

    // Convert the list item field entry list to a map
    public static Map<String, Object> convertListItemFieldsEntryList(List<Value> listItemFields) {
        // Null or empty input yields an empty map rather than an error.
        Map<String, Object> parameters = new HashMap<>();
        if (listItemFields != null && listItemFields.size() > 0) {
            listItemFields.forEach(value -> { // <-- A list of dictionaries
                // Each element must be a DictionaryValue, or the cast fails.
                DictionaryValue dictValue = (DictionaryValue) value;
                String fieldName = null;
                String fieldValue = null;

                // Keys other than COLUMN_NAME and VALUE are ignored. A missing VALUE, or one
                // holding null (a column left empty in the dialog), leaves fieldValue null.
                for (java.util.Map.Entry entry : dictValue.get().entrySet()) {
                    String entryKey = entry.getKey().toString();
                    // Objects.toString with a null default keeps a missing value as null instead
                    // of the text "null".
                    String entryValue = java.util.Objects.toString(((Value) entry.getValue()).get(), null);

                    if (entryKey.equals("COLUMN_NAME")) {
                        fieldName = entryValue;
                    } else if (entryKey.equals("VALUE")) {
                        fieldValue = entryValue;
                    }
                }

                if (StringUtility.isNullOrEmpty(fieldName)) {
                    throw new BotCommandException(LabelHelper.getString("error.missingField"));
                }

                // Names are compared exactly, so "Title" and "title" are both accepted as separate
                // columns.
                if (parameters.containsKey(fieldName)) {
                    throw new BotCommandException(LabelHelper.getString("error.duplicateColumnName", fieldName));
                }

                parameters.put(fieldName, fieldValue);
            });
        }
        return parameters;
    }

    // Convert the dictionary data type to a map
    public static Map<String, Object> convertListItemFieldsToDictionary(Map<String, Value> listItemFields) {
        Map<String, Object> parameters = new HashMap<>();
        if (listItemFields != null && listItemFields.size() > 0) {
            listItemFields.forEach((key, value) -> {
                if (StringUtility.isNullOrEmpty(key) == false) {
                    // Values keep their native type here, unlike the first method, which turns
                    // them into strings.
                    parameters.put(key, value.get());
                } else {
                    throw new BotCommandException(LabelHelper.getString("error.missingField"));
                }
            });
        }
        return parameters;
    }

    /**
     * Convert the list item field string values to the corresponding field type.
     * It gathers the data type and then converts it to the correct type.
     */
    public static Map<String, Object> convertListItemFields(Map<String, String> listItemFields, List<Map<String, Object>> listItemFieldMetadata) {
        Map<String, Object> result = new HashMap<>();
        HashMap<String, Map<String, Object>> metadataLookup = new HashMap<>();

        // When two metadata entries share a Title, the later one replaces the earlier in the
        // lookup.
        listItemFieldMetadata.forEach((field) -> metadataLookup.put((String) field.get(("Title")), field));

        for (Map.Entry<String, String> entry : listItemFields.entrySet()) {
            String title = entry.getKey();
            // Matched by display Title, while the result is keyed by EntityPropertyName instead.
            Map<String, Object> matchingField = metadataLookup.get(title);

            if (matchingField == null) {
                throw new BotCommandException(String.format(LabelHelper.getString("error.invalidColumnName", title)));
            }

            String entityPropertyName = (String) matchingField.get("EntityPropertyName");
            // The metadata holds the kind as a Double, which is truncated to int before the enum
            // lookup.
            Double fieldTypeKindDouble = (Double) matchingField.get("FieldTypeKind");
            int fieldTypeKindInt = fieldTypeKindDouble.intValue();
            FieldTypeKind fieldTypeKind = FieldTypeKind.get(fieldTypeKindInt);
            String stringValue = entry.getValue();
            Object convertedValue;

            // Any exception raised in the switch, including a failed parse and the unknown-kind
            // error, is rewrapped as an invalid-value error naming the value and column.
            try {
                switch (fieldTypeKind) {
                    // These types map directly to their json data types
                    case Text:
                    case Note:
                    case Choice:
                    case Guid:
                    case DateTime:
                    case Location:
                    case Computed:
                        convertedValue = stringValue;
                        break;
                    case Image:
                        convertedValue = formatImageFieldValue(stringValue);
                        break;
                    case Boolean:
                    case Recurrence:
                    case AllDayEvent:
                    case Attachments:
                        // booleans
                        convertedValue = Boolean.valueOf(stringValue);
                        break;
                    case Number:
                    case Currency:
                        // float / decimal
                        convertedValue = Double.valueOf(stringValue);
                        break;
                    case URL:
                        // Hyperlink
                        convertedValue = new Hyperlink(stringValue);
                        break;
                    case MultiChoice:
                        // Collection         
                        convertedValue = new Collection(stringValue.split(","));
                        break;
                    case User:
                        convertedValue = stringValue;
                        // User and Lookup values go to derived properties, e.g. entity name
                        // "Owner" becomes "OwnerStringId", and a Lookup "Category" with "7" stores
                        // 7L under "CategoryId".
                        entityPropertyName += "StringId";
                        break;
                    case Lookup:
                        convertedValue = Long.valueOf(stringValue);
                        entityPropertyName += "Id";
                        break;
                    default:
                        throw new BotCommandException("Internal Error: unknown field type '" + fieldTypeKind + "'.");
                }

            } catch (Exception e) {
                throw new BotCommandException(String.format(LabelHelper.getString("error.invalidFieldValue", new Object[]{stringValue, title})), e);
            }

            // A later entry that maps to the same property name overwrites an earlier one.
            result.put(entityPropertyName, convertedValue);
        }

        return result;
    }

    private static String formatImageFieldValue(String stringValue) {
        // Empty text, or text starting with "{", is passed through as already-formed JSON.
        if (StringUtility.isNullOrEmpty(stringValue) || stringValue.startsWith("{")) {
            return stringValue;
        }

        try {
            URI uri = new URI(stringValue);

            // An absolute URI keeps only its raw path, e.g. one with scheme, host and path
            // "/sites/a/p.png" gives serverRelativeUrl "/sites/a/p.png"; a relative value is used
            // whole.
            if (uri.isAbsolute()) {
                return String.format("{\"serverRelativeUrl\":\"%s\",\"fileName\":\"%s\"}", uri.getRawPath(), UrlUtility.getFilenameFromPath(uri.toString()));
            }

            return String.format("{\"serverRelativeUrl\":\"%s\",\"fileName\":\"%s\"}", stringValue, UrlUtility.getFilenameFromPath(stringValue));
        } catch (URISyntaxException ex) {
            // Text that is not a valid URI, such as one with an unescaped space, is returned
            // unchanged.
            return stringValue;
        }
    }
}
