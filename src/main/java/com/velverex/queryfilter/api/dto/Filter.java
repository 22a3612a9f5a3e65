/*
 * Holds one node of a filter expression tree as an immutable protocol-buffer message: an operator
 * number, a list of nested Filter operands, and two UTF-8 strings named field and value. Messages
 * come either from Builder.buildPartial or from the private stream constructor, and PARSER reaches
 * that constructor for every parseFrom overload and for each nested operand. Each string is stored
 * as either a String or a ByteString and converted on first request, with the converted form
 * cached back into the same slot. Serialization omits any field still at its default, and the
 * serialized size and hash are memoized because the message cannot change after construction.
 */
package com.velverex.queryfilter.api.dto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Filter extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:queryfilter.Filter)
    FilterOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Filter.newBuilder() to construct.
  private Filter(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default: operator 0 (the NONE number), the shared empty immutable
   * list, and empty strings. DEFAULT_INSTANCE and newInstance both use this, and the stream
   * constructor calls it first so that absent fields keep these values.
   */
  private Filter() {
    operator_ = 0;
    operands_ = java.util.Collections.emptyList();
    field_ = "";
    value_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Filter();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until readTag returns 0 at end of input, or until parseUnknownField
   * reports an end-group tag. A tag is the field number shifted left by three and combined with
   * the wire type, so field 2 as a length-delimited value (type 2) arrives as (2 << 3) | 2 = 18.
   */
  private Filter(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throws early on a null registry because the same registry is passed down to every nested
    // operand parse.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether operands_ has already been replaced by a fresh ArrayList. Until the
    // first operand arrives it still points at the shared empty list set by this(), which must
    // never be appended to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint type, since (1 << 3) | 0 = 8. The raw number is stored
          // without checking, so a number outside the enum survives and getOperator later reports
          // it as UNRECOGNIZED.
          case 8: {

            operator_ = input.readEnum();
            break;
          }
          // Each occurrence of field 2 appends one nested Filter, parsed recursively with the same
          // parser, so operands keep their wire order and repeated entries accumulate instead of
          // replacing each other.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              operands_ = new ArrayList<Filter>();
              mutable_bitField0_ |= 0x00000001;
            }
            operands_.add(
                input.readMessage(parser(), extensionRegistry));
            break;
          }
          // Tag 26 is field 3, length-delimited. readStringRequireUtf8 fails the parse on invalid
          // UTF-8, and a later occurrence of the same field overwrites an earlier one.
          case 26: {
            String s = input.readStringRequireUtf8();

            field_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            value_ = s;
            break;
          }
          // Any other tag is kept in unknownFields so that writeTo emits it again. A false result
          // means an end-group tag was read, and that ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure as well, so even the unfinished message handed out with an exception
      // has a frozen operand list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        operands_ = java.util.Collections.unmodifiableList(operands_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Queryfilter.internal_static_queryfilter_Filter_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Queryfilter.internal_static_queryfilter_Filter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Filter.class, Filter.Builder.class);
  }

  /**
   * Protobuf enum {@code queryfilter.Filter.Operator}
   */
  public enum Operator
      implements ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>lt = 1;</code>
     */
    lt(1),
    /**
     * <code>le = 2;</code>
     */
    le(2),
    /**
     * <code>eq = 3;</code>
     */
    eq(3),
    /**
     * <code>ne = 4;</code>
     */
    ne(4),
    /**
     * <code>ge = 5;</code>
     */
    ge(5),
    /**
     * <code>gt = 6;</code>
     */
    gt(6),
    /**
     * <code>substring = 7;</code>
     */
    substring(7),
    /**
     * <code>and = 8;</code>
     */
    and(8),
    /**
     * <code>or = 9;</code>
     */
    or(9),
    /**
     * <code>not = 10;</code>
     */
    not(10),
    /**
     * Represents any wire number not listed above. Its -1 is never a real wire value, which is why
     * getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>lt = 1;</code>
     */
    public static final int lt_VALUE = 1;
    /**
     * <code>le = 2;</code>
     */
    public static final int le_VALUE = 2;
    /**
     * <code>eq = 3;</code>
     */
    public static final int eq_VALUE = 3;
    /**
     * <code>ne = 4;</code>
     */
    public static final int ne_VALUE = 4;
    /**
     * <code>ge = 5;</code>
     */
    public static final int ge_VALUE = 5;
    /**
     * <code>gt = 6;</code>
     */
    public static final int gt_VALUE = 6;
    /**
     * <code>substring = 7;</code>
     */
    public static final int substring_VALUE = 7;
    /**
     * <code>and = 8;</code>
     */
    public static final int and_VALUE = 8;
    /**
     * <code>or = 9;</code>
     */
    public static final int or_VALUE = 9;
    /**
     * <code>not = 10;</code>
     */
    public static final int not_VALUE = 10;


    /**
     * Throwing for UNRECOGNIZED stops an unknown value from being written back as -1. The raw
     * number is still available from getOperatorValue.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Operator valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 10. getOperator on the message and on the builder
     * turns that null into UNRECOGNIZED.
     */
    public static Operator forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return lt;
        case 2: return le;
        case 3: return eq;
        case 4: return ne;
        case 5: return ge;
        case 6: return gt;
        case 7: return substring;
        case 8: return and;
        case 9: return or;
        case 10: return not;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Operator>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object that delegates to forNumber, so it also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Operator> internalValueMap =
          new Internal.EnumLiteMap<Operator>() {
            public Operator findValueByNumber(int number) {
              return Operator.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's values by ordinal, which depends on the constants being declared in
     * the same order as the descriptor lists them.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Filter.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() builds a new array on each call.
     */
    private static final Operator[] VALUES = values();

    public static Operator valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Operator(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:queryfilter.Filter.Operator)
  }

  public static final int OPERATOR_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an Operator, so an unknown number such as 12 passes
   * through a parse and re-serialize unchanged.
   */
  private int operator_;
  /**
   * <code>.queryfilter.Filter.Operator operator = 1;</code>
   * @return The enum numeric value on the wire for operator.
   */
  @Override
  public int getOperatorValue() {
    return operator_;
  }
  /**
   * <code>.queryfilter.Filter.Operator operator = 1;</code>
   * @return The operator.
   */
  @Override
  public Operator getOperator() {
    // valueOf(int) is the deprecated alias of forNumber. With operator_ = 12 it yields null, so
    // this returns UNRECOGNIZED while getOperatorValue still returns 12.
    @SuppressWarnings("deprecation")
    Operator result = Operator.valueOf(operator_);
    return result == null ? Operator.UNRECOGNIZED : result;
  }

  public static final int OPERANDS_FIELD_NUMBER = 2;
  /**
   * After construction this is the empty list, the unmodifiable wrapper made while parsing, or the
   * list handed over by buildPartial. The getters return it directly without copying.
   */
  private List<Filter> operands_;
  /**
   * <code>repeated .queryfilter.Filter operands = 2;</code>
   */
  @Override
  public List<Filter> getOperandsList() {
    return operands_;
  }
  /**
   * <code>repeated .queryfilter.Filter operands = 2;</code>
   */
  @Override
  public List<? extends FilterOrBuilder>
      getOperandsOrBuilderList() {
    return operands_;
  }
  /**
   * <code>repeated .queryfilter.Filter operands = 2;</code>
   */
  @Override
  public int getOperandsCount() {
    return operands_.size();
  }
  /**
   * <code>repeated .queryfilter.Filter operands = 2;</code>
   */
  @Override
  public Filter getOperands(int index) {
    return operands_.get(index);
  }
  /**
   * <code>repeated .queryfilter.Filter operands = 2;</code>
   */
  @Override
  public FilterOrBuilder getOperandsOrBuilder(
      int index) {
    return operands_.get(index);
  }

  public static final int FIELD_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString, and the getters swap in whichever form was last
   * requested. Both forms carry the same text, so two threads racing on a conversion only repeat
   * the work; volatile makes the swapped reference visible across threads.
   */
  private volatile Object field_;
  /**
   * <code>string field = 3;</code>
   * @return The field.
   */
  @Override
  public String getField() {
    // Decodes cached bytes once and stores the String, so later calls take the fast branch. Bytes
    // reach this slot only through paths that checked UTF-8: the parser, setFieldBytes, or an
    // earlier getFieldBytes.
    Object ref = field_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      field_ = s;
      return s;
    }
  }
  /**
   * <code>string field = 3;</code>
   * @return The bytes for field.
   */
  @Override
  public ByteString
      getFieldBytes() {
    // Encodes and caches the bytes. writeTo and getSerializedSize call this, so after
    // serialization the slot usually holds the ByteString and the next getField decodes it again.
    Object ref = field_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      field_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 4;
  private volatile Object value_;
  /**
   * <code>string value = 4;</code>
   * @return The value.
   */
  @Override
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value_ = s;
      return s;
    }
  }
  /**
   * <code>string value = 4;</code>
   * @return The bytes for value.
   */
  @Override
  public ByteString
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. This message has no required
   * fields, so the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field at its default is omitted from the output. Operator 0 (NONE) writes nothing, and
    // parsing an absent field 1 restores 0.
    if (operator_ != Operator.NONE.getNumber()) {
      output.writeEnum(1, operator_);
    }
    // Each operand is written as its own field 2 entry in list order, which is the order the
    // parser appends them back.
    for (int i = 0; i < operands_.size(); i++) {
      output.writeMessage(2, operands_.get(i));
    }
    // Empty strings are skipped. Testing through getFieldBytes also caches the encoded bytes, so
    // writeString receives a ByteString in field_.
    if (!getFieldBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, field_);
    }
    if (!getValueBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, value_);
    }
    // Unknown fields go last, so data this class did not recognize is passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is sound only because the message never
    // changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked size for operator eq, field "age" and value "30": operator takes 1 tag byte plus 1
    // varint byte = 2, field takes 1 + 1 length byte + 3 = 5, value takes 1 + 1 + 2 = 4, for a
    // total of 11.
    if (operator_ != Operator.NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, operator_);
    }
    for (int i = 0; i < operands_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, operands_.get(i));
    }
    if (!getFieldBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, field_);
    }
    if (!getValueBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the raw operator numbers, so messages holding two different unknown numbers are
   * unequal even though both report UNRECOGNIZED. Operand lists are compared element by element in
   * order.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Filter)) {
      return super.equals(obj);
    }
    Filter other = (Filter) obj;

    if (operator_ != other.operator_) return false;
    if (!getOperandsList()
        .equals(other.getOperandsList())) return false;
    if (!getField()
        .equals(other.getField())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each value with fixed primes. Operands take part
    // only when non-empty, while field and value are always mixed in, even when empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OPERATOR_FIELD_NUMBER;
    hash = (53 * hash) + operator_;
    if (getOperandsCount() > 0) {
      hash = (37 * hash) + OPERANDS_FIELD_NUMBER;
      hash = (53 * hash) + getOperandsList().hashCode();
    }
    hash = (37 * hash) + FIELD_FIELD_NUMBER;
    hash = (53 * hash) + getField().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
   * through parseWithIOException so that read errors surface as IOException.
   */
  public static Filter parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Filter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Filter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Filter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Filter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Filter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Filter parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Filter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on a single stream.
   */
  public static Filter parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Filter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Filter parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Filter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, and toBuilder returns an empty Builder for it without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of the prototype into a fresh builder, using the
   * mergeFrom(Filter) rules.
   */
  public static Builder newBuilder(Filter prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge from the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent, as happens when a Filter is edited as an operand
   * inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code queryfilter.Filter}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:queryfilter.Filter)
      FilterOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Queryfilter.internal_static_queryfilter_Filter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Queryfilter.internal_static_queryfilter_Filter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Filter.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the alwaysUseFieldBuilders flag is set, the operands field builder is created at once
     * instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (Filter.alwaysUseFieldBuilders) {
        getOperandsFieldBuilder();
      }
    }
    /**
     * Resets every field. In list mode the empty list is swapped in and bit 0 cleared; in
     * field-builder mode the field builder itself is cleared.
     */
    @Override
    public Builder clear() {
      super.clear();
      operator_ = 0;

      if (operandsBuilder_ == null) {
        operands_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        operandsBuilder_.clear();
      }
      field_ = "";

      value_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Queryfilter.internal_static_queryfilter_Filter_descriptor;
    }

    @Override
    public Filter getDefaultInstanceForType() {
      return Filter.getDefaultInstance();
    }

    /**
     * isInitialized on Filter always returns true, so in practice this returns the result of
     * buildPartial.
     */
    @Override
    public Filter build() {
      Filter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's own list to the message after wrapping it as unmodifiable and clearing
     * bit 0. Any later edit through this builder then copies the list first, so the built message
     * stays unchanged.
     */
    @Override
    public Filter buildPartial() {
      Filter result = new Filter(this);
      int from_bitField0_ = bitField0_;
      result.operator_ = operator_;
      if (operandsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          operands_ = java.util.Collections.unmodifiableList(operands_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.operands_ = operands_;
      } else {
        result.operands_ = operandsBuilder_.build();
      }
      result.field_ = field_;
      result.value_ = value_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed merge for a Filter and the descriptor-driven merge in the superclass for any
     * other message.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Filter) {
        return mergeFrom((Filter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalar and string fields overwrite only when the other value is non-default, and operands
     * are appended. For example, merging {operands [B], field "x"} into {operator eq, operands
     * [A]} gives operator eq, operands [A, B], field "x".
     */
    public Builder mergeFrom(Filter other) {
      if (other == Filter.getDefaultInstance()) return this;
      if (other.operator_ != 0) {
        setOperatorValue(other.getOperatorValue());
      }
      if (operandsBuilder_ == null) {
        if (!other.operands_.isEmpty()) {
          // When this list is empty, the other message's immutable list is shared without copying
          // and bit 0 is cleared, so the first later edit copies it.
          if (operands_.isEmpty()) {
            operands_ = other.operands_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOperandsIsMutable();
            operands_.addAll(other.operands_);
          }
          onChanged();
        }
      } else {
        if (!other.operands_.isEmpty()) {
          // An empty field builder is thrown away and the other list is adopted directly. The
          // field builder is recreated only when alwaysUseFieldBuilders is set.
          if (operandsBuilder_.isEmpty()) {
            operandsBuilder_.dispose();
            operandsBuilder_ = null;
            operands_ = other.operands_;
            bitField0_ = (bitField0_ & ~0x00000001);
            operandsBuilder_ =
              Filter.alwaysUseFieldBuilders ?
                 getOperandsFieldBuilder() : null;
          } else {
            operandsBuilder_.addAllMessages(other.operands_);
          }
        }
      }
      // Copies the raw slot, whether String or ByteString, so no conversion happens during the
      // merge.
      if (!other.getField().isEmpty()) {
        field_ = other.field_;
        onChanged();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and merges it in the finally block. If the parse fails, the
     * fields read before the error are still merged before the original IOException is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Filter parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Filter) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means operands_ is an ArrayList owned only by this builder. Clear means the list
     * may be shared (the empty list, another message's list, or a list already built into a
     * message) and must be copied before it is changed.
     */
    private int bitField0_;

    private int operator_ = 0;
    /**
     * <code>.queryfilter.Filter.Operator operator = 1;</code>
     * @return The enum numeric value on the wire for operator.
     */
    @Override
    public int getOperatorValue() {
      return operator_;
    }
    /**
     * <code>.queryfilter.Filter.Operator operator = 1;</code>
     * @param value The enum numeric value on the wire for operator to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorValue(int value) {
      // Accepts any int, including numbers outside the enum, and stores it as is.
      operator_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.queryfilter.Filter.Operator operator = 1;</code>
     * @return The operator.
     */
    @Override
    public Operator getOperator() {
      @SuppressWarnings("deprecation")
      Operator result = Operator.valueOf(operator_);
      return result == null ? Operator.UNRECOGNIZED : result;
    }
    /**
     * <code>.queryfilter.Filter.Operator operator = 1;</code>
     * @param value The operator to set.
     * @return This builder for chaining.
     */
    public Builder setOperator(Operator value) {
      // Null is rejected here, and passing UNRECOGNIZED throws from getNumber, so only listed
      // values get through this setter.
      if (value == null) {
        throw new NullPointerException();
      }

      operator_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.queryfilter.Filter.Operator operator = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperator() {

      operator_ = 0;
      onChanged();
      return this;
    }

    private List<Filter> operands_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after sharing copies the list and sets bit 0, and later
     * mutations reuse that copy.
     */
    private void ensureOperandsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        operands_ = new ArrayList<Filter>(operands_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this is non-null it owns the operands and operands_ is null. Every operand method
     * checks this field to pick between list mode and field-builder mode.
     */
    private RepeatedFieldBuilderV3<
        Filter, Builder, FilterOrBuilder> operandsBuilder_;

    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public List<Filter> getOperandsList() {
      // In list mode this returns an unmodifiable view, so it reflects later changes only while
      // the builder keeps mutating the same list.
      if (operandsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(operands_);
      } else {
        return operandsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public int getOperandsCount() {
      if (operandsBuilder_ == null) {
        return operands_.size();
      } else {
        return operandsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Filter getOperands(int index) {
      if (operandsBuilder_ == null) {
        return operands_.get(index);
      } else {
        return operandsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder setOperands(
        int index, Filter value) {
      // In list mode a null value throws before the list is copied, so a rejected call leaves the
      // builder unchanged.
      if (operandsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperandsIsMutable();
        operands_.set(index, value);
        onChanged();
      } else {
        operandsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder setOperands(
        int index, Builder builderForValue) {
      // The nested builder is built at call time, so later changes to builderForValue do not show
      // up here.
      if (operandsBuilder_ == null) {
        ensureOperandsIsMutable();
        operands_.set(index, builderForValue.build());
        onChanged();
      } else {
        operandsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperands(Filter value) {
      if (operandsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperandsIsMutable();
        operands_.add(value);
        onChanged();
      } else {
        operandsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperands(
        int index, Filter value) {
      if (operandsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOperandsIsMutable();
        operands_.add(index, value);
        onChanged();
      } else {
        operandsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperands(
        Builder builderForValue) {
      if (operandsBuilder_ == null) {
        ensureOperandsIsMutable();
        operands_.add(builderForValue.build());
        onChanged();
      } else {
        operandsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperands(
        int index, Builder builderForValue) {
      if (operandsBuilder_ == null) {
        ensureOperandsIsMutable();
        operands_.add(index, builderForValue.build());
        onChanged();
      } else {
        operandsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addAllOperands(
        Iterable<? extends Filter> values) {
      // Copies the values into the owned list in iteration order. In field-builder mode they are
      // added as messages.
      if (operandsBuilder_ == null) {
        ensureOperandsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, operands_);
        onChanged();
      } else {
        operandsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder clearOperands() {
      // Swaps in the shared empty list instead of clearing in place, because the current list may
      // be shared with a built message.
      if (operandsBuilder_ == null) {
        operands_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        operandsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder removeOperands(int index) {
      if (operandsBuilder_ == null) {
        ensureOperandsIsMutable();
        operands_.remove(index);
        onChanged();
      } else {
        operandsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder getOperandsBuilder(
        int index) {
      // Calling this switches the builder into field-builder mode for good, and index must already
      // exist.
      return getOperandsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    @Override
    public FilterOrBuilder getOperandsOrBuilder(
        int index) {
      if (operandsBuilder_ == null) {
        return operands_.get(index);  } else {
        return operandsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    @Override
    public List<? extends FilterOrBuilder>
         getOperandsOrBuilderList() {
      if (operandsBuilder_ != null) {
        return operandsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(operands_);
      }
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperandsBuilder() {
      // Appends a builder started from the default instance. Edits made through it appear among
      // this builder's operands at the next build.
      return getOperandsFieldBuilder().addBuilder(
          Filter.getDefaultInstance());
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public Builder addOperandsBuilder(
        int index) {
      return getOperandsFieldBuilder().addBuilder(
          index, Filter.getDefaultInstance());
    }
    /**
     * <code>repeated .queryfilter.Filter operands = 2;</code>
     */
    public List<Builder>
         getOperandsBuilderList() {
      return getOperandsFieldBuilder().getBuilderList();
    }
    /**
     * Moves the current list into a new field builder, passing bit 0 so that it knows whether the
     * list is already private. operands_ is then nulled to mark the switch; only mergeFrom(Filter)
     * ever switches back.
     */
    private RepeatedFieldBuilderV3<
        Filter, Builder, FilterOrBuilder>
        getOperandsFieldBuilder() {
      if (operandsBuilder_ == null) {
        operandsBuilder_ = new RepeatedFieldBuilderV3<
            Filter, Builder, FilterOrBuilder>(
                operands_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        operands_ = null;
      }
      return operandsBuilder_;
    }

    /**
     * Same dual String/ByteString storage as the message. It is not volatile because the field
     * lives in a builder rather than in an immutable message.
     */
    private Object field_ = "";
    /**
     * <code>string field = 3;</code>
     * @return The field.
     */
    public String getField() {
      Object ref = field_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        field_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string field = 3;</code>
     * @return The bytes for field.
     */
    public ByteString
        getFieldBytes() {
      Object ref = field_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        field_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string field = 3;</code>
     * @param value The field to set.
     * @return This builder for chaining.
     */
    public Builder setField(
        String value) {
      // Overloads the descriptor-based setField(FieldDescriptor, Object), and the parameter types
      // keep the two apart.
      if (value == null) {
    throw new NullPointerException();
  }

      field_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string field = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearField() {

      // Resets to the empty string of the default instance. This differs from the
      // clearField(FieldDescriptor) overload, which clears any field chosen by descriptor.
      field_ = getDefaultInstance().getField();
      onChanged();
      return this;
    }
    /**
     * <code>string field = 3;</code>
     * @param value The bytes for field to set.
     * @return This builder for chaining.
     */
    public Builder setFieldBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Rejects bytes that are not valid UTF-8, so getField can decode the stored bytes later
      // without error.
      checkByteStringIsUtf8(value);

      field_ = value;
      onChanged();
      return this;
    }

    private Object value_ = "";
    /**
     * <code>string value = 4;</code>
     * @return The value.
     */
    public String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string value = 4;</code>
     * @return The bytes for value.
     */
    public ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string value = 4;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string value = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {

      // Resets to the default instance's empty string, which writeTo then omits.
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    /**
     * <code>string value = 4;</code>
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // The same UTF-8 check as setFieldBytes, applied before the slot is replaced.
      checkByteStringIsUtf8(value);

      value_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:queryfilter.Filter)
  }

  // @@protoc_insertion_point(class_scope:queryfilter.Filter)
  private static final Filter DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new Filter();
  }

  public static Filter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload, each nested operand read, and Builder.mergeFrom parse through this
   * object, which builds each message with the stream constructor.
   */
  private static final Parser<Filter>
      PARSER = new AbstractParser<Filter>() {
    @Override
    public Filter parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Filter(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER that the stream constructor passes to readMessage when reading
   * operands.
   */
  public static Parser<Filter> parser() {
    return PARSER;
  }

  @Override
  public Parser<Filter> getParserForType() {
    return PARSER;
  }

  @Override
  public Filter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
