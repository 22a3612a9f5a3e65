/*
 * Maps numeric field type codes to named constants. Lookup by code goes through get, not ordinal,
 * because the codes skip 32, so ordinals drift from codes after MaxItems.
 */
package com.velverex.botcommand.objects.sharepoint.enums;

/**
 * Kinds of list field types, by their numeric value
 */
public enum FieldTypeKind {
    Invalid(0),
    Integer(1),
    Text(2),
    Note(3),
    DateTime(4),
    Counter(5),
    Choice(6),
    Lookup(7),
    Boolean(8),
    Number(9),
    Currency(10),
    URL(11),
    Computed(12),
    Threading(13),
    Guid(14),
    MultiChoice(15),
    GridChoice(16),
    Calculated(17),
    File(18),
    Attachments(19),
    User(20),
    Recurrence(21),
    CrossProjectLink(22),
    ModStat(23),
    Error(24),
    ContentTypeId(25),
    PageSeparator(26),
    ThreadIndex(27),
    WorkflowStatus(28),
    AllDayEvent(29),
    WorkflowEventType(30),
    MaxItems(31),
    /**
     * No constant has code 32, so get(32) returns null.
     */
    Location(33),
    Image(34);

    private int value;

    private FieldTypeKind(int value) {
        this.value = value;
    }

    /**
     * Scans all constants linearly and returns the first match; codes must stay unique. Unmatched
     * input such as -1 or 35 yields null, which callers must check.
     */
    public static FieldTypeKind get(int fieldTypeKind) {
        for (final FieldTypeKind f : values()) {
            if (f.value == fieldTypeKind) {
                return f;
            }
        }

        return null;
    }
}
