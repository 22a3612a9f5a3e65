/*
 * Holds a protobuf message whose only field, number 1, is a map from 64-bit integer keys to
 * LoginSettingStatus messages, together with its parsing, serialization, equality and a mutable
 * Builder. Bytes enter through the static parseFrom overloads, which go through PARSER into the
 * stream constructor that reads map entries one tag at a time. Builder collects entries in its own
 * MapField, and buildPartial hands that field to a new frozen message. Both sides share
 * ValuesDefaultEntryHolder.defaultEntry as the template for each entry and use the descriptors
 * held by CredentialOuterClass for reflection. Size and hash code are cached after their first
 * computation.
 */
package com.velverex.credentialvault.api.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code credentialvault.LoginSettingStatusRes}
 */
public  final class LoginSettingStatusRes extends
    GeneratedMessageV3 implements
    LoginSettingStatusResOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LoginSettingStatusRes.newBuilder() to construct.
  private LoginSettingStatusRes(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial assigns values_ after
    // this returns.
    super(builder);
  }
  /**
   * Leaves values_ null, which internalGetValues reads as an empty map; used for DEFAULT_INSTANCE
   * and as the starting point of stream parsing.
   */
  private LoginSettingStatusRes() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LoginSettingStatusRes();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private LoginSettingStatusRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the empty constructor so values_ stays null until the first map entry arrives.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether values_ was created during this parse, so the map is allocated once
    // and later entries are added to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag, including field 1 with an unexpected wire type, is kept in
          // unknownFields; parseUnknownField returns false on an end-group tag, which also stops
          // the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2 = 10), a length-delimited map entry.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              values_ = MapField.newMapField(
                  ValuesDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<Long, LoginSettingStatus>
            values__ = input.readMessage(
                ValuesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A repeated key overwrites the earlier value, so the last entry for a key wins;
            // entries (7, A) then (7, B) leave only 7 -> B.
            values_.getMutableMap().put(
                values__.getKey(), values__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way, also carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapField internalGetMapField(
      int number) {
    // Reflection looks map fields up by number; only field 1 exists, so any other number throws.
    switch (number) {
      case 1:
        return internalGetValues();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound on first use, linking the descriptor's fields to this class and its
    // Builder.
    return CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LoginSettingStatusRes.class, LoginSettingStatusRes.Builder.class);
  }

  public static final int VALUES_FIELD_NUMBER = 1;
  /**
   * The nested holder builds the entry template only when first needed; the template fixes the key
   * as INT64 with default 0 and the value as a message defaulting to an empty LoginSettingStatus.
   */
  private static final class ValuesDefaultEntryHolder {
    static final MapEntry<
        Long, LoginSettingStatus> defaultEntry =
            MapEntry
            .<Long, LoginSettingStatus>newDefaultInstance(
                CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_ValuesEntry_descriptor, 
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.MESSAGE,
                LoginSettingStatus.getDefaultInstance());
  }
  /**
   * Null until parsing sees an entry or buildPartial assigns the builder's map; reads go through
   * internalGetValues, not this field.
   */
  private MapField<
      Long, LoginSettingStatus> values_;
  private MapField<Long, LoginSettingStatus>
  internalGetValues() {
    // Returns a shared empty MapField instead of allocating, so a message with no entries needs no
    // map of its own.
    if (values_ == null) {
      return MapField.emptyMapField(
          ValuesDefaultEntryHolder.defaultEntry);
    }
    return values_;
  }

  public int getValuesCount() {
    return internalGetValues().getMap().size();
  }
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */

  @Override
  public boolean containsValues(
      long key) {
    
    return internalGetValues().getMap().containsKey(key);
  }
  /**
   * Use {@link #getValuesMap()} instead.
   */
  @Deprecated
  @Override
  public Map<Long, LoginSettingStatus> getValues() {
    return getValuesMap();
  }
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  @Override
  public Map<Long, LoginSettingStatus> getValuesMap() {
    return internalGetValues().getMap();
  }
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  @Override
  public LoginSettingStatus getValuesOrDefault(
      long key,
      LoginSettingStatus defaultValue) {
    
    Map<Long, LoginSettingStatus> map =
        internalGetValues().getMap();
    // A key present in the map returns its own value; an absent key returns defaultValue, which
    // may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
   */
  @Override
  public LoginSettingStatus getValuesOrThrow(
      long key) {
    
    Map<Long, LoginSettingStatus> map =
        internalGetValues().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws with no message; containsValues or getValuesOrDefault avoid this.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes and the result is cached as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes each map pair as its own length-delimited field-1 record, then the unknown fields
    // unchanged so they survive a round trip.
    GeneratedMessageV3
      .serializeLongMapTo(
        output,
        internalGetValues(),
        ValuesDefaultEntryHolder.defaultEntry,
        1);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; any other value is a cached result.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<Long, LoginSettingStatus> entry
         : internalGetValues().getMap().entrySet()) {
      // Builds a temporary entry per pair only to measure it; two pairs add two
      // computeMessageSize(1, ...) terms, each covering tag, length prefix and entry body.
      MapEntry<Long, LoginSettingStatus>
      values__ = ValuesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(1, values__);
    }
    size += unknownFields.getSerializedSize();
    // Caching is sound because a built message's map is frozen.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LoginSettingStatusRes)) {
      // Objects of another type fall back to the base class comparison.
      return super.equals(obj);
    }
    LoginSettingStatusRes other = (LoginSettingStatusRes) obj;

    // Map equality compares entries by key and value, independent of order.
    if (!internalGetValues().equals(
        other.internalGetValues())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that really comes out as 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in first, and the map only contributes when non-empty, so an empty
    // map hashes the same as an absent one.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (!internalGetValues().getMap().isEmpty()) {
      hash = (37 * hash) + VALUES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetValues().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LoginSettingStatusRes parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static LoginSettingStatusRes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginSettingStatusRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoginSettingStatusRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginSettingStatusRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoginSettingStatusRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginSettingStatusRes parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so an underlying I/O failure surfaces as
    // the original IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LoginSettingStatusRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LoginSettingStatusRes parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then exactly that many bytes, so several
    // messages can follow each other in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LoginSettingStatusRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LoginSettingStatusRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LoginSettingStatusRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public LoginSettingStatusRes.Builder newBuilderForType() { return newBuilder(); }
  public static LoginSettingStatusRes.Builder newBuilder() {
    // Builders always start from the default instance, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static LoginSettingStatusRes.Builder newBuilder(LoginSettingStatusRes prototype) {
    // Copies the prototype's entries and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public LoginSettingStatusRes.Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped.
    return this == DEFAULT_INSTANCE
        ? new LoginSettingStatusRes.Builder()
        : new LoginSettingStatusRes.Builder().mergeFrom(this);
  }

  @Override
  protected LoginSettingStatusRes.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent.
    LoginSettingStatusRes.Builder builder = new LoginSettingStatusRes.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code credentialvault.LoginSettingStatusRes}
   */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<LoginSettingStatusRes.Builder> implements
    LoginSettingStatusResOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      // Read-only lookup; may return the shared empty map without allocating.
      switch (number) {
        case 1:
          return internalGetValues();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      // Mutable lookup; creates or copies the map so the caller may change it.
      switch (number) {
        case 1:
          return internalGetMutableValues();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LoginSettingStatusRes.class, LoginSettingStatusRes.Builder.class);
    }

    // Construct using com.velverex.credentialvault.api.dto.LoginSettingStatusRes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (LoginSettingStatusRes.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public LoginSettingStatusRes.Builder clear() {
      // The base clear drops unknown fields; the map is cleared through the mutable accessor, so a
      // map shared with a built message is copied rather than emptied.
      super.clear();
      internalGetMutableValues().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CredentialOuterClass.internal_static_credentialvault_LoginSettingStatusRes_descriptor;
    }

    @Override
    public LoginSettingStatusRes getDefaultInstanceForType() {
      return LoginSettingStatusRes.getDefaultInstance();
    }

    @Override
    public LoginSettingStatusRes build() {
      // This cannot throw here, since isInitialized always returns true for this type.
      LoginSettingStatusRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LoginSettingStatusRes buildPartial() {
      // The builder's map object is handed to the result and frozen, so both share it until the
      // builder next changes it, when internalGetMutableValues makes a copy.
      LoginSettingStatusRes result = new LoginSettingStatusRes(this);
      int from_bitField0_ = bitField0_;
      result.values_ = internalGetValues();
      result.values_.makeImmutable();
      // Marks the builder as built so later edits are reported as changes.
      onBuilt();
      return result;
    }

    @Override
    public LoginSettingStatusRes.Builder clone() {
      return (LoginSettingStatusRes.Builder) super.clone();
    }
    @Override
    public LoginSettingStatusRes.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (LoginSettingStatusRes.Builder) super.setField(field, value);
    }
    @Override
    public LoginSettingStatusRes.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (LoginSettingStatusRes.Builder) super.clearField(field);
    }
    @Override
    public LoginSettingStatusRes.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (LoginSettingStatusRes.Builder) super.clearOneof(oneof);
    }
    @Override
    public LoginSettingStatusRes.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (LoginSettingStatusRes.Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public LoginSettingStatusRes.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (LoginSettingStatusRes.Builder) super.addRepeatedField(field, value);
    }
    @Override
    public LoginSettingStatusRes.Builder mergeFrom(Message other) {
      // Same-type messages take the typed path; any other message is merged field by field through
      // descriptors in the base class.
      if (other instanceof LoginSettingStatusRes) {
        return mergeFrom((LoginSettingStatusRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public LoginSettingStatusRes.Builder mergeFrom(LoginSettingStatusRes other) {
      // Merging the default instance changes nothing, so it returns early without marking the
      // builder changed.
      if (other == LoginSettingStatusRes.getDefaultInstance()) return this;
      // Entries from other replace entries with the same key: {1 -> A, 2 -> B} merged with {2 ->
      // C} gives {1 -> A, 2 -> C}.
      internalGetMutableValues().mergeFrom(
          other.internalGetValues());
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public LoginSettingStatusRes.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LoginSettingStatusRes parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partly read message before the
        // exception propagates, so the builder keeps whatever arrived before the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LoginSettingStatusRes) e.getUnfinishedMessage();
        // If the parse error wraps an IOException, that original exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Null until the first change; may be the same frozen object a built message holds.
     */
    private MapField<
        Long, LoginSettingStatus> values_;
    private MapField<Long, LoginSettingStatus>
    internalGetValues() {
      if (values_ == null) {
        return MapField.emptyMapField(
            ValuesDefaultEntryHolder.defaultEntry);
      }
      return values_;
    }
    private MapField<Long, LoginSettingStatus>
    internalGetMutableValues() {
      // Marks the builder changed before any edit so a parent builder is notified.
      onChanged();;
      if (values_ == null) {
        values_ = MapField.newMapField(
            ValuesDefaultEntryHolder.defaultEntry);
      }
      // Copy on write: a map frozen by buildPartial is duplicated before editing, leaving the
      // built message untouched.
      if (!values_.isMutable()) {
        values_ = values_.copy();
      }
      return values_;
    }

    public int getValuesCount() {
      return internalGetValues().getMap().size();
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */

    @Override
    public boolean containsValues(
        long key) {
      
      return internalGetValues().getMap().containsKey(key);
    }
    /**
     * Use {@link #getValuesMap()} instead.
     */
    @Deprecated
    @Override
    public Map<Long, LoginSettingStatus> getValues() {
      return getValuesMap();
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */
    @Override
    public Map<Long, LoginSettingStatus> getValuesMap() {
      return internalGetValues().getMap();
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */
    @Override
    public LoginSettingStatus getValuesOrDefault(
        long key,
        LoginSettingStatus defaultValue) {
      
      Map<Long, LoginSettingStatus> map =
          internalGetValues().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */
    @Override
    public LoginSettingStatus getValuesOrThrow(
        long key) {
      
      Map<Long, LoginSettingStatus> map =
          internalGetValues().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public LoginSettingStatusRes.Builder clearValues() {
      internalGetMutableValues().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */

    public LoginSettingStatusRes.Builder removeValues(
        long key) {
      // Removing an absent key leaves the map unchanged.
      internalGetMutableValues().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<Long, LoginSettingStatus>
    getMutableValues() {
      // Returns the live map; later writes through it change this builder directly.
      return internalGetMutableValues().getMutableMap();
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */
    public LoginSettingStatusRes.Builder putValues(
        long key,
        LoginSettingStatus value) {
      // Null values are rejected up front; an existing entry for the same key is replaced.
      if (value == null) { throw new NullPointerException(); }
      
      internalGetMutableValues().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int64, .credentialvault.LoginSettingStatus&gt; values = 1;</code>
     */

    public LoginSettingStatusRes.Builder putAllValues(
        Map<Long, LoginSettingStatus> values) {
      // Adds every pair, overwriting keys already present.
      internalGetMutableValues().getMutableMap()
          .putAll(values);
      return this;
    }
    @Override
    public final LoginSettingStatusRes.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These overrides only narrow the return type to this Builder for call chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final LoginSettingStatusRes.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final LoginSettingStatusRes DEFAULT_INSTANCE;
  static {
    // Built with the empty constructor, so its map is empty; newBuilder, toBuilder and mergeFrom
    // compare against this exact instance.
    DEFAULT_INSTANCE = new LoginSettingStatusRes();
  }

  public static LoginSettingStatusRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LoginSettingStatusRes>
      PARSER = new AbstractParser<LoginSettingStatusRes>() {
    @Override
    public LoginSettingStatusRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LoginSettingStatusRes(input, extensionRegistry);
    }
  };

  public static Parser<LoginSettingStatusRes> parser() {
    return PARSER;
  }

  @Override
  public Parser<LoginSettingStatusRes> getParserForType() {
    return PARSER;
  }

  @Override
  public LoginSettingStatusRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
